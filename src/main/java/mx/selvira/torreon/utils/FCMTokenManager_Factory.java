/*
 * Supplies FCMTokenManager instances that need a LocalDataSource and CryptoUtils. get asks each
 * provider for its value and passes both to newInstance, which builds a new manager on every call.
 * create mirrors the constructor for callers that wire up the providers.
 */
package mx.selvira.torreon.utils;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.local.LocalDataSource;
import mx.selvira.torreon.data.utils.CryptoUtils;

import javax.inject.Provider;

public final class FCMTokenManager_Factory implements LazyProvider {
  private final Provider localDataSourceProvider;

  private final Provider cryptoUtilsProvider;

  public FCMTokenManager_Factory(Provider localDataSourceProvider,
      Provider cryptoUtilsProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.cryptoUtilsProvider = cryptoUtilsProvider;
  }

  @Override
  public FCMTokenManager get() {
    // Java evaluates arguments left to right, so the LocalDataSource provider is queried before
    // the CryptoUtils provider.
    return newInstance((LocalDataSource) localDataSourceProvider.get(),
        (CryptoUtils) cryptoUtilsProvider.get());
  }

  public static FCMTokenManager_Factory create(Provider localDataSourceProvider,
      Provider cryptoUtilsProvider) {
    return new FCMTokenManager_Factory(localDataSourceProvider, cryptoUtilsProvider);
  }

  public static FCMTokenManager newInstance(LocalDataSource localDataSource,
      CryptoUtils cryptoUtils) {
    return new FCMTokenManager(localDataSource, cryptoUtils);
  }
}
