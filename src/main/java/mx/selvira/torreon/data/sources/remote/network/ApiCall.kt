package mx.selvira.torreon.data.sources.remote.network

import android.util.Log
import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.selvira.torreon.data.exceptions.ApiConnectionErrorException
import mx.selvira.torreon.data.exceptions.ApiErrorException
import mx.selvira.torreon.data.exceptions.ApiException
import mx.selvira.torreon.data.exceptions.ApiNotFoundErrorException
import mx.selvira.torreon.data.exceptions.ApiUnauthorizedErrorException
import mx.selvira.torreon.data.exceptions.ApiUnknownErrorException
import mx.selvira.torreon.data.sources.remote.TokenRefresherHelper
import mx.selvira.torreon.data.sources.remote.network.NetworkErrorType.API_ERROR
import mx.selvira.torreon.data.sources.remote.network.NetworkErrorType.CONNECTION_ERROR
import mx.selvira.torreon.data.sources.remote.network.NetworkErrorType.UNKNOWN_ERROR
import mx.selvira.torreon.data.sources.remote.responses.ApiResponse
import mx.selvira.torreon.data.sources.remote.responses.error.ApiError
import retrofit2.HttpException
import java.io.IOException

private fun createError(e: Throwable) =
    when (e) {
        is IOException -> NetworkError(
            type = CONNECTION_ERROR,
            rawError = e.message,
            cause = e
        )
        is HttpException -> {
            // Uses let rather than ?.let so an HTTP error with no readable body still yields a
            // NetworkError, with null rawError and apiError.
            e.response()?.errorBody()?.string().let {
                NetworkError(
                    type = API_ERROR,
                    rawError = it,
                    errorCode = e.code().toString(),
                    apiError = parseErrorBody(it),
                    cause = e
                )
            }
        }
        is JsonSyntaxException -> NetworkError(
            type = API_ERROR,
            rawError = e.message,
            cause = e
        )
        is ApiException -> NetworkError(
            type = API_ERROR,
            rawError = e.message,
            cause = e
        )
        else -> NetworkError(
            type = UNKNOWN_ERROR,
            rawError = e.message,
            cause = e
        )
    }

private fun parseErrorBody(errorBody: String?) =
    errorBody?.let {
        try {
            // A body that fails to parse gives a null apiError, so the message falls back to the
            // raw body text.
            Gson().fromJson(errorBody, ApiError::class.java)
        } catch (e: Throwable) {
            null
        }
    }

private const val TAG = "safeApiCall"

/**
 * Runs the API call on [Dispatchers.IO] and transforms all exceptions into a consistent NetworkResult
 * type that always contains the result if the call was successful, or a NetworkError if it failed.
 *
 * @param block The API call to execute
 * @return a [NetworkResult] that will hold the result if the request was successful or a [NetworkError] if it
 * wasn't
 */
suspend fun <T> safeApiCall(block: suspend () -> ApiResponse<T>) =
    withContext(Dispatchers.IO) {
        try {
            val result = block()
            // A call can succeed at the HTTP level yet report failure in its body. Throwing here
            // sends it through the ApiException branch of createError, so it becomes API_ERROR.
            if (result.response == "Error") {
                throw ApiException(result.message ?: "Unknown error from API")
            }
            NetworkResult<T>(
                result = result.payload,
                raw = result
            )
        } catch (e: Throwable) {
            Log.e(TAG, "Error calling API", e)
            NetworkResult<T>(
                networkError = createError(e)
            )
        }
    }

/**
 * Executes the given call and, if it fails because authorization is required, refreshes the
 * token using the given [tokenRefreshedHelper] and retries the call once.
 *
 * @param tokenRefreshedHelper The helper used to refresh the token
 * @param call The repository function to execute
 */
suspend fun <T> safeAuthenticatedApiCall(
    tokenRefreshedHelper: TokenRefresherHelper,
    call: suspend () -> ApiResponse<T>
): T {
    // Retries only once: if the second call fails, including another authorization failure, its
    // exception reaches the caller. A successful call with a null payload throws
    // IllegalStateException.
    var result = safeApiCall { call() }
    try {
        validateResponseError(result)
        return result.getResultOrThrow()
    } catch (e: ApiUnauthorizedErrorException) {
        e.printStackTrace()
        // An exception thrown by refresh is not caught here and ends the call without a retry.
        tokenRefreshedHelper.refresh()
    }
    // The token has been refreshed. Execute the same request one more time.
    Log.i("safeAuthenticatedApiCall", "Token is refreshed. Retrying request")
    result = safeApiCall { call() }
    validateResponseError(result)
    return result.getResultOrThrow()
}

/**
 * Throws the mapped exception on failure, so a returned result never holds a NetworkError.
 */
suspend fun <T> safePublicApiCall(call: suspend () -> ApiResponse<T>): NetworkResult<T> {
    val result = safeApiCall { call() }
    validateResponseError(result)
    return result
}

/**
 * Validates the common [NetworkError] types and throws the corresponding exception in case
 * of error present
 */
fun <T> validateResponseError(response: NetworkResult<T>) {
    if (response.isError) {
        with(response.getErrorOrThrow()) {
            when (type) {
                CONNECTION_ERROR -> throw ApiConnectionErrorException("Connection error", cause)
                API_ERROR -> {
                    // The authorization check runs first, so a 404 whose message contains the
                    // phrase is reported as unauthorized.
                    when {
                        ensureErrorMessage?.contains(
                            other = "Authorization required",
                            ignoreCase = true
                        ) == true -> throw ApiUnauthorizedErrorException(
                            "Authorization required",
                            cause
                        )
                        errorCode == "404" -> throw ApiNotFoundErrorException("404 Not found", cause)
                        else -> throw ApiErrorException("API error", cause)
                    }
                }
                UNKNOWN_ERROR -> throw ApiUnknownErrorException("Unknown error", cause)
            }.let { } // Needed for when to be exhaustive
        }
    }
}
