/*
 * Receives Firebase Cloud Messaging callbacks as a Hilt-injected messaging service and passes
 * device tokens on to the backend. Incoming messages are only logged. A refreshed token from
 * onNewToken and a token fetched on demand through getFCMToken both flow into sendTokenToServer.
 * On an IO coroutine, that method asks deviceRegistrationManager whether this token and user pair
 * still needs registering, posts it through apiService, then records it as registered. getFCMToken
 * also hands the token to its caller and stores it through localDataSource.
 */
package mx.selvira.torreon.utils

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import dagger.hilt.android.AndroidEntryPoint
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import mx.selvira.torreon.data.sources.local.LocalDataSource
import mx.selvira.torreon.data.sources.remote.ApiService
import mx.selvira.torreon.data.utils.CryptoUtils

@AndroidEntryPoint(FirebaseMessagingService::class)
class PushNotificationManager : Hilt_PushNotificationManager() {

    @Inject
    lateinit var apiService: ApiService
    @Inject
    lateinit var localDataSource: LocalDataSource
    @Inject
    lateinit var cryptoUtils: CryptoUtils
    @Inject
    lateinit var deviceRegistrationManager: DeviceRegistrationManager

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)

        remoteMessage.run {
            Log.d(TAG, "From: $from")
            Log.d(TAG, "Message data payload: $data")
            notification?.let {
                Log.d(TAG, "Message Notification Body: ${it.body}")
            }
        }
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)
        Log.d(TAG, "Refreshed token: $token")
        sendTokenToServer(token)
    }

    private fun sendTokenToServer(token: String) {
        // Each call starts its own coroutine on the IO dispatcher, so the callback returns at once
        // and any failure is only logged.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                // With no current user the id falls back to 0, so the token is checked and
                // registered under user 0.
                val userId = localDataSource.getCurrentUserId() ?: 0
                val userIdStr = userId.toString()

                // Verificar si el token debe ser registrado
                if (!deviceRegistrationManager.shouldRegisterDevice(token, userId)) {
                    Log.d(TAG, "Device already registered for user ID: $userIdStr")
                    return@launch
                }

                // Registrar el token en el servidor
                val cryptFcmToken = cryptoUtils.base64(token.toByteArray(StandardCharsets.UTF_8))
                // The token goes out as its UTF-8 bytes passed through cryptoUtils.base64, with
                // the user id as a decimal string; if this call throws, the marking below is
                // skipped, so a later token callback tries again.
                apiService.registerPushNotification(userIdStr, cryptFcmToken)

                // Marcar como registrado en la base de datos local
                deviceRegistrationManager.markDeviceAsRegistered(token, userId)

                Log.d(TAG, "Token successfully sent to push notification server for user ID: $userIdStr")
            } catch (e: Exception) {
                Log.e(TAG, "Error sending token to server", e)
            }
        }   
    }

    companion object {
        private const val TAG = "PushNotificationManager"
    }

    fun getFCMToken(onTokenReceived: (String) -> Unit) {
        FirebaseMessaging.getInstance().token.addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                return@addOnCompleteListener
            }
            val token = task.result
            Log.d(TAG, "FCM Token: $token")
            // The caller gets the token before it is saved or sent, and the save and the send run
            // in separate coroutines with no order between them.
            onTokenReceived(token)
            CoroutineScope(Dispatchers.IO).launch {
                try {
                    localDataSource.saveFcmToken(token)
                } catch (e: Exception) {
                    Log.e(TAG, "Error saving FCM token", e)
                }
            }
            sendTokenToServer(token)
        }
    }
}
