/*
 * Builds a fresh DeviceRegistrationManager on every get call from the Context its provider
 * supplies. create wraps the constructor, and newInstance builds directly from a given Context.
 */
package mx.selvira.torreon.utils;

import android.content.Context;

import m7.LazyProvider;

import javax.inject.Provider;

public final class DeviceRegistrationManager_Factory implements LazyProvider {
  private final Provider contextProvider;

  public DeviceRegistrationManager_Factory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceRegistrationManager get() {
    // The raw provider makes the cast necessary, so a value that is not a Context fails here.
    return newInstance((Context) contextProvider.get());
  }

  public static DeviceRegistrationManager_Factory create(Provider contextProvider) {
    return new DeviceRegistrationManager_Factory(contextProvider);
  }

  public static DeviceRegistrationManager newInstance(Context context) {
    return new DeviceRegistrationManager(context);
  }
}
