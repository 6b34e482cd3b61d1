package mx.selvira.torreon.di;

import android.content.Context;

import m7.a_2;

import mx.selvira.torreon.data.providers.PrivateKeyProvider;
import mx.selvira.torreon.data.sources.remote.RemoteDataSource;
import mx.selvira.torreon.utils.CryptoManager;

import n7.MyClassA;

public final class AppModule_ProvidePrivateKeyProviderFactory implements a_2 {
  private final MyClassA contextProvider;

  private final MyClassA remoteDataSourceProvider;

  private final MyClassA cryptoManagerProvider;

  /**
   * Argument order must match create() and the casts in get(). All three share one type, so
   * swapping two compiles but fails with ClassCastException at get().
   */
  public AppModule_ProvidePrivateKeyProviderFactory(MyClassA contextProvider,
      MyClassA remoteDataSourceProvider,
      MyClassA cryptoManagerProvider) {
    this.contextProvider = contextProvider;
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.cryptoManagerProvider = cryptoManagerProvider;
  }

  @Override
  public PrivateKeyProvider get() {
    // Arguments are evaluated left to right: context, then remote data source, then crypto
    // manager. A failure in one stops the later ones being asked.
    return providePrivateKeyProvider((Context) contextProvider.get(), (RemoteDataSource) remoteDataSourceProvider.get(), (CryptoManager) cryptoManagerProvider.get());
  }

  public static AppModule_ProvidePrivateKeyProviderFactory create(MyClassA contextProvider,
      MyClassA remoteDataSourceProvider,
      MyClassA cryptoManagerProvider) {
    return new AppModule_ProvidePrivateKeyProviderFactory(contextProvider, remoteDataSourceProvider, cryptoManagerProvider);
  }

  public static PrivateKeyProvider providePrivateKeyProvider(Context context,
      RemoteDataSource remoteDataSource, CryptoManager cryptoManager) {
    PrivateKeyProvider privateKeyProvider = AppModule.INSTANCE.providePrivateKeyProvider(context, remoteDataSource, cryptoManager);
    g8.a_2.f(privateKeyProvider);
    return privateKeyProvider;
  }
}
