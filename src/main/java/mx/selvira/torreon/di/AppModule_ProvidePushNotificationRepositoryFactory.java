/*
 * Builds PushNotificationRepository from a remote and a local data source, an FCM token manager
 * and a DeviceRegistrationManager; the last matches what
 * AppModule_ProvideDeviceRegistrationManagerFactory returns. The repository it yields is the input
 * AppModule_ProvideRegisterDeviceUseCaseFactory casts for. get() pulls a fresh value from each of
 * the four providers per call, casts each one and hands them to the static method. That method
 * calls the module and turns a null result into a NullPointerException.
 */
package mx.selvira.torreon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.selvira.torreon.data.repositories.push.PushNotificationRepository;
import mx.selvira.torreon.data.sources.local.LocalDataSource;
import mx.selvira.torreon.data.sources.remote.RemoteDataSource;
import mx.selvira.torreon.utils.DeviceRegistrationManager;
import mx.selvira.torreon.utils.FCMTokenManager;

import javax.inject.Provider;

public final class AppModule_ProvidePushNotificationRepositoryFactory implements Factory {
  private final Provider remoteDataSourceProvider;

  private final Provider localDataSourceProvider;

  private final Provider fcmTokenManagerProvider;

  private final Provider deviceRegistrationManagerProvider;

  /**
   * The four providers are untyped, so the constructor and create() rely on argument order alone:
   * remote, local, FCM token manager, device registration manager.
   */
  public AppModule_ProvidePushNotificationRepositoryFactory(
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider fcmTokenManagerProvider,
      Provider deviceRegistrationManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.fcmTokenManagerProvider = fcmTokenManagerProvider;
    this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // Providers are called left to right. A ClassCastException on the third argument means the
    // remote and local providers already ran and the device registration provider did not.
    return providePushNotificationRepository((RemoteDataSource) remoteDataSourceProvider.get(), (LocalDataSource) localDataSourceProvider.get(), (FCMTokenManager) fcmTokenManagerProvider.get(), (DeviceRegistrationManager) deviceRegistrationManagerProvider.get());
  }

  public static AppModule_ProvidePushNotificationRepositoryFactory create(
      Provider remoteDataSourceProvider,
      Provider localDataSourceProvider,
      Provider fcmTokenManagerProvider,
      Provider deviceRegistrationManagerProvider) {
    return new AppModule_ProvidePushNotificationRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider, fcmTokenManagerProvider, deviceRegistrationManagerProvider);
  }

  public static PushNotificationRepository providePushNotificationRepository(
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource,
      FCMTokenManager fcmTokenManager, DeviceRegistrationManager deviceRegistrationManager) {
    PushNotificationRepository pushNotificationRepository = AppModule.INSTANCE.providePushNotificationRepository(remoteDataSource, localDataSource, fcmTokenManager, deviceRegistrationManager);
    Preconditions.checkNotNullFromProvides(pushNotificationRepository);
    return pushNotificationRepository;
  }
}
