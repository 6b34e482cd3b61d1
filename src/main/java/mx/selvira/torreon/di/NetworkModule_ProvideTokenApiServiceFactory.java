package mx.selvira.torreon.di;

import rest.ApiAdapter;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.remote.TokenApiService;

import util.Checks;

import provider.InstanceProvider;

public final class NetworkModule_ProvideTokenApiServiceFactory implements LazyProvider {
  private final InstanceProvider retrofitProvider;

  public NetworkModule_ProvideTokenApiServiceFactory(InstanceProvider retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  public static NetworkModule_ProvideTokenApiServiceFactory create(
      InstanceProvider retrofitProvider) {
    return new NetworkModule_ProvideTokenApiServiceFactory(retrofitProvider);
  }

  /**
   * Callers that already hold an adapter can use this directly and skip the provider.
   */
  public static TokenApiService provideTokenApiService(ApiAdapter retrofit) {
    TokenApiService service = NetworkModule.INSTANCE.provideTokenApiService(retrofit);
    Checks.checkNotNullFromProvides(service);
    return service;
  }

  @Override
  public TokenApiService get() {
    // The adapter is fetched from retrofitProvider on every get(), and the cast throws
    // ClassCastException if that provider yields something other than an ApiAdapter.
    return provideTokenApiService((ApiAdapter) retrofitProvider.get());
  }
}
