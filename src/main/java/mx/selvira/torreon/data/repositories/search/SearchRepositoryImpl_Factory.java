/*
 * Supplies SearchRepositoryImpl instances: the constructor or create() keeps a remote data source
 * provider, and get() resolves it and builds a new repository on each call.
 */
package mx.selvira.torreon.data.repositories.search;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.remote.RemoteDataSource;

import javax.inject.Provider;

public final class SearchRepositoryImpl_Factory implements LazyProvider {
  private final Provider remoteDataSourceProvider;

  public SearchRepositoryImpl_Factory(Provider remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  public static SearchRepositoryImpl_Factory create(Provider remoteDataSourceProvider) {
    return new SearchRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  /**
   * Because this method is static, a caller that already holds a RemoteDataSource can build the
   * repository without any provider.
   */
  public static SearchRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new SearchRepositoryImpl(remoteDataSource);
  }

  @Override
  public SearchRepositoryImpl get() {
    return newInstance((RemoteDataSource) remoteDataSourceProvider.get());
  }
}
