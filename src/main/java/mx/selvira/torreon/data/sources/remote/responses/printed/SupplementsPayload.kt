/*
 * Holds one record whose fields are all nullable and defaulted; @SerializedName makes Gson read
 * the JSON keys sitio_web and portada_web into sitioWeb and portadaWeb, even though those key
 * names differ from the property names.
 */
package mx.selvira.torreon.data.sources.remote.responses.printed

import com.google.gson.annotations.SerializedName
import mx.selvira.torreon.utils.EMPTY

data class SupplementsPayload(
    val id: Int? = 0,
    val titulo: String? = String.EMPTY,
    val ruta: String? = String.EMPTY,
    val fecha: String? = String.EMPTY,
    val portada: String? = String.EMPTY,
    @SerializedName("sitio_web") val sitioWeb: String? = String.EMPTY,
    @SerializedName("portada_web") val portadaWeb: Boolean? = false
)
