package mx.selvira.torreon.di;

import android.content.Context;

import m7.a_2;

import mx.selvira.torreon.utils.DeviceRegistrationManager;

import n7.MyClassA;

public final class AppModule_ProvideDeviceRegistrationManagerFactory implements a_2 {
  private final MyClassA contextProvider;

  public AppModule_ProvideDeviceRegistrationManagerFactory(MyClassA contextProvider) {
    this.contextProvider = contextProvider;
  }

  /**
   * Resolves the Context on every call and delegates to AppModule. This factory caches no result.
   */
  @Override
  public DeviceRegistrationManager get() {
    return provideDeviceRegistrationManager((Context) contextProvider.get());
  }

  public static AppModule_ProvideDeviceRegistrationManagerFactory create(
      MyClassA contextProvider) {
    return new AppModule_ProvideDeviceRegistrationManagerFactory(contextProvider);
  }

  /**
   * Static entry point for callers that already hold a Context and want to skip the provider.
   */
  public static DeviceRegistrationManager provideDeviceRegistrationManager(Context context) {
    DeviceRegistrationManager deviceRegistrationManager = AppModule.INSTANCE.provideDeviceRegistrationManager(context);
    g8.a_2.f(deviceRegistrationManager);
    return deviceRegistrationManager;
  }
}
