/*
 * Holds two nested modules for SearchViewModel: one binds it as a ViewModel, the other supplies a
 * boolean key flag.
 */
package mx.selvira.torreon.presentation.screens.search;

import androidx.lifecycle.ViewModel;

public final class SearchViewModel_HiltModules {
  private SearchViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SearchViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      // Always true; the key's presence counts, not its value.
      return true;
    }
  }
}
