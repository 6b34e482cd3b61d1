/*
 * Supplies DeviceRegistrationManager from a Context, and its result is one of the inputs
 * AppModule_ProvidePushNotificationRepositoryFactory casts in get(). The instance method resolves
 * the Context on each call, while the static method does the module call and the null check.
 * Callers that already hold a Context can skip the provider by calling the static method.
 */
package mx.selvira.torreon.di;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.selvira.torreon.utils.DeviceRegistrationManager;

import javax.inject.Provider;

public final class AppModule_ProvideDeviceRegistrationManagerFactory implements Factory {
  private final Provider contextProvider;

  public AppModule_ProvideDeviceRegistrationManagerFactory(Provider contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public DeviceRegistrationManager get() {
    return provideDeviceRegistrationManager((Context) contextProvider.get());
  }

  public static AppModule_ProvideDeviceRegistrationManagerFactory create(
      Provider contextProvider) {
    return new AppModule_ProvideDeviceRegistrationManagerFactory(contextProvider);
  }

  public static DeviceRegistrationManager provideDeviceRegistrationManager(Context context) {
    DeviceRegistrationManager deviceRegistrationManager = AppModule.INSTANCE.provideDeviceRegistrationManager(context);
    // A null from the module throws NullPointerException rather than being returned.
    Preconditions.checkNotNullFromProvides(deviceRegistrationManager);
    return deviceRegistrationManager;
  }
}
