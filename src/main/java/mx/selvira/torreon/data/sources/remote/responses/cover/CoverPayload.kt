/*
 * One cover section: a section name, lists of Nota, Foto, Esquela, Envivo and Siglotv items, and a
 * title flag.
 */
package mx.selvira.torreon.data.sources.remote.responses.cover

import com.google.gson.annotations.SerializedName
import mx.selvira.torreon.utils.EMPTY

data class CoverPayload(
    val seccion: String? = String.EMPTY,
    val notas: List<Nota>? = listOf(),
    val fotos: List<Foto>? = listOf(),
    val esquelas: List<Esquela>? = listOf(),
    val envivos: List<Envivo>? = listOf(),
    val siglotv: List<Siglotv>? = listOf(),
    @SerializedName("mostrar_titulo") val showTitle: Int? = 0
)
