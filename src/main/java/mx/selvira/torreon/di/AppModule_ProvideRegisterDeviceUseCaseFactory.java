/*
 * Wraps PushNotificationRepository into RegisterDeviceUseCase. This ends the chain that starts at
 * AppModule_ProvideDeviceRegistrationManagerFactory and passes through
 * AppModule_ProvidePushNotificationRepositoryFactory. The instance get() resolves the repository
 * on each call, and the static method can be used directly when a repository is already at hand.
 */
package mx.selvira.torreon.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import mx.selvira.torreon.data.repositories.push.PushNotificationRepository;
import mx.selvira.torreon.domain.usecases.push.RegisterDeviceUseCase;

import javax.inject.Provider;

public final class AppModule_ProvideRegisterDeviceUseCaseFactory implements Factory {
  private final Provider pushNotificationRepositoryProvider;

  public AppModule_ProvideRegisterDeviceUseCaseFactory(
      Provider pushNotificationRepositoryProvider) {
    this.pushNotificationRepositoryProvider = pushNotificationRepositoryProvider;
  }

  @Override
  public RegisterDeviceUseCase get() {
    return provideRegisterDeviceUseCase((PushNotificationRepository) pushNotificationRepositoryProvider.get());
  }

  public static AppModule_ProvideRegisterDeviceUseCaseFactory create(
      Provider pushNotificationRepositoryProvider) {
    return new AppModule_ProvideRegisterDeviceUseCaseFactory(pushNotificationRepositoryProvider);
  }

  public static RegisterDeviceUseCase provideRegisterDeviceUseCase(
      PushNotificationRepository pushNotificationRepository) {
    RegisterDeviceUseCase registerDeviceUseCase = AppModule.INSTANCE.provideRegisterDeviceUseCase(pushNotificationRepository);
    // A null use case from the module throws NullPointerException here.
    Preconditions.checkNotNullFromProvides(registerDeviceUseCase);
    return registerDeviceUseCase;
  }
}
