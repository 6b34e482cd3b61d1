/*
 * Produces CoverRepositoryImpl objects from a local and a remote data source provider. The
 * constructor or create stores both providers, and get() resolves them and passes the results to
 * newInstance, creating a new repository on every call.
 */
package mx.selvira.torreon.data.repositories.cover;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.local.LocalDataSource;
import mx.selvira.torreon.data.sources.remote.RemoteDataSource;

import javax.inject.Provider;

public final class CoverRepositoryImpl_Factory implements LazyProvider {
    private final Provider localDataSourceProvider;
    private final Provider remoteDataSourceProvider;

    public CoverRepositoryImpl_Factory(Provider localDataSourceProvider, Provider remoteDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static CoverRepositoryImpl_Factory create(Provider localDataSourceProvider, Provider remoteDataSourceProvider) {
        return new CoverRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
    }

    public static CoverRepositoryImpl newInstance(LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
        return new CoverRepositoryImpl(localDataSource, remoteDataSource);
    }

    @Override
    public CoverRepositoryImpl get() {
        // Java evaluates arguments left to right, so the local provider is queried before the
        // remote one; a null provider surfaces here as a NullPointerException, since nothing
        // checks it at construction.
        return newInstance((LocalDataSource) this.localDataSourceProvider.get(), (RemoteDataSource) this.remoteDataSourceProvider.get());
    }
}
