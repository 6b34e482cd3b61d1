/*
 * Supplies UserRepositoryImpl instances built around a remote data source, and the provider given
 * to the constructor or create() is resolved in get() each time a repository is requested.
 */
package mx.selvira.torreon.data.repositories.user;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.remote.RemoteDataSource;

import javax.inject.Provider;

public final class UserRepositoryImpl_Factory implements LazyProvider {
  private final Provider remoteDataSourceProvider;

  public UserRepositoryImpl_Factory(Provider remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static UserRepositoryImpl_Factory create(Provider remoteDataSourceProvider) {
    return new UserRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static UserRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new UserRepositoryImpl(remoteDataSource);
  }

  @Override
  public UserRepositoryImpl get() {
    // A provider result that is not a RemoteDataSource fails here with ClassCastException.
    return newInstance((RemoteDataSource) remoteDataSourceProvider.get());
  }
}
