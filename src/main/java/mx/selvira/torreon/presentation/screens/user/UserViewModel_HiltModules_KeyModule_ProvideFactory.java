/*
 * Exposes KeyModule.provide through one shared instance: create returns the object held by
 * InstanceHolder, and get boxes the constant true that provide returns.
 */
package mx.selvira.torreon.presentation.screens.user;

import m7.LazyProvider;

public final class UserViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static UserViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.getInstance();
  }

  public static boolean provide() {
    return UserViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Built when InstanceHolder is first accessed, and the JVM's class initialization makes that
     * happen once without explicit locking.
     */
    private static final UserViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static UserViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
      return INSTANCE;
    }
  }
}
