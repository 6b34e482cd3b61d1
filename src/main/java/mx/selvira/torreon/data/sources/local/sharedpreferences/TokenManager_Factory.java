package mx.selvira.torreon.data.sources.local.sharedpreferences;

import android.content.Context;

import m7.a_2;

import n7.MyClassA;

public final class TokenManager_Factory implements a_2 {
  private final MyClassA contextProvider;

  public TokenManager_Factory(MyClassA contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TokenManager_Factory create(MyClassA contextProvider) {
    return new TokenManager_Factory(contextProvider);
  }

  /**
   * This builds the manager from a given Context, without a provider.
   */
  public static TokenManager newInstance(Context context) {
    return new TokenManager(context);
  }

  @Override public TokenManager get() {
    // The provider is untyped, so its value is cast, and a new TokenManager is built on every
    // call.
    return newInstance((Context) contextProvider.get());
  }
}
