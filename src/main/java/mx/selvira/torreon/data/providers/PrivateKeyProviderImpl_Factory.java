/*
 * Creates a PrivateKeyProviderImpl from three providers: create or the constructor stores them,
 * and each get() call pulls a Context, a RemoteDataSource and a CryptoManager and passes them to
 * newInstance. The factory keeps no instance of its own, so every get() constructs a new object.
 */
package mx.selvira.torreon.data.providers;

import android.content.Context;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.remote.RemoteDataSource;
import mx.selvira.torreon.utils.CryptoManager;

import javax.inject.Provider;

public final class PrivateKeyProviderImpl_Factory implements LazyProvider {
    private final Provider contextProvider;
    private final Provider cryptoManagerProvider;
    private final Provider remoteDataSourceProvider;

    /**
     * Arguments come in the order context, remote, crypto, unlike the field order; callers must
     * follow this order, because a swap shows up only as a ClassCastException in get().
     */
    public PrivateKeyProviderImpl_Factory(Provider contextProvider, Provider remoteDataSourceProvider, Provider cryptoManagerProvider) {
        this.contextProvider = contextProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.cryptoManagerProvider = cryptoManagerProvider;
    }

    public static PrivateKeyProviderImpl_Factory create(Provider contextProvider, Provider remoteDataSourceProvider, Provider cryptoManagerProvider) {
        return new PrivateKeyProviderImpl_Factory(contextProvider, remoteDataSourceProvider, cryptoManagerProvider);
    }

    public static PrivateKeyProviderImpl newInstance(Context context, RemoteDataSource remoteDataSource, CryptoManager cryptoManager) {
        return new PrivateKeyProviderImpl(context, remoteDataSource, cryptoManager);
    }

    @Override
    public PrivateKeyProviderImpl get() {
        return newInstance((Context) this.contextProvider.get(), (RemoteDataSource) this.remoteDataSourceProvider.get(), (CryptoManager) this.cryptoManagerProvider.get());
    }
}
