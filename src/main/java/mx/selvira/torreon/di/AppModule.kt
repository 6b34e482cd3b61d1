/*
 * Builds the app's shared objects by hand, one factory function per type, each taking its
 * dependencies as arguments and returning a new instance. Nothing is cached, so callers decide
 * what is shared and must build things in dependency order. CryptoManager must exist before
 * PrivateKeyProvider, which must exist before CryptoUtils. DeviceRegistrationManager feeds
 * PushNotificationRepository, which feeds RegisterDeviceUseCase.
 */
package mx.selvira.torreon.di

import android.content.Context
import android.content.SharedPreferences
import mx.selvira.torreon.data.providers.PrivateKeyProvider
import mx.selvira.torreon.data.providers.PrivateKeyProviderImpl
import mx.selvira.torreon.data.repositories.push.PushNotificationRepository
import mx.selvira.torreon.data.repositories.push.PushNotificationRepositoryImpl
import mx.selvira.torreon.data.sources.local.LocalDataSource
import mx.selvira.torreon.data.sources.local.sharedpreferences.createEncryptedSharedPreferences
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager
import mx.selvira.torreon.data.sources.remote.RemoteDataSource
import mx.selvira.torreon.data.utils.CryptoUtils
import mx.selvira.torreon.domain.usecases.push.RegisterDeviceUseCase
import mx.selvira.torreon.utils.CryptoManager
import mx.selvira.torreon.utils.DeviceRegistrationManager
import mx.selvira.torreon.utils.FCMTokenManager

object AppModule {

    /**
     * Each call constructs a separate TokenManager, so the caller should keep and share one
     * instance.
     */
    fun provideTokenManager(context: Context): TokenManager {
        return TokenManager(context)
    }

    fun provideEncryptedSharedPreferences(
        context: Context,
    ): SharedPreferences {
        // Every call passes the same fixed file name, so renaming it changes which stored
        // preferences are opened.
        return createEncryptedSharedPreferences(
            context,
            fileName = "app_secure_prefs"
        )
    }

    fun providePrivateKeyProvider(
        context: Context,
        remoteDataSource: RemoteDataSource,
        cryptoManager: CryptoManager
    ): PrivateKeyProvider {
        // Needs a CryptoManager, so provideCryptoManager has to be called first and its result
        // passed in here.
        return PrivateKeyProviderImpl(context, remoteDataSource, cryptoManager)
    }

    fun provideCryptoUtils(privateKeyProvider: PrivateKeyProvider): CryptoUtils {
        // Last step of the crypto chain: CryptoManager goes to PrivateKeyProvider, which goes to
        // CryptoUtils.
        return CryptoUtils(privateKeyProvider)
    }

    fun provideCryptoManager(): CryptoManager {
        return CryptoManager()
    }

    fun provideDeviceRegistrationManager(context: Context): DeviceRegistrationManager {
        return DeviceRegistrationManager(context)
    }

    fun providePushNotificationRepository(
        remoteDataSource: RemoteDataSource,
        localDataSource: LocalDataSource,
        fcmTokenManager: FCMTokenManager,
        deviceRegistrationManager: DeviceRegistrationManager
    ): PushNotificationRepository {
        // Takes a DeviceRegistrationManager, so provideDeviceRegistrationManager must run before
        // this.
        return PushNotificationRepositoryImpl(remoteDataSource, localDataSource, fcmTokenManager, deviceRegistrationManager)
    }

    fun provideRegisterDeviceUseCase(
        pushNotificationRepository: PushNotificationRepository
    ): RegisterDeviceUseCase {
        // The use case receives the repository through its interface, so any
        // PushNotificationRepository implementation can be passed.
        return RegisterDeviceUseCase(pushNotificationRepository)
    }
}
