package mx.selvira.torreon.utils

import android.content.Context
import android.content.SharedPreferences
import android.util.Log

/**
 * Keeps the token and user ID last registered, so registration repeats only when one of them
 * changes.
 */
class DeviceRegistrationManager(private val context: Context) {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        PREFS_NAME, Context.MODE_PRIVATE
    )

    companion object {
        private const val PREFS_NAME = "device_registration_prefs"
        private const val KEY_DEVICE_REGISTERED = "device_registered"
        private const val KEY_REGISTERED_TOKEN = "registered_token"
        private const val KEY_REGISTERED_USER_ID = "registered_user_id"
        private const val TAG = "DeviceRegistrationManager"
    }

    /**
     * Checks if the device is already registered
     * @return true if device is registered, false otherwise
     */
    fun isDeviceRegistered(): Boolean {
        return prefs.getBoolean(KEY_DEVICE_REGISTERED, false)
    }

    /**
     * Gets the token that was used for registration
     * @return the registered token or null
     */
    fun getRegisteredToken(): String? {
        return prefs.getString(KEY_REGISTERED_TOKEN, null)
    }

    /**
     * Gets the user ID that was registered
     * @return the registered user ID or -1
     */
    fun getRegisteredUserId(): Int {
        // -1 stands for no stored user ID.
        return prefs.getInt(KEY_REGISTERED_USER_ID, -1)
    }

    /**
     * Marks the device as registered and stores registration details
     * @param token the token used for registration
     * @param userId the user ID that was registered
     */
    fun markDeviceAsRegistered(token: String, userId: Int) {
        prefs.edit().apply {
            putBoolean(KEY_DEVICE_REGISTERED, true)
            putString(KEY_REGISTERED_TOKEN, token)
            putInt(KEY_REGISTERED_USER_ID, userId)
            // apply() saves asynchronously. Reads through these prefs see the new values at once,
            // but the disk write may still be pending.
            apply()
        }
        Log.d(TAG, "Device marked as registered for user ID: $userId")
    }

    /**
     * Checks if registration is needed based on token or user ID changes
     * @param currentToken the current token
     * @param currentUserId the current user ID
     * @return true if registration is needed
     */
    fun shouldRegisterDevice(currentToken: String, currentUserId: Int): Boolean {
        val isRegistered = isDeviceRegistered()
        val registeredToken = getRegisteredToken()
        val registeredUserId = getRegisteredUserId()

        // Registration is needed if the device was never registered, the token differs, or the
        // user differs. With no stored token, the null never equals currentToken, so this returns
        // true.
        val shouldRegister = !isRegistered ||
                registeredToken != currentToken ||
                registeredUserId != currentUserId

        Log.d(TAG, "Registration check - Registered: $isRegistered, Token changed: ${registeredToken != currentToken}, User changed: ${registeredUserId != currentUserId}")
        Log.d(TAG, "Should register: $shouldRegister")

        return shouldRegister
    }

    /**
     * Clears all registration data
     */
    fun clearRegistration() {
        // This clears every key in this prefs file. Afterwards isDeviceRegistered is false and
        // shouldRegisterDevice returns true.
        prefs.edit().clear().apply()
        Log.d(TAG, "Device registration cleared")
    }


}
