/*
 * Groups the two Hilt module shapes for SavedViewModel: an abstract binding of SavedViewModel as a
 * ViewModel, and a key module whose provide returns true.
 */
package mx.selvira.torreon.presentation.screens.saved;

import androidx.lifecycle.ViewModel;

public final class SavedViewModel_HiltModules {
    /**
     * Private constructors keep this holder and both modules from being built directly.
     */
    private SavedViewModel_HiltModules() {}

    public static abstract class BindsModule {
        private BindsModule() {}

        public abstract ViewModel binds(SavedViewModel vm);
    }

    public static final class KeyModule {
        private KeyModule() {}

        public static boolean provide() {
            return true;
        }
    }
}
