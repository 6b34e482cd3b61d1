/*
 * Assembles a PrivateKeyProvider from a Context, a RemoteDataSource and a CryptoManager, the last
 * being the type AppModule_ProvideCryptoManagerFactory supplies. Its result in turn feeds
 * AppModule_ProvideCryptoUtilsFactory. get() resolves all three providers on every call and passes
 * them to the static method, which delegates to the module and rejects null.
 */
package mx.selvira.torreon.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.selvira.torreon.data.providers.PrivateKeyProvider;
import mx.selvira.torreon.data.sources.remote.RemoteDataSource;
import mx.selvira.torreon.utils.CryptoManager;

import javax.inject.Provider;

public final class AppModule_ProvidePrivateKeyProviderFactory implements Factory {
  private final Provider contextProvider;

  private final Provider remoteDataSourceProvider;

  private final Provider cryptoManagerProvider;

  /**
   * All three parameters share the raw type Provider, so create() and the constructor must receive
   * them in the order context, remote data source, crypto manager. A swap only shows up as a
   * ClassCastException in get().
   */
  public AppModule_ProvidePrivateKeyProviderFactory(Provider contextProvider,
      Provider remoteDataSourceProvider,
      Provider cryptoManagerProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public PrivateKeyProvider get() {
    // Arguments are evaluated left to right. If the remote data source cast fails,
    // contextProvider.get() has already run and cryptoManagerProvider.get() has not.
    return providePrivateKeyProvider((Context) contextProvider.get(), (RemoteDataSource) remoteDataSourceProvider.get(), (CryptoManager) cryptoManagerProvider.get());
  }

  public static AppModule_ProvidePrivateKeyProviderFactory create(Provider contextProvider,
      Provider remoteDataSourceProvider,
      Provider cryptoManagerProvider) {
    return new AppModule_ProvidePrivateKeyProviderFactory(contextProvider, remoteDataSourceProvider, cryptoManagerProvider);
  }

  public static PrivateKeyProvider providePrivateKeyProvider(Context context,
      RemoteDataSource remoteDataSource, CryptoManager cryptoManager) {
    PrivateKeyProvider privateKeyProvider = AppModule.INSTANCE.providePrivateKeyProvider(context, remoteDataSource, cryptoManager);
    Preconditions.checkNotNullFromProvides(privateKeyProvider);
    return privateKeyProvider;
  }
}
