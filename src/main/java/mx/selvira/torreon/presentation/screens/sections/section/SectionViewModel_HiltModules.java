/*
 * Holds two nested holders for SectionViewModel: BindsModule declares it bound as a ViewModel, and
 * KeyModule's provide returns true. Private constructors block instances of both.
 */
package mx.selvira.torreon.presentation.screens.sections.section;

import androidx.lifecycle.ViewModel;

public final class SectionViewModel_HiltModules {
  private SectionViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SectionViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
