/*
 * Groups two non-instantiable holders for UserViewModel: BindsModule declares binds, which maps a
 * UserViewModel to the ViewModel type, and KeyModule.provide always returns true.
 */
package mx.selvira.torreon.presentation.screens.user;

import androidx.lifecycle.ViewModel;

public final class UserViewModel_HiltModules {
  private UserViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(UserViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
