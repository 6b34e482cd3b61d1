package mx.selvira.torreon.di;

import m7.a_2;

import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager;
import mx.selvira.torreon.data.sources.remote.AuthenticationInterceptor;

import n7.MyClassA;

/**
 * Builds the interceptor from a TokenManager. NetworkModule_ProvideAuthOkHttpFactory expects this
 * AuthenticationInterceptor from its second provider.
 */
public final class NetworkModule_ProvideAuthInterceptorFactory implements a_2 {
  private final MyClassA tokenManagerProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(MyClassA tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // Resolves the TokenManager on each call. No interceptor is cached here.
    return provideAuthInterceptor((TokenManager) tokenManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(
      MyClassA tokenManagerProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(tokenManagerProvider);
  }

  public static AuthenticationInterceptor provideAuthInterceptor(TokenManager tokenManager) {
    AuthenticationInterceptor authInterceptor = NetworkModule.INSTANCE.provideAuthInterceptor(tokenManager);
    g8.a_2.f(authInterceptor);
    return authInterceptor;
  }
}
