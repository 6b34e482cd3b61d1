package mx.selvira.torreon.data.sources.remote.network

import mx.selvira.torreon.data.sources.remote.responses.ApiResponse

/**
 * This wrapper encapsulates the result of a network call or the [NetworkError] if it failed,
 * together with the raw [ApiResponse] whose [ApiResponse.payload] is the result
 */
class NetworkResult<T> constructor(
    val result: T? = null,
    val networkError: NetworkError? = null,
    val raw: ApiResponse<T>? = null
) {
    /**
     * Success means only that networkError is absent. The result can still be null when the
     * payload is, and getResultOrThrow then throws.
     */
    val isError get() = networkError != null
    fun getErrorOrThrow() = networkError ?: throw IllegalStateException("NetworkError is null")
    fun getRawOrThrow() = raw ?: throw IllegalStateException("Raw response is null")
    fun getResultOrThrow() = result ?: throw IllegalStateException("Network result is null")
}
