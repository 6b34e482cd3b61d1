package mx.selvira.torreon.di;

import okhttp3.OkHttpClient;

import okhttp3.logging.HttpLoggingInterceptor;

import m7.LazyProvider;

import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Its only input is the HttpLoggingInterceptor from loggingProvider, which is fetched again on each
 * get().
 */
public final class NetworkModule_ProvideTokenOkHttpFactory implements LazyProvider {
  private final Provider loggingProvider;

  public NetworkModule_ProvideTokenOkHttpFactory(Provider loggingProvider) {
    this.loggingProvider = loggingProvider;
  }

  public static NetworkModule_ProvideTokenOkHttpFactory create(Provider loggingProvider) {
    return new NetworkModule_ProvideTokenOkHttpFactory(loggingProvider);
  }

  public static OkHttpClient provideTokenOkHttp(HttpLoggingInterceptor logging) {
    OkHttpClient client = NetworkModule.INSTANCE.provideTokenOkHttp(logging);
    Preconditions.checkNotNullFromProvides(client);
    return client;
  }

  @Override
  public OkHttpClient get() {
    // If the provider returns anything but a HttpLoggingInterceptor, the cast throws
    // ClassCastException.
    return provideTokenOkHttp((HttpLoggingInterceptor) loggingProvider.get());
  }
}
