/*
 * Fills four fields of an existing PushNotificationManager from providers. injectMembers pulls
 * ApiService, LocalDataSource, CryptoUtils and DeviceRegistrationManager in that order and writes
 * each through a static setter. The static inject methods each assign one field and can be called
 * on their own when a value is already at hand. create and the constructor only store the
 * providers, and nothing is fetched until injectMembers runs.
 */
package mx.selvira.torreon.utils;

import dagger.MembersInjector;

import mx.selvira.torreon.data.sources.local.LocalDataSource;
import mx.selvira.torreon.data.sources.remote.ApiService;
import mx.selvira.torreon.data.utils.CryptoUtils;

import javax.inject.Provider;

public final class PushNotificationManager_MembersInjector implements MembersInjector {
  private final Provider apiServiceProvider;

  private final Provider localDataSourceProvider;

  private final Provider cryptoUtilsProvider;

  private final Provider deviceRegistrationManagerProvider;

  public PushNotificationManager_MembersInjector(Provider apiServiceProvider,
      Provider localDataSourceProvider,
      Provider cryptoUtilsProvider,
      Provider deviceRegistrationManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.cryptoUtilsProvider = cryptoUtilsProvider;
    this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
  }

  public static MembersInjector create(
      Provider apiServiceProvider,
      Provider localDataSourceProvider,
      Provider cryptoUtilsProvider,
      Provider deviceRegistrationManagerProvider) {
    return new PushNotificationManager_MembersInjector(apiServiceProvider, localDataSourceProvider, cryptoUtilsProvider, deviceRegistrationManagerProvider);
  }

  /**
   * This overload serves the raw MembersInjector interface; an argument that is not a
   * PushNotificationManager fails the cast with ClassCastException.
   */
  public void injectMembers(Object instance) {
    injectMembers((PushNotificationManager) instance);
  }

  /**
   * get is called on each provider once per invocation, so injecting the same instance twice
   * fetches and assigns all four values again.
   */
  public void injectMembers(PushNotificationManager instance) {
    injectApiService(instance, (ApiService) apiServiceProvider.get());
    injectLocalDataSource(instance, (LocalDataSource) localDataSourceProvider.get());
    injectCryptoUtils(instance, (CryptoUtils) cryptoUtilsProvider.get());
    injectDeviceRegistrationManager(instance, (DeviceRegistrationManager) deviceRegistrationManagerProvider.get());
  }

  public static void injectApiService(PushNotificationManager instance, ApiService apiService) {
    // A direct field write, which compiles only because the target fields are not private and are
    // reachable from this package.
    instance.apiService = apiService;
  }

  public static void injectLocalDataSource(PushNotificationManager instance,
      LocalDataSource localDataSource) {
    instance.localDataSource = localDataSource;
  }

  public static void injectCryptoUtils(PushNotificationManager instance, CryptoUtils cryptoUtils) {
    instance.cryptoUtils = cryptoUtils;
  }

  public static void injectDeviceRegistrationManager(PushNotificationManager instance,
      DeviceRegistrationManager deviceRegistrationManager) {
    instance.deviceRegistrationManager = deviceRegistrationManager;
  }
}
