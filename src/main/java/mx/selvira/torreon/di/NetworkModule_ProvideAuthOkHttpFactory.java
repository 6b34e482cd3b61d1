/*
 * Derives an authenticated OkHttpClient from a base client and the AuthenticationInterceptor made
 * by NetworkModule_ProvideAuthInterceptorFactory. The result is again an OkHttpClient, the type
 * NetworkModule_ProvideAuthRetrofitFactory casts its first provider to. Each get() resolves both
 * providers anew, and the static method delegates to the module and rejects null.
 */
package mx.selvira.torreon.di;

import okhttp3.OkHttpClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.selvira.torreon.data.sources.remote.AuthenticationInterceptor;

import javax.inject.Provider;

/**
 * baseClientProvider must yield an OkHttpClient and authInterceptorProvider an AuthenticationInterceptor.
 * Swapping them at create() compiles but fails with ClassCastException in get().
 */
public final class NetworkModule_ProvideAuthOkHttpFactory implements Factory {
  private final Provider baseClientProvider;

  private final Provider authInterceptorProvider;

  public NetworkModule_ProvideAuthOkHttpFactory(Provider baseClientProvider,
      Provider authInterceptorProvider) {
    this.baseClientProvider = baseClientProvider;
    this.authInterceptorProvider = authInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // The base client provider is called before the interceptor provider, following Java's
    // left-to-right argument order.
    return provideAuthOkHttp((OkHttpClient) baseClientProvider.get(), (AuthenticationInterceptor) authInterceptorProvider.get());
  }

  public static NetworkModule_ProvideAuthOkHttpFactory create(
      Provider baseClientProvider,
      Provider authInterceptorProvider) {
    return new NetworkModule_ProvideAuthOkHttpFactory(baseClientProvider, authInterceptorProvider);
  }

  public static OkHttpClient provideAuthOkHttp(OkHttpClient baseClient,
      AuthenticationInterceptor authInterceptor) {
    OkHttpClient authClient = NetworkModule.INSTANCE.provideAuthOkHttp(baseClient, authInterceptor);
    // A null client from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(authClient);
    return authClient;
  }
}
