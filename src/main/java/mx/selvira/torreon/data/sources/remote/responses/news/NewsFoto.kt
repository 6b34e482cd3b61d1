/*
 * Gson maps a news photo's url_foto and pie_foto JSON keys onto this data class's two nullable
 * strings.
 */
package mx.selvira.torreon.data.sources.remote.responses.news

import com.google.gson.annotations.SerializedName
import mx.selvira.torreon.utils.EMPTY

data class NewsFoto(
    @SerializedName("url_foto") val urlFoto: String? = String.EMPTY,
    @SerializedName("pie_foto") val pieFoto: String? = String.EMPTY,
)
