/*
 * Builds the token Retrofit from an OkHttpClient and an Android Context and hands both to
 * NetworkModule.INSTANCE. Each of the two comes from its own Provider on every get(). The factory
 * does no caching, and a null result is rejected before it is returned.
 */
package mx.selvira.torreon.di;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import android.content.Context;

import m7.LazyProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenRetrofitFactory implements LazyProvider {
  private final Provider clientProvider;

  private final Provider contextProvider;

  public NetworkModule_ProvideTokenRetrofitFactory(Provider clientProvider,
      Provider contextProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_ProvideTokenRetrofitFactory create(Provider clientProvider,
      Provider contextProvider) {
    return new NetworkModule_ProvideTokenRetrofitFactory(clientProvider, contextProvider);
  }

  public static Retrofit provideTokenRetrofit(OkHttpClient client, Context context) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideTokenRetrofit(client, context);
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the client is fetched before the context. Either
    // cast throws ClassCastException if its provider yields the wrong type.
    return provideTokenRetrofit((OkHttpClient) clientProvider.get(), (Context) contextProvider.get());
  }
}
