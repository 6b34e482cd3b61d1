/*
 * Generic envelope for a JSON reply, read by Gson into metadata strings plus a payload of type T;
 * absent fields stay null.
 */
package mx.selvira.torreon.data.sources.remote.responses

import com.google.gson.annotations.SerializedName

data class ApiResponse<T>(
    @SerializedName("request_date") val requestDate: String? = null,
    val response: String? = null,
    val version: String? = null,
    val message: String? = null,
    val payload: T? = null,
    val token: String? = null,
    @SerializedName("processing_time") val processingTime: String? = null
)
