/*
 * Holds two nested holders for ProfileViewModel: BindsModule declares a binding of it as a
 * ViewModel, and KeyModule.provide always returns true.
 */
package mx.selvira.torreon.presentation.screens.profile;

import androidx.lifecycle.ViewModel;

public final class ProfileViewModel_HiltModules {
  private ProfileViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ProfileViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
