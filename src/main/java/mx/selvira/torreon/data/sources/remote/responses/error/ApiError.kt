/*
 * Holds a remote error body for Gson, with @SerializedName mapping the request_date and
 * processing_time keys.
 */
package mx.selvira.torreon.data.sources.remote.responses.error

import com.google.gson.annotations.SerializedName

data class ApiError(
    @SerializedName("request_date")
    val requestDate: String,
    val response: String,
    val message: String,
    @SerializedName("processing_time")
    val processingTime: String
)
