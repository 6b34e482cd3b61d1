/*
 * Builds PushNotificationRepositoryImpl instances from four dependencies: remote and local data
 * sources, an FCMTokenManager and a DeviceRegistrationManager. Providers for them are stored at
 * construction or through create, and get() reads each one, casts the result and forwards all four
 * to newInstance. Nothing is cached, so every get() yields a distinct repository.
 */
package mx.selvira.torreon.data.repositories.push;

import m7.LazyProvider;

import mx.selvira.torreon.data.sources.local.LocalDataSource;
import mx.selvira.torreon.data.sources.remote.RemoteDataSource;
import mx.selvira.torreon.utils.DeviceRegistrationManager;
import mx.selvira.torreon.utils.FCMTokenManager;

import javax.inject.Provider;

public final class PushNotificationRepositoryImpl_Factory implements LazyProvider {
    private final Provider deviceRegistrationManagerProvider;
    private final Provider fcmTokenManagerProvider;
    private final Provider localDataSourceProvider;
    private final Provider remoteDataSourceProvider;

    /**
     * Parameters run remote, local, FCM token manager, device registration manager, which differs
     * from the field declaration order; create and newInstance keep this same order.
     */
    public PushNotificationRepositoryImpl_Factory(Provider remoteDataSourceProvider, Provider localDataSourceProvider, Provider fcmTokenManagerProvider, Provider deviceRegistrationManagerProvider) {
        this.remoteDataSourceProvider = remoteDataSourceProvider;
        this.localDataSourceProvider = localDataSourceProvider;
        this.fcmTokenManagerProvider = fcmTokenManagerProvider;
        this.deviceRegistrationManagerProvider = deviceRegistrationManagerProvider;
    }

    public static PushNotificationRepositoryImpl_Factory create(Provider remoteDataSourceProvider, Provider localDataSourceProvider, Provider fcmTokenManagerProvider, Provider deviceRegistrationManagerProvider) {
        return new PushNotificationRepositoryImpl_Factory(remoteDataSourceProvider, localDataSourceProvider, fcmTokenManagerProvider, deviceRegistrationManagerProvider);
    }

    public static PushNotificationRepositoryImpl newInstance(RemoteDataSource remoteDataSource, LocalDataSource localDataSource, FCMTokenManager fcmTokenManager, DeviceRegistrationManager deviceRegistrationManager) {
        return new PushNotificationRepositoryImpl(remoteDataSource, localDataSource, fcmTokenManager, deviceRegistrationManager);
    }

    @Override
    public PushNotificationRepositoryImpl get() {
        // With raw Provider types, a provider bound to the wrong dependency still compiles but
        // throws a ClassCastException here, on the first get() call.
        return newInstance((RemoteDataSource) this.remoteDataSourceProvider.get(), (LocalDataSource) this.localDataSourceProvider.get(), (FCMTokenManager) this.fcmTokenManagerProvider.get(), (DeviceRegistrationManager) this.deviceRegistrationManagerProvider.get());
    }
}
