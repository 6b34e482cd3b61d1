/*
 * Holds two nested modules that cannot be instantiated: one whose provide method always returns
 * true, and one that binds a CoverViewModel as a ViewModel.
 */
package mx.selvira.torreon.presentation.screens.cover;

import androidx.lifecycle.ViewModel;

public final class CoverViewModel_HiltModules {
  private CoverViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(CoverViewModel vm);
  }
}
