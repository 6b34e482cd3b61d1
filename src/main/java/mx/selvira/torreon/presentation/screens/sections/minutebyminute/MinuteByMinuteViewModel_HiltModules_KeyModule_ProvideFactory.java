/*
 * Supplies the true value from MinuteByMinuteViewModel_HiltModules.KeyModule, and get() returns it
 * boxed. The factory keeps no state, so create always returns the one instance held by
 * InstanceHolder, built when that nested class first loads.
 */
package mx.selvira.torreon.presentation.screens.sections.minutebyminute;

import m7.LazyProvider;

public final class MinuteByMinuteViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static MinuteByMinuteViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return MinuteByMinuteViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final MinuteByMinuteViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MinuteByMinuteViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static MinuteByMinuteViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
