package mx.selvira.torreon.di;

import m7.a_2;

import mx.selvira.torreon.data.repositories.push.PushNotificationRepository;
import mx.selvira.torreon.domain.usecases.push.RegisterDeviceUseCase;

import n7.MyClassA;

/**
 * Depends only on a PushNotificationRepository. When its provider builds one, that pulls in the
 * remote, local, FCM token and device registration dependencies.
 */
public final class AppModule_ProvideRegisterDeviceUseCaseFactory implements a_2 {
  private final MyClassA pushNotificationRepositoryProvider;

  public AppModule_ProvideRegisterDeviceUseCaseFactory(
      MyClassA pushNotificationRepositoryProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public RegisterDeviceUseCase get() {
    // Resolves the repository on each call. A provider yielding another type throws
    // ClassCastException.
    return provideRegisterDeviceUseCase((PushNotificationRepository) pushNotificationRepositoryProvider.get());
  }

  public static AppModule_ProvideRegisterDeviceUseCaseFactory create(
      MyClassA pushNotificationRepositoryProvider) {
    return new AppModule_ProvideRegisterDeviceUseCaseFactory(pushNotificationRepositoryProvider);
  }

  public static RegisterDeviceUseCase provideRegisterDeviceUseCase(
      PushNotificationRepository pushNotificationRepository) {
    RegisterDeviceUseCase registerDeviceUseCase = AppModule.INSTANCE.provideRegisterDeviceUseCase(pushNotificationRepository);
    g8.a_2.f(registerDeviceUseCase);
    return registerDeviceUseCase;
  }
}
