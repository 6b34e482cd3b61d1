/*
 * Builds CryptoUtils objects for dependency injection. create() wraps an injected Provider of
 * PrivateKeyProvider in a new factory. get() takes a key provider from it and passes that to
 * newInstance().
 */
package mx.selvira.torreon.data.utils;

import m7.LazyProvider;

import mx.selvira.torreon.data.providers.PrivateKeyProvider;

import javax.inject.Provider;

public final class CryptoUtils_Factory implements LazyProvider<CryptoUtils> {
    private final Provider<PrivateKeyProvider> privateKeyProvider;

    @Override
    public CryptoUtils get() {
        // The provider is asked again on every get(), so whether instances share a key provider
        // depends on how that provider is scoped.
        return newInstance(privateKeyProvider.get());
    }

    public CryptoUtils_Factory(final Provider<PrivateKeyProvider> privateKeyProvider) {
        this.privateKeyProvider = privateKeyProvider;
    }

    public static CryptoUtils_Factory create(final Provider<PrivateKeyProvider> privateKeyProvider) {
        return new CryptoUtils_Factory(privateKeyProvider);
    }

    public static CryptoUtils newInstance(final PrivateKeyProvider privateKeyProvider) {
        return new CryptoUtils(privateKeyProvider);
    }
}
