/*
 * Assembles TokenRepositoryImpl from four dependencies, local and remote data sources, crypto
 * utilities and a token manager, each reached through its own provider. get() resolves all four
 * and passes them to newInstance, which calls the repository constructor in the same order.
 */
package mx.selvira.torreon.data.repositories.token;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.local.LocalDataSource;
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager;
import mx.selvira.torreon.data.sources.remote.RemoteDataSource;
import mx.selvira.torreon.data.utils.CryptoUtils;

import javax.inject.Provider;

public final class TokenRepositoryImpl_Factory implements LazyProvider {
  private final Provider localDataSourceProvider;

  private final Provider remoteDataSourceProvider;

  private final Provider cryptoUtilsProvider;

  private final Provider tokenManagerProvider;

  public TokenRepositoryImpl_Factory(Provider localDataSourceProvider,
      Provider remoteDataSourceProvider, Provider cryptoUtilsProvider,
      Provider tokenManagerProvider) {
    this.localDataSourceProvider = localDataSourceProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cryptoUtilsProvider = cryptoUtilsProvider;
    this.tokenManagerProvider = tokenManagerProvider;
  }

  /**
   * Arguments must follow the constructor's order, and because all four parameters are raw
   * Providers, a swap still compiles and only fails as a ClassCastException in get().
   */
  public static TokenRepositoryImpl_Factory create(Provider localDataSourceProvider,
      Provider remoteDataSourceProvider, Provider cryptoUtilsProvider,
      Provider tokenManagerProvider) {
    return new TokenRepositoryImpl_Factory(localDataSourceProvider, remoteDataSourceProvider, cryptoUtilsProvider, tokenManagerProvider);
  }

  public static TokenRepositoryImpl newInstance(LocalDataSource localDataSource,
      RemoteDataSource remoteDataSource, CryptoUtils cryptoUtils, TokenManager tokenManager) {
    return new TokenRepositoryImpl(localDataSource, remoteDataSource, cryptoUtils, tokenManager);
  }

  @Override
  public TokenRepositoryImpl get() {
    // Java evaluates arguments left to right, so the providers are resolved local, then remote,
    // then crypto, then token manager.
    return newInstance((LocalDataSource) localDataSourceProvider.get(), (RemoteDataSource) remoteDataSourceProvider.get(), (CryptoUtils) cryptoUtilsProvider.get(), (TokenManager) tokenManagerProvider.get());
  }
}
