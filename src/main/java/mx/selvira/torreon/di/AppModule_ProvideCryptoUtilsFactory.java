package mx.selvira.torreon.di;

import m7.a_2;

import mx.selvira.torreon.data.providers.PrivateKeyProvider;
import mx.selvira.torreon.data.utils.CryptoUtils;

import n7.MyClassA;

public final class AppModule_ProvideCryptoUtilsFactory implements a_2 {
  private final MyClassA privateKeyProvider;

  /**
   * Stores the provider without calling it, so the PrivateKeyProvider is resolved only when get()
   * runs.
   */
  public AppModule_ProvideCryptoUtilsFactory(MyClassA privateKeyProvider) {
    this.privateKeyProvider = privateKeyProvider;
  }

  @Override
  public CryptoUtils get() {
    // Each call resolves the provider again. Anything but a PrivateKeyProvider throws
    // ClassCastException.
    return provideCryptoUtils((PrivateKeyProvider) privateKeyProvider.get());
  }

  public static AppModule_ProvideCryptoUtilsFactory create(
      MyClassA privateKeyProvider) {
    return new AppModule_ProvideCryptoUtilsFactory(privateKeyProvider);
  }

  public static CryptoUtils provideCryptoUtils(PrivateKeyProvider privateKeyProvider) {
    CryptoUtils cryptoUtils = AppModule.INSTANCE.provideCryptoUtils(privateKeyProvider);
    g8.a_2.f(cryptoUtils);
    return cryptoUtils;
  }
}
