/*
 * Builds the AuthenticationInterceptor from a TokenManager, the type
 * AppModule_ProvideTokenManagerFactory returns. The interceptor is the second input of
 * NetworkModule_ProvideAuthOkHttpFactory. get() resolves the token manager on each call and
 * delegates to the static method.
 */
package mx.selvira.torreon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager;
import mx.selvira.torreon.data.sources.remote.AuthenticationInterceptor;

import javax.inject.Provider;

public final class NetworkModule_ProvideAuthInterceptorFactory implements Factory {
  private final Provider tokenManagerProvider;

  public NetworkModule_ProvideAuthInterceptorFactory(Provider tokenManagerProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
  }

  @Override
  public AuthenticationInterceptor get() {
    // A provider value that is not a TokenManager throws ClassCastException before the module is
    // reached.
    return provideAuthInterceptor((TokenManager) tokenManagerProvider.get());
  }

  public static NetworkModule_ProvideAuthInterceptorFactory create(
      Provider tokenManagerProvider) {
    return new NetworkModule_ProvideAuthInterceptorFactory(tokenManagerProvider);
  }

  public static AuthenticationInterceptor provideAuthInterceptor(TokenManager tokenManager) {
    AuthenticationInterceptor authInterceptor = NetworkModule.INSTANCE.provideAuthInterceptor(tokenManager);
    // A null interceptor from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(authInterceptor);
    return authInterceptor;
  }
}
