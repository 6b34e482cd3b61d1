/*
 * Builds a GoogleCredentialManager on demand: get() asks the stored context provider for a Context
 * and hands it to newInstance, which calls the constructor.
 */
package mx.selvira.torreon.data.manager;

import android.content.Context;

import m7.LazyProvider;

import javax.inject.Provider;

public final class GoogleCredentialManager_Factory implements LazyProvider {
    private final Provider contextProvider;

    public GoogleCredentialManager_Factory(Provider contextProvider) {
        this.contextProvider = contextProvider;
    }

    public static GoogleCredentialManager_Factory create(Provider contextProvider) {
        return new GoogleCredentialManager_Factory(contextProvider);
    }

    public static GoogleCredentialManager newInstance(Context context) {
        return new GoogleCredentialManager(context);
    }

    @Override
    public GoogleCredentialManager get() {
        // The raw Provider returns Object, so a provider that yields something other than a
        // Context fails here with a ClassCastException, not when the factory is built.
        return newInstance((Context) this.contextProvider.get());
    }
}
