/*
 * Holds two nested modules for SigloTvPlayerViewModel. BindsModule exposes it under the ViewModel
 * type, and KeyModule offers a constant flag consumed by the keyed factory.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.player;

import androidx.lifecycle.ViewModel;

public final class SigloTvPlayerViewModel_HiltModules {
  private SigloTvPlayerViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(SigloTvPlayerViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
