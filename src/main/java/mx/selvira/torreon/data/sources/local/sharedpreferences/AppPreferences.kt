/*
 * Exposes a notifications flag backed by the SharedPreferences passed in; the setter writes
 * through the androidx edit extension, which applies the change asynchronously by default.
 */
package mx.selvira.torreon.data.sources.local.sharedpreferences

import android.content.SharedPreferences

import androidx.core.content.edit

class AppPreferences(private val securePrefs: SharedPreferences) {
    private val NOTIFICATIONS_ENABLED_KEY = "notifications_enabled"

    var notificationsEnabled: Boolean
        get() = securePrefs.getBoolean(NOTIFICATIONS_ENABLED_KEY, true) // Defaults to TRUE
        set(value) = securePrefs.edit { putBoolean(NOTIFICATIONS_ENABLED_KEY, value) }
}
