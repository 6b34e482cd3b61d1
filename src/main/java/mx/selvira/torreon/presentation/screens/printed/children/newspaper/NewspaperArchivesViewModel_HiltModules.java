/*
 * Holds two nested module classes: BindsModule maps NewspaperArchivesViewModel to ViewModel, and
 * KeyModule.provide always returns true. Both have private constructors.
 */
package mx.selvira.torreon.presentation.screens.printed.children.newspaper;

import androidx.lifecycle.ViewModel;

public final class NewspaperArchivesViewModel_HiltModules {
  private NewspaperArchivesViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(NewspaperArchivesViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
