package mx.selvira.torreon.data.utils

import java.security.MessageDigest

/**
 * The MD5 digest of the text's UTF-8 bytes, as 32 lowercase hex digits.
 */
fun String.md5(): String =
    MessageDigest.getInstance("MD5").digest(toByteArray(Charsets.UTF_8))
        .joinToString("") { "%02x".format(it) }

/**
 * The same digest, for callers that write it as a plain function: `md5(email)`.
 */
@JvmName("md5Of")
fun md5(text: String): String = text.md5()
