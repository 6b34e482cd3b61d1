/*
 * Exposes CoverViewModel_HiltModules.KeyModule.provide() as a provider of Boolean. get() boxes the
 * constant true, and create hands back one shared factory object.
 */
package mx.selvira.torreon.presentation.screens.cover;

import m7.LazyProvider;

public final class CoverViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static CoverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return CoverViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Under class initialization rules, INSTANCE is created the first time create() reads it, and
   * every later call returns that same object.
   */
  public static final class InstanceHolder {
    private static final CoverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CoverViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
