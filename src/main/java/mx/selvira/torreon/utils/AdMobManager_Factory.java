/*
 * Creates a new AdMobManager on each get call by casting the Context from the stored provider and
 * passing it to newInstance. create and newInstance are static shortcuts for the constructor and
 * for building from a known Context.
 */
package mx.selvira.torreon.utils;

import android.content.Context;

import m7.LazyProvider;

import javax.inject.Provider;

public final class AdMobManager_Factory implements LazyProvider {
  private final Provider contextProvider;

  public AdMobManager_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdMobManager get() {
    return newInstance((Context) contextProvider.get());
  }

  public static AdMobManager_Factory create(Provider contextProvider) {
    return new AdMobManager_Factory(contextProvider);
  }

  public static AdMobManager newInstance(Context context) {
    return new AdMobManager(context);
  }
}
