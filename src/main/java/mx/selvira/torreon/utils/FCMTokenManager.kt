package mx.selvira.torreon.utils

import android.util.Log
import com.google.firebase.messaging.FirebaseMessaging
import java.nio.charset.StandardCharsets
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import mx.selvira.torreon.data.sources.local.LocalDataSource
import mx.selvira.torreon.data.utils.CryptoUtils

class FCMTokenManager(
    private val localDataSource: LocalDataSource,
    private val cryptoUtils: CryptoUtils
) {

    companion object {
        private const val TAG = "FCMTokenManager"
    }

    /**
     * The callback runs only when the token fetch succeeds. On failure the error is logged and the
     * callback is never invoked.
     */
    fun getFCMToken(onTokenReceived: (String) -> Unit) {

        Log.d(TAG, "Requesting FCM token...")
        FirebaseMessaging.getInstance().token
            .addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w(TAG, "Fetching FCM registration token failed", task.exception)
                    return@addOnCompleteListener
                }

                val token = task.result
                Log.d(TAG, "FCM Token received")

                // Guardar el token localmente y después notificar al callback, que lo lee guardado
                saveFCMToken(token) { onTokenReceived(token) }
            }
    }

    private fun saveFCMToken(token: String, onSaved: () -> Unit) {
        // Each save gets its own scope that no lifecycle owns, so nothing cancels it. Failures are
        // only logged. onSaved runs on the main thread once the save has finished.
        CoroutineScope(Dispatchers.IO).launch {
            try {
                localDataSource.saveFcmToken(token)
                Log.d(TAG, "FCM token saved locally")
            } catch (e: Exception) {
                Log.e(TAG, "Error saving FCM token", e)
            }
            withContext(Dispatchers.Main) { onSaved() }
        }
    }

    suspend fun getStoredFCMToken(): String? {
        // Any exception while reading is logged and returned as null.
        return try {
            val token = localDataSource.getFcmToken()
            Log.d(TAG, "Retrieved stored FCM token")
            token
        } catch (e: Exception) {
            Log.e(TAG, "Error getting stored FCM token", e)
            null
        }
    }

    /**
     * Encodes the token's UTF-8 bytes as Base64
     */
    fun encodeToken(token: String): String {
        return cryptoUtils.base64(token.toByteArray(StandardCharsets.UTF_8))
    }
}
