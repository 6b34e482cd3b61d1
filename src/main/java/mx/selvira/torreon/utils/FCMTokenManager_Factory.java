package mx.selvira.torreon.utils;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.local.LocalDataSource;
import mx.selvira.torreon.data.utils.CryptoUtils;

import provider.InstanceProvider;

/**
 * Each get() builds a new FCMTokenManager. Whether LocalDataSource and CryptoUtils are shared
 * between instances depends only on their providers.
 */
public final class FCMTokenManager_Factory implements LazyProvider {
  private final InstanceProvider localDataSourceProvider;

  private final InstanceProvider cryptoUtilsProvider;

  public FCMTokenManager_Factory(InstanceProvider localDataSourceProvider,
      InstanceProvider cryptoUtilsProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.cryptoUtilsProvider = cryptoUtilsProvider;
  }

  @Override
  public FCMTokenManager get() {
    return newInstance((LocalDataSource) localDataSourceProvider.get(),
        (CryptoUtils) cryptoUtilsProvider.get());
  }

  public static FCMTokenManager_Factory create(InstanceProvider localDataSourceProvider,
      InstanceProvider cryptoUtilsProvider) {
    return new FCMTokenManager_Factory(localDataSourceProvider, cryptoUtilsProvider);
  }

  /**
   * Lets a caller holding both dependencies skip the providers.
   */
  public static FCMTokenManager newInstance(LocalDataSource localDataSource,
      CryptoUtils cryptoUtils) {
    return new FCMTokenManager(localDataSource, cryptoUtils);
  }
}
