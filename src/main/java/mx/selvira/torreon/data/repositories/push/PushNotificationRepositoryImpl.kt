/*
 * Registers the device for push notifications and switches them on or off on the server, using the
 * stored FCM token, local settings and the remote API. Both remote operations read the token
 * through getFCMToken, encode it with FCMTokenManager and send only the encoded form. An empty
 * token ends the call early with a failure Result. registerDevice asks DeviceRegistrationManager
 * whether to register and records each successful registration there. Exceptions are logged and
 * returned as Result.failure instead of being thrown.
 */
package mx.selvira.torreon.data.repositories.push

import android.util.Log
import mx.selvira.torreon.data.sources.local.LocalDataSource
import mx.selvira.torreon.data.sources.remote.RemoteDataSource
import mx.selvira.torreon.utils.DeviceRegistrationManager
import mx.selvira.torreon.utils.FCMTokenManager
import mx.selvira.torreon.utils.EMPTY

class PushNotificationRepositoryImpl(
    private val remoteDataSource: RemoteDataSource,
    private val localDataSource: LocalDataSource,
    private val fcmTokenManager: FCMTokenManager,
    private val deviceRegistrationManager: DeviceRegistrationManager
) : PushNotificationRepository {

    /**
     * A null token or any exception here becomes an empty string, so callers report "FCM token not
     * available"; the underlying error is logged here.
     */
    private suspend fun getFCMToken(): String {
        return try {
            fcmTokenManager.getStoredFCMToken() ?: String.EMPTY
        } catch (e: Exception) {
            Log.e("PushNotificationRepo", "Error reading stored FCM token", e)
            String.EMPTY
        }
    }

    override suspend fun getNotificationsEnabled(): Boolean {
        return localDataSource.getNotificationsEnabled()
    }

    override suspend fun registerDevice(): Result<Unit> {
        return try {
            val token = getFCMToken()
            if (token.isNotEmpty()) {
                // Codificar el token
                val encodedToken = fcmTokenManager.encodeToken(token)

                Log.d("PushNotificationRepo", "Registering device with token")

                // With no current user ID, registration goes ahead under user 0, so the server
                // receives the string "0" rather than the call failing.
                val currentUserId = localDataSource.getCurrentUserId() ?: 0
                val userId = currentUserId.toString()

                Log.d("PushNotificationRepo", "Registering device for user ID: $userId")

                // Verificar si necesitamos registrar el dispositivo
                val shouldRegister = deviceRegistrationManager.shouldRegisterDevice(token, currentUserId)
                // The check and the mark both use the raw token, but the server gets the encoded
                // one. markDeviceAsRegistered runs only after registerPushNotification returns, so
                // if the remote call throws, the device stays unmarked and the next call tries
                // again.
                if (shouldRegister) {
                    // El token ya está codificado, enviarlo directamente
                    remoteDataSource.registerPushNotification(userId, encodedToken)
                    // Marcar como registrado para evitar registros futuros
                    deviceRegistrationManager.markDeviceAsRegistered(token, currentUserId)
                    Log.d("PushNotificationRepo", "Device registered successfully for user ID: $userId")
                } else {
                    Log.d("PushNotificationRepo", "Device already registered for user ID: $userId")
                }

                Result.success(Unit)
            } else {
                Log.e("PushNotificationRepo", "FCM token is empty for device registration")
                Result.failure(Exception("FCM token not available"))
            }
        } catch (e: Exception) {
            // This also catches failures from encodeToken and the local data source, not only from
            // the remote call.
            Log.e("PushNotificationRepo", "Error registering device", e)
            Result.failure(e)
        }
    }

    /**
     * Changes only the local flag and makes no server call, unlike togglePushNotifications.
     */
    override suspend fun setNotificationsEnabled(enabled: Boolean) {
        localDataSource.setNotificationsEnabled(enabled)
    }

    override suspend fun togglePushNotifications(enabled: Boolean): Result<Unit> {
        try {
            val token = getFCMToken()
            if (token.isNotEmpty()) {
                // Codificar el token
                val encodedToken = fcmTokenManager.encodeToken(token)

                // The remote API takes the action as a word: true sends "encender" and false sends
                // "apagar".
                val action = if (enabled) "encender" else "apagar"
                Log.d("PushNotificationRepo", "Toggle action: $action")

                // El token ya está codificado, enviarlo directamente
                remoteDataSource.togglePushNotifications(action, encodedToken)
                // The local flag is written only after the remote call succeeds. If that call
                // throws, getNotificationsEnabled still returns the previous value.
                localDataSource.setNotificationsEnabled(enabled)
                return Result.success(Unit)
            } else {
                Log.e("PushNotificationRepo", "FCM token is empty")
                return Result.failure(Exception("FCM token not available"))
            }
        } catch (e: Exception) {
            Log.e("PushNotificationRepo", "Error toggling push notifications", e)
            return Result.failure(e)
        }
    }
}
