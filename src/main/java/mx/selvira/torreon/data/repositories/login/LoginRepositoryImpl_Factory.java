/*
 * Supplies LoginRepositoryImpl instances wired to a LocalDataSource and a RemoteDataSource. Both
 * providers are captured once at construction; get() asks each for a value and hands the pair to
 * newInstance, so no repository is cached here.
 */
package mx.selvira.torreon.data.repositories.login;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.local.LocalDataSource;
import mx.selvira.torreon.data.sources.remote.RemoteDataSource;

import javax.inject.Provider;

public final class LoginRepositoryImpl_Factory implements LazyProvider {
    private final Provider localDataSourceProvider;
    private final Provider remoteDataSourceProvider;

    public LoginRepositoryImpl_Factory(Provider localDataSourceProvider, Provider remoteDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static LoginRepositoryImpl_Factory create(Provider localDataSourceProvider, Provider remoteDataSourceProvider) {
        return new LoginRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
    }

    /**
     * A caller that already holds both data sources can build the repository directly through this
     * static method, without going through the providers.
     */
    public static LoginRepositoryImpl newInstance(LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
        return new LoginRepositoryImpl(localDataSource, remoteDataSource);
    }

    @Override
    public LoginRepositoryImpl get() {
        return newInstance((LocalDataSource) this.localDataSourceProvider.get(), (RemoteDataSource) this.remoteDataSourceProvider.get());
    }
}
