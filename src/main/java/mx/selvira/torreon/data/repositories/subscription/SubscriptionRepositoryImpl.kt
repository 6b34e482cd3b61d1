/*
 * Provides the subscription web URL as a one-shot flow, but only after two checks pass in order.
 * The URL must use https on an allowed host, and then a HEAD request to it must answer with a 2xx
 * status. Because the local check runs first, no request goes to a rejected URL. Either failure
 * throws IllegalArgumentException inside the flow instead of emitting.
 */
package mx.selvira.torreon.data.repositories.subscription

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext
import mx.selvira.torreon.data.sources.web.WebDataSource
import java.net.HttpURLConnection
import java.net.URI
import java.net.URL

class SubscriptionRepositoryImpl(
    private val webDataSource: WebDataSource
) : SubscriptionRepository {

    override fun getWebUrl(): Flow<String> = flow {
        val webUrl = webDataSource.getSubscriptionWebUrl()

        if (!isValidUrl(webUrl)) {
            throw IllegalArgumentException("La URL proporcionada es inválida o no es segura.")
        }

        // Validar la conexión correcta
        if (!isConnectionSuccessful(webUrl)) {
            throw IllegalArgumentException("No se pudo establecer una conexión correcta con la URL.")
        }

        emit(webUrl)
    }

    private suspend fun isConnectionSuccessful(url: String): Boolean {
        return withContext(Dispatchers.IO) {
            var connection: HttpURLConnection? = null
            try {
                // An https URL yields a connection that is an HttpURLConnection subtype, so the
                // cast holds for every URL that passed isValidUrl.
                connection = URL(url).openConnection() as HttpURLConnection
                connection.requestMethod = "HEAD" // Solo verificar encabezados
                connection.connectTimeout = 5000 // 5 segundos
                connection.readTimeout = 5000 // 5 segundos
                connection.connect()

                val responseCode = connection.responseCode

                connection.disconnect()
                // For example, 204 passes, while 404 or 500 returns false.
                responseCode in 200..299
            } catch (_: Exception) {
                connection?.disconnect()
                false // No se pudo conectar correctamente
            }
        }
    }

    private fun isValidUrl(url: String): Boolean {
        return try {
            val uri = URI(url)
            // A URL without a scheme has a null scheme here, so it fails the https check.
            val scheme = uri.scheme?.lowercase()

            // Verifica si es HTTPS
            val protocolIsValid = scheme == "https"

            // Lista de HOST permitidos
            val allowedHosts = listOf(
                "www.newspaper.example",
                "newspaper.example"
            )
            // Matching is exact, so a subdomain such as shop.newspaper.example or a null host
            // fails.
            val hostIsValid = allowedHosts.contains(uri.host?.lowercase())

            // URL API es válida si ambas condiciones se cumplen
            protocolIsValid && hostIsValid

        } catch (e: Exception) {
            // Malformed input, for instance a string with spaces, lands here and is treated as
            // invalid.
            e.printStackTrace()
            false
        }
    }
}
