package mx.selvira.torreon.data.sources.remote

import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Intercepta las peticiones para agregar el token de autenticación en el header cuando existe.
 */
class AuthenticationInterceptor(
    private val tokenManager: TokenManager
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request().newBuilder()

        val token = tokenManager.getToken()

        // With an empty token the request goes out without the header. The token is sent as
        // stored, with no scheme prefix.
        if (token.isNotEmpty()) {
            request.addHeader("Authorization", token)
        }

        val newRequest = request.build()

        return chain.proceed(newRequest)
    }
}
