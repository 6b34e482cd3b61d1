package mx.selvira.torreon.presentation.screens.main;

import injection.MemberInjector;

import mx.selvira.torreon.domain.usecases.push.RegisterDeviceUseCase;
import mx.selvira.torreon.utils.FCMTokenManager;

import providers.InstanceProvider;

/**
 * Sets two fields on MainActivity directly, so both fields must stay reachable from this package.
 */
public final class MainActivity_MembersInjector implements MemberInjector {
    private final InstanceProvider fcmTokenManagerProvider;
    private final InstanceProvider registerDeviceUseCaseProvider;

    public MainActivity_MembersInjector(InstanceProvider fcmTokenManagerProvider, InstanceProvider registerDeviceUseCaseProvider) {
        this.fcmTokenManagerProvider = fcmTokenManagerProvider;
        this.registerDeviceUseCaseProvider = registerDeviceUseCaseProvider;
    }

    public static MemberInjector create(InstanceProvider fcmTokenManagerProvider, InstanceProvider registerDeviceUseCaseProvider) {
        return new MainActivity_MembersInjector(fcmTokenManagerProvider, registerDeviceUseCaseProvider);
    }

    public static void injectFcmTokenManager(MainActivity mainActivity, FCMTokenManager fcmTokenManager) {
        mainActivity.fcmTokenManager = fcmTokenManager;
    }

    public static void injectRegisterDeviceUseCase(MainActivity mainActivity, RegisterDeviceUseCase registerDeviceUseCase) {
        mainActivity.registerDeviceUseCase = registerDeviceUseCase;
    }

    /**
     * The token manager is set before the register device use case. Each call asks both providers
     * again.
     */
    public void injectMembers(MainActivity mainActivity) {
        MainActivity_MembersInjector.injectFcmTokenManager(mainActivity, (FCMTokenManager)this.fcmTokenManagerProvider.get());
        MainActivity_MembersInjector.injectRegisterDeviceUseCase(mainActivity, (RegisterDeviceUseCase)this.registerDeviceUseCaseProvider.get());
    }

    /**
     * Any object that is not a MainActivity fails here with ClassCastException.
     */
    public void injectMembers(Object object) {
        this.injectMembers((MainActivity)object);
    }
}
