package mx.selvira.torreon.di;

import android.content.Context;

import m7.a_2;

import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager;

import n7.MyClassA;

/**
 * Takes only a Context. NetworkModule_ProvideAuthInterceptorFactory expects a TokenManager from
 * its provider.
 */
public final class AppModule_ProvideTokenManagerFactory implements a_2 {
  private final MyClassA contextProvider;

  public AppModule_ProvideTokenManagerFactory(MyClassA contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public TokenManager get() {
    // Resolves the Context per call. No instance is cached here.
    return provideTokenManager((Context) contextProvider.get());
  }

  public static AppModule_ProvideTokenManagerFactory create(MyClassA contextProvider) {
    return new AppModule_ProvideTokenManagerFactory(contextProvider);
  }

  public static TokenManager provideTokenManager(Context context) {
    TokenManager tokenManager = AppModule.INSTANCE.provideTokenManager(context);
    g8.a_2.f(tokenManager);
    return tokenManager;
  }
}
