package mx.selvira.torreon.di;

import W8.N_2;

import Y7.r_2;

import android.content.Context;

import m7.a_2;

import n7.MyClassA;

/**
 * The r_2 client comes first and the Context second. Both constructor arguments share one type, so
 * only the casts in get() check the order.
 */
public final class NetworkModule_ProvideAuthRetrofitFactory implements a_2 {
  private final MyClassA clientProvider;

  private final MyClassA contextProvider;

  public NetworkModule_ProvideAuthRetrofitFactory(MyClassA clientProvider,
      MyClassA contextProvider) {
    this.clientProvider = clientProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public N_2 get() {
    return provideAuthRetrofit((r_2) clientProvider.get(), (Context) contextProvider.get());
  }

  public static NetworkModule_ProvideAuthRetrofitFactory create(
      MyClassA clientProvider, MyClassA contextProvider) {
    return new NetworkModule_ProvideAuthRetrofitFactory(clientProvider, contextProvider);
  }

  /**
   * Static form for callers that already hold the client and Context.
   */
  public static N_2 provideAuthRetrofit(r_2 client, Context context) {
    N_2 retrofit = NetworkModule.INSTANCE.provideAuthRetrofit(client, context);
    g8.a_2.f(retrofit);
    return retrofit;
  }
}
