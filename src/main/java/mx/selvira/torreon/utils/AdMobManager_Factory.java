package mx.selvira.torreon.utils;

import android.content.Context;

import m7.LazyProvider;

import provider.InstanceProvider;

/**
 * Nothing is cached: each get() builds a new AdMobManager with the context the provider returns
 * then.
 */
public final class AdMobManager_Factory implements LazyProvider {
  private final InstanceProvider contextProvider;

  public AdMobManager_Factory(InstanceProvider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public AdMobManager get() {
    return newInstance((Context) contextProvider.get());
  }

  public static AdMobManager_Factory create(InstanceProvider contextProvider) {
    return new AdMobManager_Factory(contextProvider);
  }

  public static AdMobManager newInstance(Context context) {
    return new AdMobManager(context);
  }
}
