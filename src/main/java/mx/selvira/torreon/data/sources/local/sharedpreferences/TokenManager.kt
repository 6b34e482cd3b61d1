/*
 * Keeps the session token with its expiry time, the FCM token and a generated device id in the
 * encrypted preferences from createEncryptedSharedPreferences. Every write goes through apply, so
 * it is queued asynchronously. clearToken removes only the session token and its expiry, leaving
 * the device id and FCM token in place.
 */
package mx.selvira.torreon.data.sources.local.sharedpreferences

import android.content.Context
import android.content.SharedPreferences

import java.util.UUID

import mx.selvira.torreon.utils.EMPTY

class TokenManager(private val context: Context) {

    private val prefs: SharedPreferences = createEncryptedSharedPreferences(context)
    private val TOKEN_KEY = "auth_token"
    private val EXPIRATION_KEY = "token_expiration"
    private val DEVICE_ID_KEY = "device_id"
    private val FCM_TOKEN_KEY = "fcm_token"

    // 1. Save token and its expiration time
    fun saveToken(token: String, expirationTimeMillis: Long) {
        prefs.edit().apply {
            putString(TOKEN_KEY, token)
            putLong(EXPIRATION_KEY, expirationTimeMillis)
            apply()
        }
    }

    // 2. Retrieve token
    fun getToken(): String {
        return prefs.getString(TOKEN_KEY, null) ?: String.EMPTY
    }

    // 3. Check if token is expired
    fun isTokenExpired(): Boolean {
        // With no saved expiry the default of 0 makes this check return true, so a fresh install
        // or a cleared session counts as expired.
        val expirationTime = prefs.getLong(EXPIRATION_KEY, 0)
        return System.currentTimeMillis() >= expirationTime
    }

    // 4. Clear token (e.g., on logout)
    fun clearToken() {
        prefs.edit().apply {
            remove(TOKEN_KEY)
            remove(EXPIRATION_KEY)
            apply()
        }
    }

    fun saveFcmToken(token: String) {
        prefs.edit().putString(FCM_TOKEN_KEY, token).apply()
    }

    fun getFcmToken(): String? {
        return prefs.getString(FCM_TOKEN_KEY, null)
    }

    fun getOrCreateDeviceId(): String {
        val existingId = prefs.getString(DEVICE_ID_KEY, null)
        if (existingId != null) return existingId

        // A random UUID is stored on the first call and returned on later calls until the
        // preference file is cleared.
        val newId = UUID.randomUUID().toString()
        prefs.edit().putString(DEVICE_ID_KEY, newId).apply()
        return newId
    }
}
