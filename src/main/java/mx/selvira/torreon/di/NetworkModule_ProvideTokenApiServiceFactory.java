package mx.selvira.torreon.di;

import retrofit2.Retrofit;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.remote.TokenApiService;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NetworkModule_ProvideTokenApiServiceFactory implements LazyProvider {
  private final Provider retrofitProvider;

  public NetworkModule_ProvideTokenApiServiceFactory(Provider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideTokenApiServiceFactory create(
      Provider retrofitProvider) {
    return new NetworkModule_ProvideTokenApiServiceFactory(retrofitProvider);
  }

  /**
   * Callers that already hold an adapter can use this directly and skip the provider.
   */
  public static TokenApiService provideTokenApiService(Retrofit retrofit) {
    TokenApiService service = NetworkModule.INSTANCE.provideTokenApiService(retrofit);
    Preconditions.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public TokenApiService get() {
    // The adapter is fetched from retrofitProvider on every get(), and the cast throws
    // ClassCastException if that provider yields something other than a Retrofit.
    return provideTokenApiService((Retrofit) retrofitProvider.get());
  }
}
