/*
 * Dagger factory for KeyModule.provide that hands out one shared instance; get boxes the true
 * returned by KeyModule.provide.
 */
package mx.selvira.torreon.presentation.screens.saved;

import dagger.internal.Factory;

public final class SavedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
    @Override
    public Boolean get() {
        return provide();
    }

    public static SavedViewModel_HiltModules_KeyModule_ProvideFactory create() {
        return InstanceHolder.instance();
    }

    public static boolean provide() {
        return SavedViewModel_HiltModules.KeyModule.provide();
    }

    /**
     * INSTANCE is created when the holder class is first initialized, which the first create call
     * triggers, so every create returns the same object.
     */
    public static final class InstanceHolder {
        private static final SavedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SavedViewModel_HiltModules_KeyModule_ProvideFactory();

        private InstanceHolder() {}

        public static SavedViewModel_HiltModules_KeyModule_ProvideFactory instance() {
            return INSTANCE;
        }
    }
}
