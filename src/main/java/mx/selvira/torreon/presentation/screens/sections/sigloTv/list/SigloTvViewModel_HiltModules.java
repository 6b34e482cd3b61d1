/*
 * Groups two nested modules for SigloTvViewModel. BindsModule exposes it as a ViewModel, and
 * KeyModule supplies a constant flag that the keyed factory reads.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.list;

import androidx.lifecycle.ViewModel;

public final class SigloTvViewModel_HiltModules {
  private SigloTvViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SigloTvViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
