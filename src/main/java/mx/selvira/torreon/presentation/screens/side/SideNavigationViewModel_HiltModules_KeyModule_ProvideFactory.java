/*
 * Supplies the constant true from SideNavigationViewModel_HiltModules.KeyModule.provide, and get
 * boxes it as a Boolean. create never builds a new factory. It returns the single instance stored
 * in InstanceHolder, whose static field is built when that holder class is first used.
 */
package mx.selvira.torreon.presentation.screens.side;

import m7.LazyProvider;

public final class SideNavigationViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SideNavigationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return SideNavigationViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    private static final SideNavigationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SideNavigationViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {}

    public static SideNavigationViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
