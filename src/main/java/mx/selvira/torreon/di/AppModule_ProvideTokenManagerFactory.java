/*
 * Supplies TokenManager from a Context; NetworkModule_ProvideAuthInterceptorFactory takes a
 * TokenManager as its only input. Each get() resolves the Context and calls the module anew, and a
 * null module result is rejected with NullPointerException.
 */
package mx.selvira.torreon.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager;

import javax.inject.Provider;

public final class AppModule_ProvideTokenManagerFactory implements Factory {
  private final Provider contextProvider;

  public AppModule_ProvideTokenManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenManager get() {
    // A provider value that is not a Context throws ClassCastException before the module runs.
    return provideTokenManager((Context) contextProvider.get());
  }

  public static AppModule_ProvideTokenManagerFactory create(Provider contextProvider) {
    return new AppModule_ProvideTokenManagerFactory(contextProvider);
  }

  public static TokenManager provideTokenManager(Context context) {
    TokenManager tokenManager = AppModule.INSTANCE.provideTokenManager(context);
    Preconditions.checkNotNullFromProvides(tokenManager);
    return tokenManager;
  }
}
