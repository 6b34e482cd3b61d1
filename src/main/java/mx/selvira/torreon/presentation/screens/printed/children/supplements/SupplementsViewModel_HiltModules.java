/*
 * Holds two nested holders for SupplementsViewModel: BindsModule declares a binding of it as a
 * ViewModel, and KeyModule.provide returns true on every call.
 */
package mx.selvira.torreon.presentation.screens.printed.children.supplements;

import androidx.lifecycle.ViewModel;

public final class SupplementsViewModel_HiltModules {
  private SupplementsViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SupplementsViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
