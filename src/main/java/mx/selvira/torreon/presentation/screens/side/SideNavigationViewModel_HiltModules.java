/*
 * Holds two Hilt module shapes for SideNavigationViewModel. BindsModule exposes it as a ViewModel,
 * and KeyModule.provide always returns true.
 */
package mx.selvira.torreon.presentation.screens.side;

import androidx.lifecycle.ViewModel;

public final class SideNavigationViewModel_HiltModules {
  private SideNavigationViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(SideNavigationViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
