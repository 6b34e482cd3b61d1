/*
 * Reads BASE_URL from the config.properties asset and reparses the file on every call. An
 * unreadable file or a missing key both end in IllegalStateException; for the file case it wraps
 * the original error.
 */
package mx.selvira.torreon.utils

import android.content.Context
import java.io.InputStream
import java.util.Properties

object ConfigManager {
    fun getBaseUrl(context: Context): String {
        val properties = Properties()
        try {
            val inputStream: InputStream = context.assets.open("config.properties")
            inputStream.use { properties.load(it) }
        } catch (e: Exception) {
            e.printStackTrace()
            throw IllegalStateException("Error al leer el archivo de configuración", e)
        }
        return properties.getProperty("BASE_URL") ?: throw IllegalStateException("BASE_URL no encontrada en el archivo de configuración")
    }
}
