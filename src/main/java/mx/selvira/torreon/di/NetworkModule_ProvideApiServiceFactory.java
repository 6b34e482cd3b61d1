package mx.selvira.torreon.di;

import W8.N_2;

import m7.a_2;

import mx.selvira.torreon.data.sources.remote.ApiService;

import n7.MyClassA;

/**
 * Builds ApiService from the N_2 instance its provider returns.
 */
public final class NetworkModule_ProvideApiServiceFactory implements a_2 {
  private final MyClassA retrofitProvider;

  public NetworkModule_ProvideApiServiceFactory(MyClassA retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The provider is resolved per call. A result that is not an N_2 throws ClassCastException.
    return provideApiService((N_2) retrofitProvider.get());
  }

  public static NetworkModule_ProvideApiServiceFactory create(
      MyClassA retrofitProvider) {
    return new NetworkModule_ProvideApiServiceFactory(retrofitProvider);
  }

  public static ApiService provideApiService(N_2 retrofit) {
    ApiService apiService = NetworkModule.INSTANCE.provideApiService(retrofit);
    g8.a_2.f(apiService);
    return apiService;
  }
}
