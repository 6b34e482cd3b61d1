/*
 * Builds CryptoUtils from a PrivateKeyProvider, the type
 * AppModule_ProvidePrivateKeyProviderFactory returns. get() resolves the provider, casts the
 * result and delegates to the static provideCryptoUtils, which rejects a null module result.
 */
package mx.selvira.torreon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.selvira.torreon.data.providers.PrivateKeyProvider;
import mx.selvira.torreon.data.utils.CryptoUtils;

import javax.inject.Provider;

public final class AppModule_ProvideCryptoUtilsFactory implements Factory {
  private final Provider privateKeyProvider;

  public AppModule_ProvideCryptoUtilsFactory(Provider privateKeyProvider) {
    this.privateKeyProvider = privateKeyProvider;
  }

  @Override
  public CryptoUtils get() {
    // The key provider is fetched anew on every call. A provider that yields another type throws
    // ClassCastException.
    return provideCryptoUtils((PrivateKeyProvider) privateKeyProvider.get());
  }

  public static AppModule_ProvideCryptoUtilsFactory create(
      Provider privateKeyProvider) {
    // Returns a new factory each time, unlike the shared instance that the CryptoManager factory
    // hands out.
    return new AppModule_ProvideCryptoUtilsFactory(privateKeyProvider);
  }

  public static CryptoUtils provideCryptoUtils(PrivateKeyProvider privateKeyProvider) {
    CryptoUtils cryptoUtils = AppModule.INSTANCE.provideCryptoUtils(privateKeyProvider);
    Preconditions.checkNotNullFromProvides(cryptoUtils);
    return cryptoUtils;
  }
}
