/*
 * Exposes KeyModule's constant true as a provider: get boxes the result of provide, and create
 * returns one shared instance. InstanceHolder is loaded only on the first create call, so that
 * instance is built lazily and once, through class initialization rather than explicit locking.
 */
package mx.selvira.torreon.presentation.screens.login;

import m7.LazyProvider;

public final class LoginViewModel_HiltModules_KeyModule_ProvideFactory implements LazyProvider {

    public static LoginViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.getInstance();
    }

    public static boolean provide() {
        return LoginViewModel_HiltModules.KeyModule.provide();
    }

    @Override
    public Boolean get() {
        return LoginViewModel_HiltModules_KeyModule_ProvideFactory.provide();
    }

    public static final class InstanceHolder {
        private static final LoginViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoginViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {
        }

        public static LoginViewModel_HiltModules_KeyModule_ProvideFactory getInstance() {
            return InstanceHolder.INSTANCE;
        }
    }

}
