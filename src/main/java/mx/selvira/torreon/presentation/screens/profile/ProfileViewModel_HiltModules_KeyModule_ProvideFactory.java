/*
 * Exposes ProfileViewModel's KeyModule.provide through a LazyProvider whose get boxes that
 * boolean. create never allocates; it returns the single instance that InstanceHolder builds when
 * it is first accessed.
 */
package mx.selvira.torreon.presentation.screens.profile;

import m7.LazyProvider;

public final class ProfileViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.instance();
  }

  public static boolean provide() {
    return ProfileViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * Initialized once when InstanceHolder is first touched, so every create call shares this
     * object.
     */
    private static final ProfileViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ProfileViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }

    public static ProfileViewModel_HiltModules_KeyModule_ProvideFactory instance() {
      return INSTANCE;
    }
  }
}
