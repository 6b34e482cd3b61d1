package mx.selvira.torreon.di;

import Y7.r_2;

import m7.a_2;

import mx.selvira.torreon.data.sources.remote.AuthenticationInterceptor;

import n7.MyClassA;

/**
 * baseClientProvider must yield an r_2 and authInterceptorProvider an AuthenticationInterceptor.
 * Swapping them at create() compiles but fails with ClassCastException in get().
 */
public final class NetworkModule_ProvideAuthOkHttpFactory implements a_2 {
  private final MyClassA baseClientProvider;

  private final MyClassA authInterceptorProvider;

  public NetworkModule_ProvideAuthOkHttpFactory(MyClassA baseClientProvider,
      MyClassA authInterceptorProvider) {
    this.baseClientProvider = baseClientProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public r_2 get() {
    return provideAuthOkHttp((r_2) baseClientProvider.get(), (AuthenticationInterceptor) authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAuthOkHttpFactory create(
      MyClassA baseClientProvider,
      MyClassA authInterceptorProvider) {
    return new NetworkModule_ProvideAuthOkHttpFactory(baseClientProvider, authInterceptorProvider);
  }

  /**
   * authClient is whatever NetworkModule returns for baseClient and authInterceptor.
   */
  public static r_2 provideAuthOkHttp(r_2 baseClient,
      AuthenticationInterceptor authInterceptor) {
    r_2 authClient = NetworkModule.INSTANCE.provideAuthOkHttp(baseClient, authInterceptor);
    g8.a_2.f(authClient);
    return authClient;
  }
}
