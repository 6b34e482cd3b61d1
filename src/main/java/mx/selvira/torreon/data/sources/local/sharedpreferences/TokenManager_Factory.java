/*
 * Builds TokenManager for Dagger, reading a Context from the stored provider on each get and
 * passing it to the TokenManager constructor.
 */
package mx.selvira.torreon.data.sources.local.sharedpreferences;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TokenManager_Factory implements Factory {
  private final Provider contextProvider;

  public TokenManager_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  public static TokenManager_Factory create(Provider contextProvider) {
    return new TokenManager_Factory(contextProvider);
  }

  public static TokenManager newInstance(Context context) {
    return new TokenManager(context);
  }

  /**
   * The provider is raw, so its result is cast to Context here.
   */
  @Override public TokenManager get() {
    return newInstance((Context) contextProvider.get());
  }
}
