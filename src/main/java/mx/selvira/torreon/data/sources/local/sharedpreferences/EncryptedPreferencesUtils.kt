/*
 * Builds a SharedPreferences whose keys and values are both encrypted under a MasterKey, so
 * callers such as TokenManager can use it like ordinary SharedPreferences.
 */
package mx.selvira.torreon.data.sources.local.sharedpreferences

import android.content.Context
import android.content.SharedPreferences

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey

/**
 * Each call with the same fileName opens the same backing file, so every caller that omits
 * fileName shares the default file and its entries.
 */
fun createEncryptedSharedPreferences(context: Context, fileName: String = "encrypted_prefs"): SharedPreferences {
    // Initialize the MasterKey
    val masterKeyBuilder = MasterKey.Builder(context).apply {
        setKeyScheme(MasterKey.KeyScheme.AES256_GCM)
    }
    val masterKey = masterKeyBuilder.build()

    // Preference keys are encrypted with AES256-SIV, values with AES256-GCM
    return EncryptedSharedPreferences.create(
        context,
        fileName,
        masterKey,
        EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
        EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
    )
}
