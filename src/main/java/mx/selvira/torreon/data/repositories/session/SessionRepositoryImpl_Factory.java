/*
 * Produces SessionRepositoryImpl instances from a local data source provider captured at
 * construction, and get() resolves the provider and passes the result to newInstance.
 */
package mx.selvira.torreon.data.repositories.session;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.local.LocalDataSource;

import javax.inject.Provider;

public final class SessionRepositoryImpl_Factory implements LazyProvider {
  private final Provider localDataSourceProvider;

  public SessionRepositoryImpl_Factory(Provider localDataSourceProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
  }

  public static SessionRepositoryImpl_Factory create(Provider localDataSourceProvider) {
    return new SessionRepositoryImpl_Factory(localDataSourceProvider);
  }

  public static SessionRepositoryImpl newInstance(LocalDataSource localDataSource) {
    return new SessionRepositoryImpl(localDataSource);
  }

  @Override
  public SessionRepositoryImpl get() {
    // Each repository triggers its own provider get(), so whether repositories share one
    // LocalDataSource depends on what the provider returns.
    return newInstance((LocalDataSource) localDataSourceProvider.get());
  }
}
