/*
 * Supplies CryptoManager from the module's shared instance. There are no dependencies, so the
 * factory itself is one lazily created object held by InstanceHolder.
 */
package mx.selvira.torreon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.selvira.torreon.utils.CryptoManager;

public final class AppModule_ProvideCryptoManagerFactory implements Factory {
  @Override
  public CryptoManager get() {
    // Each call goes to the module again; this factory caches nothing.
    return provideCryptoManager();
  }

  public static AppModule_ProvideCryptoManagerFactory create() {
    return InstanceHolder.getInstance();
  }

  public static CryptoManager provideCryptoManager() {
    CryptoManager cryptoManager = AppModule.INSTANCE.provideCryptoManager();
    // A null from the module throws NullPointerException here instead of reaching the caller.
    Preconditions.checkNotNullFromProvides(cryptoManager);
    return cryptoManager;
  }

  /**
   * The nested class is loaded only when getInstance() first runs, which gives one factory per
   * class loader without locking.
   */
  public static final class InstanceHolder {
    private static final AppModule_ProvideCryptoManagerFactory INSTANCE = new AppModule_ProvideCryptoManagerFactory();

    private InstanceHolder() {
    }

    public static AppModule_ProvideCryptoManagerFactory getInstance() {
      return INSTANCE;
    }
  }
}
