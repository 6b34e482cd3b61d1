package mx.selvira.torreon.data.providers

import android.content.Context
import android.content.SharedPreferences
import android.util.Base64
import android.util.Log
import java.security.KeyFactory
import java.security.PrivateKey
import java.security.spec.PKCS8EncodedKeySpec
import mx.selvira.torreon.data.sources.remote.RemoteDataSource
import mx.selvira.torreon.utils.CryptoManager

/**
 * Gives the RSA private key that signs the device id. The key is downloaded once from masterkey/
 * (PKCS#8 PEM) and kept encrypted with CryptoManager's Keystore key; later calls decrypt that copy.
 */
class PrivateKeyProviderImpl(
    private val context: Context,
    private val remoteDataSource: RemoteDataSource,
    private val cryptoManager: CryptoManager
) : PrivateKeyProvider {

    private val prefs: SharedPreferences = context.getSharedPreferences(
        PREFS_NAME, Context.MODE_PRIVATE
    )

    companion object {
        private const val PREFS_NAME = "private_key_prefs"
        private const val KEY_IV = "private_key_iv"
        private const val KEY_DATA = "private_key_data"
        private const val TAG = "PrivateKeyProvider"
    }

    override suspend fun getPrivateKey(): PrivateKey {
        val pem = getCachedKey() ?: downloadKey()
        val base64 = pem
            .replace("-----BEGIN PRIVATE KEY-----", "")
            .replace("-----END PRIVATE KEY-----", "")
            .replace("\\s".toRegex(), "")
        val keyBytes = Base64.decode(base64, Base64.DEFAULT)
        return KeyFactory.getInstance("RSA").generatePrivate(PKCS8EncodedKeySpec(keyBytes))
    }

    private suspend fun downloadKey(): String {
        val pem = remoteDataSource.downloadPrivateKey().use { it.string() }
        val (iv, encryptedData) = cryptoManager.encrypt(pem)
        prefs.edit().putString(KEY_IV, iv).putString(KEY_DATA, encryptedData).apply()
        return pem
    }

    /**
     * Null when nothing is kept yet or the kept copy can no longer be decrypted, so the key is
     * downloaded again.
     */
    private fun getCachedKey(): String? {
        val iv = prefs.getString(KEY_IV, null) ?: return null
        val encryptedData = prefs.getString(KEY_DATA, null) ?: return null
        return try {
            cryptoManager.decrypt(iv, encryptedData)
        } catch (e: Exception) {
            Log.e(TAG, "Error decrypting the stored private key", e)
            null
        }
    }
}
