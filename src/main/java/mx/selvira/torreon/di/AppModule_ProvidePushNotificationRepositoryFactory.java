package mx.selvira.torreon.di;

import m7.a_2;

import mx.selvira.torreon.data.repositories.push.PushNotificationRepository;
import mx.selvira.torreon.data.sources.local.LocalDataSource;
import mx.selvira.torreon.data.sources.remote.RemoteDataSource;
import mx.selvira.torreon.utils.DeviceRegistrationManager;
import mx.selvira.torreon.utils.FCMTokenManager;

import n7.MyClassA;

public final class AppModule_ProvidePushNotificationRepositoryFactory implements a_2 {
  private final MyClassA remoteDataSourceProvider;

  private final MyClassA localDataSourceProvider;

  private final MyClassA fcmTokenManagerProvider;

  private final MyClassA deviceRegistrationManagerProvider;

  /**
   * Four providers of one type, so the compiler cannot catch a wrong order. A mismatch surfaces
   * only as ClassCastException in get().
   */
  public AppModule_ProvidePushNotificationRepositoryFactory(
      MyClassA remoteDataSourceProvider,
      MyClassA localDataSourceProvider,
      MyClassA fcmTokenManagerProvider,
      MyClassA deviceRegistrationManagerProvider) {
    this.remoteDataSourceProvider = remoteDataSourceProvider;
    this.localDataSourceProvider = localDataSourceProvider;
    this.fcmTokenManagerProvider = fcmTokenManagerProvider;
    this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
  }

  @Override
  public PushNotificationRepository get() {
    // Providers are resolved left to right on every call: remote, local, FCM token, device
    // registration. AppModule is asked for a repository each time.
    return providePushNotificationRepository((RemoteDataSource) remoteDataSourceProvider.get(), (LocalDataSource) localDataSourceProvider.get(), (FCMTokenManager) fcmTokenManagerProvider.get(), (DeviceRegistrationManager) deviceRegistrationManagerProvider.get());
  }

  public static AppModule_ProvidePushNotificationRepositoryFactory create(
      MyClassA remoteDataSourceProvider,
      MyClassA localDataSourceProvider,
      MyClassA fcmTokenManagerProvider,
      MyClassA deviceRegistrationManagerProvider) {
    return new AppModule_ProvidePushNotificationRepositoryFactory(remoteDataSourceProvider, localDataSourceProvider, fcmTokenManagerProvider, deviceRegistrationManagerProvider);
  }

  /**
   * Static form for callers holding the four dependencies directly. The argument order matches the
   * constructor.
   */
  public static PushNotificationRepository providePushNotificationRepository(
      RemoteDataSource remoteDataSource, LocalDataSource localDataSource,
      FCMTokenManager fcmTokenManager, DeviceRegistrationManager deviceRegistrationManager) {
    PushNotificationRepository pushNotificationRepository = AppModule.INSTANCE.providePushNotificationRepository(remoteDataSource, localDataSource, fcmTokenManager, deviceRegistrationManager);
    g8.a_2.f(pushNotificationRepository);
    return pushNotificationRepository;
  }
}
