package mx.selvira.torreon.di;

import http.NetworkClient;

import logging.LoggingInterceptor;

import m7.LazyProvider;

import util.Checks;

import provider.InstanceProvider;

/**
 * Its only input is the LoggingInterceptor from loggingProvider, which is fetched again on each
 * get().
 */
public final class NetworkModule_ProvideTokenOkHttpFactory implements LazyProvider {
  private final InstanceProvider loggingProvider;

  public NetworkModule_ProvideTokenOkHttpFactory(InstanceProvider loggingProvider) {
    this.loggingProvider = loggingProvider;
  }

  public static NetworkModule_ProvideTokenOkHttpFactory create(InstanceProvider loggingProvider) {
    return new NetworkModule_ProvideTokenOkHttpFactory(loggingProvider);
  }

  public static NetworkClient provideTokenOkHttp(LoggingInterceptor logging) {
    NetworkClient client = NetworkModule.INSTANCE.provideTokenOkHttp(logging);
    Checks.checkNotNullFromProvides(client);
    return client;
  }

  @Override
  public NetworkClient get() {
    // If the provider returns anything but a LoggingInterceptor, the cast throws
    // ClassCastException.
    return provideTokenOkHttp((LoggingInterceptor) loggingProvider.get());
  }
}
