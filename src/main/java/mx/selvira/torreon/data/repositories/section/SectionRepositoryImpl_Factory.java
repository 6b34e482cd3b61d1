/*
 * Creates SectionRepositoryImpl objects by resolving a stored remote data source provider inside
 * get(); nothing is cached, so every call yields a distinct repository.
 */
package mx.selvira.torreon.data.repositories.section;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.remote.RemoteDataSource;

import javax.inject.Provider;

public final class SectionRepositoryImpl_Factory implements LazyProvider {
  private final Provider remoteDataSourceProvider;

  public SectionRepositoryImpl_Factory(Provider remoteDataSourceProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
  }

  /**
   * This does the same as the constructor: the provider is kept as given and is not checked for
   * null until get() uses it.
   */
  public static SectionRepositoryImpl_Factory create(Provider remoteDataSourceProvider) {
    return new SectionRepositoryImpl_Factory(remoteDataSourceProvider);
  }

  public static SectionRepositoryImpl newInstance(RemoteDataSource remoteDataSource) {
    return new SectionRepositoryImpl(remoteDataSource);
  }

  @Override
  public SectionRepositoryImpl get() {
    return newInstance((RemoteDataSource) remoteDataSourceProvider.get());
  }
}
