/*
 * Exposes KeyModule.provide through a LazyProvider. get boxes the boolean that provide returns.
 * create always returns the one shared instance held in InstanceHolder, which the JVM initializes
 * on first access to that holder class.
 */
package mx.selvira.torreon.presentation.screens.printed.children.supplements;

import m7.LazyProvider;

public final class SupplementsViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static SupplementsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return SupplementsViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Created once per class loader when InstanceHolder is first used, so every create call
     * returns this same object.
     */
    private static final SupplementsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SupplementsViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static SupplementsViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
