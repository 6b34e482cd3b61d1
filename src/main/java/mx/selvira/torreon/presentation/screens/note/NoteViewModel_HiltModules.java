/*
 * Holds two nested module classes: BindsModule maps NoteViewModel to ViewModel, and
 * KeyModule.provide always returns true. The private constructors block instantiation.
 */
package mx.selvira.torreon.presentation.screens.note;

import androidx.lifecycle.ViewModel;

public final class NoteViewModel_HiltModules {
  private NoteViewModel_HiltModules() {}

  public abstract static class BindsModule {
    private BindsModule() {}

    public abstract ViewModel binds(NoteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {}

    public static boolean provide() {
      return true;
    }
  }
}
