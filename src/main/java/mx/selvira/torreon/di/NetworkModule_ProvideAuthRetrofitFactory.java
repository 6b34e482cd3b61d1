/*
 * Builds the authenticated Retrofit from an OkHttpClient, such as the one
 * NetworkModule_ProvideAuthOkHttpFactory returns, plus a Context. get() resolves both providers on
 * each call and passes them to the static method, which calls the module and rejects a null
 * result.
 */
package mx.selvira.torreon.di;

import retrofit2.Retrofit;

import okhttp3.OkHttpClient;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * The OkHttpClient comes first and the Context second. Both constructor arguments share one type, so
 * only the casts in get() check the order.
 */
public final class NetworkModule_ProvideAuthRetrofitFactory implements Factory {
  private final Provider clientProvider;

  private final Provider contextProvider;

  public NetworkModule_ProvideAuthRetrofitFactory(Provider clientProvider,
      Provider contextProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public Retrofit get() {
    // If the client cast fails, contextProvider.get() is never called.
    return provideAuthRetrofit((OkHttpClient) clientProvider.get(), (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitFactory create(
      Provider clientProvider, Provider contextProvider) {
    return new NetworkModule_ProvideAuthRetrofitFactory(clientProvider, contextProvider);
  }

  public static Retrofit provideAuthRetrofit(OkHttpClient client, Context context) {
    Retrofit retrofit = NetworkModule.INSTANCE.provideAuthRetrofit(client, context);
    // A null from the module throws NullPointerException.
    Preconditions.checkNotNullFromProvides(retrofit);
    return retrofit;
  }
}
