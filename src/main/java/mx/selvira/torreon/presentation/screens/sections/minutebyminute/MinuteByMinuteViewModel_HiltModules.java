/*
 * Groups two holders for MinuteByMinuteViewModel: BindsModule declares the view model as a
 * ViewModel binding, and KeyModule's provide always returns true. Neither holder can be
 * instantiated.
 */
package mx.selvira.torreon.presentation.screens.sections.minutebyminute;

import androidx.lifecycle.ViewModel;

public final class MinuteByMinuteViewModel_HiltModules {
  private MinuteByMinuteViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(MinuteByMinuteViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
