/*
 * Fills MainActivity's fcmTokenManager and registerDeviceUseCase fields from two providers.
 * injectMembers pulls one value from each provider per call and writes them through the static
 * setters, the FCM token manager first. The setters can also be called alone with ready instances.
 * The Object overload casts its argument, so anything but a MainActivity throws
 * ClassCastException. The provider casts likewise fail at runtime if a provider yields the wrong
 * type.
 */
package mx.selvira.torreon.presentation.screens.main;

import dagger.MembersInjector;

import mx.selvira.torreon.domain.usecases.push.RegisterDeviceUseCase;
import mx.selvira.torreon.utils.FCMTokenManager;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector {
    private final Provider fcmTokenManagerProvider;
    private final Provider registerDeviceUseCaseProvider;

    public MainActivity_MembersInjector(Provider fcmTokenManagerProvider, Provider registerDeviceUseCaseProvider) {
        this.fcmTokenManagerProvider = fcmTokenManagerProvider;
        this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    }

    public static MembersInjector create(Provider fcmTokenManagerProvider, Provider registerDeviceUseCaseProvider) {
        return new MainActivity_MembersInjector(fcmTokenManagerProvider, registerDeviceUseCaseProvider);
    }

    public static void injectFcmTokenManager(MainActivity mainActivity, FCMTokenManager fcmTokenManager) {
        mainActivity.fcmTokenManager = fcmTokenManager;
    }

    public static void injectRegisterDeviceUseCase(MainActivity mainActivity, RegisterDeviceUseCase registerDeviceUseCase) {
        mainActivity.registerDeviceUseCase = registerDeviceUseCase;
    }

    public void injectMembers(MainActivity mainActivity) {
        MainActivity_MembersInjector.injectFcmTokenManager(mainActivity, (FCMTokenManager)this.fcmTokenManagerProvider.get());
        MainActivity_MembersInjector.injectRegisterDeviceUseCase(mainActivity, (RegisterDeviceUseCase)this.registerDeviceUseCaseProvider.get());
    }

    public void injectMembers(Object object) {
        this.injectMembers((MainActivity)object);
    }
}
