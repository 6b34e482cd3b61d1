/*
 * Provides MD5, Base64 and RSA signing helpers, and reads claims from a JWT's second, payload
 * segment without checking its signature.
 */
package mx.selvira.torreon.data.utils

import android.util.Base64
import mx.selvira.torreon.data.providers.PrivateKeyProvider
import org.json.JSONObject
import java.security.Signature

class CryptoUtils(private val privateKeyProvider: PrivateKeyProvider) {

  fun md5(text: String): String = text.md5()

  fun base64(bytes: ByteArray): String = Base64.encodeToString(bytes, Base64.NO_WRAP)

  /**
   * Suspends while the provider supplies the key, then signs the UTF-8 bytes.
   */
  suspend fun sign(data: String): ByteArray {
    val key = privateKeyProvider.getPrivateKey()
    val signature = Signature.getInstance("SHA256withRSA")
    signature.initSign(key)
    signature.update(data.toByteArray(Charsets.UTF_8))
    return signature.sign()
  }

  fun decodeExpirationMillis(jwt: String): Long {
    val payload = jwt.split('.').getOrNull(1) ?: return 0L
    val decoded = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING)
    val obj = JSONObject(String(decoded, Charsets.UTF_8))
    // exp is in seconds, so exp 1000 gives 1000000 ms; a missing exp or segment gives 0.
    return obj.optLong("exp", 0L) * 1000
  }

  fun decodeGoogleSub(jwt: String): String? {
    val payload = jwt.split('.').getOrNull(1) ?: return null
    return try {
      val decoded = Base64.decode(payload, Base64.URL_SAFE or Base64.NO_PADDING)
      val obj = JSONObject(String(decoded, Charsets.UTF_8))
      // A missing sub returns the text "null", not a Kotlin null.
      obj.optString("sub", "null")
    } catch (e: Exception) {
      e.printStackTrace()
      null
    }
  }
}
