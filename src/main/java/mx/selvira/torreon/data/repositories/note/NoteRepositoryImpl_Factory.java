/*
 * Creates NoteRepositoryImpl objects whose data sources come from two stored providers. get() is
 * the only path that reads the providers: it fetches the local source, then the remote one, and
 * passes both to newInstance.
 */
package mx.selvira.torreon.data.repositories.note;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.local.LocalDataSource;
import mx.selvira.torreon.data.sources.remote.RemoteDataSource;

import javax.inject.Provider;

public final class NoteRepositoryImpl_Factory implements LazyProvider {
    private final Provider localDataSourceProvider;
    private final Provider remoteDataSourceProvider;

    public NoteRepositoryImpl_Factory(Provider localDataSourceProvider, Provider remoteDataSourceProvider) {
        this.localDataSourceProvider = localDataSourceProvider;
        this.remoteDataSourceProvider = remoteDataSourceProvider;
    }

    public static NoteRepositoryImpl_Factory create(Provider localDataSourceProvider, Provider remoteDataSourceProvider) {
        return new NoteRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider);
    }

    public static NoteRepositoryImpl newInstance(LocalDataSource localDataSource, RemoteDataSource remoteDataSource) {
        return new NoteRepositoryImpl(localDataSource, remoteDataSource);
    }

    /**
     * Each call yields a new NoteRepositoryImpl; whether the data sources inside it are shared
     * with other instances depends on what the providers return.
     */
    @Override
    public NoteRepositoryImpl get() {
        return newInstance((LocalDataSource) this.localDataSourceProvider.get(), (RemoteDataSource) this.remoteDataSourceProvider.get());
    }
}
