package mx.selvira.torreon.di;

import rest.ApiAdapter;

import http.NetworkClient;

import android.content.Context;

import m7.LazyProvider;

import util.Checks;

import provider.InstanceProvider;

public final class NetworkModule_ProvideTokenRetrofitFactory implements LazyProvider {
  private final InstanceProvider clientProvider;

  private final InstanceProvider contextProvider;

  public NetworkModule_ProvideTokenRetrofitFactory(InstanceProvider clientProvider,
      InstanceProvider contextProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  public static NetworkModule_ProvideTokenRetrofitFactory create(InstanceProvider clientProvider,
      InstanceProvider contextProvider) {
    return new NetworkModule_ProvideTokenRetrofitFactory(clientProvider, contextProvider);
  }

  /**
   * NetworkModule receives the client first and the context second, matching the constructor's
   * order.
   */
  public static ApiAdapter provideTokenRetrofit(NetworkClient client, Context context) {
    ApiAdapter retrofit = NetworkModule.INSTANCE.provideTokenRetrofit(client, context);
    Checks.checkNotNullFromProvides(retrofit);
    return retrofit;
  }

  @Override
  public ApiAdapter get() {
    // Java evaluates arguments left to right, so clientProvider is asked before contextProvider. A
    // wrong type from either provider fails its cast.
    return provideTokenRetrofit((NetworkClient) clientProvider.get(), (Context) contextProvider.get());
  }
}
