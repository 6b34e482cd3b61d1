/*
 * Holds two module shells for the login view model: BindsModule declares LoginViewModel bound as a
 * ViewModel, and KeyModule's provide always returns true. Neither can be instantiated.
 */
package mx.selvira.torreon.presentation.screens.login;

import androidx.lifecycle.ViewModel;

public final class LoginViewModel_HiltModules {
    private LoginViewModel_HiltModules() {
    }

    public static abstract class BindsModule {
        private BindsModule() {
        }

        public abstract ViewModel binds(LoginViewModel loginViewModel);
    }

    public static final class KeyModule {
        private KeyModule() {
        }

        public static boolean provide() {
            return true;
        }
    }

}
