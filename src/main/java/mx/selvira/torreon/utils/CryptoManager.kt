/*
 * Encrypts and decrypts strings with an AES/CBC key held in the Android Keystore, creating the key
 * when an instance is built. encrypt returns the IV and the ciphertext, both Base64, as the pair's
 * first and second values, and decrypt must get them back in that order. Each call loads the key
 * store and builds a fresh cipher, so instances share only the Keystore entry.
 */
package mx.selvira.torreon.utils

import android.security.keystore.KeyGenParameterSpec
import android.security.keystore.KeyProperties
import android.util.Base64
import java.nio.charset.StandardCharsets
import java.security.KeyStore
import javax.crypto.Cipher
import javax.crypto.KeyGenerator
import javax.crypto.SecretKey
import javax.crypto.spec.IvParameterSpec

class CryptoManager {

    private val keyStoreAlias = "StaticKeyAlias"
    private val keyStoreType = "AndroidKeyStore"

    init {
        createKeyIfNeeded()
    }

    private fun createKeyIfNeeded() {
        val keyStore = KeyStore.getInstance(keyStoreType)
        keyStore.load(null)

        // Generating only when the alias is missing keeps one key across instances, so text
        // encrypted earlier stays decryptable.
        if (!keyStore.containsAlias(keyStoreAlias)) {
            val keyGenerator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, keyStoreType)
            val keyGenParameterSpec = KeyGenParameterSpec.Builder(
                keyStoreAlias,
                KeyProperties.PURPOSE_ENCRYPT or KeyProperties.PURPOSE_DECRYPT
            )
                .setBlockModes(KeyProperties.BLOCK_MODE_CBC)
                .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_PKCS7)
                .build()

            keyGenerator.init(keyGenParameterSpec)
            keyGenerator.generateKey()
        }
    }

    private fun getSecretKey(): SecretKey {
        val keyStore = KeyStore.getInstance(keyStoreType)
        keyStore.load(null)
        return keyStore.getKey(keyStoreAlias, null) as SecretKey
    }

    fun encrypt(data: String): Pair<String, String> {
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        // With no IV given, the cipher makes a random one, which the next line reads back.
        cipher.init(Cipher.ENCRYPT_MODE, getSecretKey())
        val iv = Base64.encodeToString(cipher.iv, Base64.DEFAULT)
        val encryptedBytes = cipher.doFinal(data.toByteArray(StandardCharsets.UTF_8))
        val encryptedData = Base64.encodeToString(encryptedBytes, Base64.DEFAULT)

        return Pair(iv, encryptedData)
    }

    fun decrypt(iv: String, encryptedData: String): String {
        val cipher = Cipher.getInstance("AES/CBC/PKCS7Padding")
        cipher.init(Cipher.DECRYPT_MODE, getSecretKey(), IvParameterSpec(Base64.decode(iv, Base64.DEFAULT)))
        val decodedBytes = Base64.decode(encryptedData, Base64.DEFAULT)
        val decryptedBytes = cipher.doFinal(decodedBytes)
        return String(decryptedBytes, StandardCharsets.UTF_8)
    }

}
