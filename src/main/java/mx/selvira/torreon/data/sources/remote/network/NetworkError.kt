/*
 * Holds a failed call's category, optional raw text, HTTP code, parsed API error and cause.
 */
package mx.selvira.torreon.data.sources.remote.network

import mx.selvira.torreon.data.sources.remote.responses.error.ApiError

data class NetworkError(
    val type: NetworkErrorType,
    val rawError: String? = null,
    val errorCode: String? = null,
    val apiError: ApiError? = null,
    val cause: Throwable? = null
) {
    /**
     * Never null: uses the parsed API message first, then the raw text, then the type's name.
     */
    val ensureErrorMessage
        get() = apiError?.message ?: rawError ?: type.name
}
