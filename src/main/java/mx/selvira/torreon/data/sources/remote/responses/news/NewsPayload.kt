/*
 * Holds one news item as Gson decodes it from JSON, with snake_case keys mapped by SerializedName
 * and other keys matched by property name. Related and further stories nest as lists of the same
 * type, so decoding recurses into them, and photos decode as NewsFoto.
 */
package mx.selvira.torreon.data.sources.remote.responses.news

import com.google.gson.annotations.SerializedName
import mx.selvira.torreon.utils.EMPTY

/**
 * Every parameter has a default, so Kotlin generates a no-argument constructor that Gson calls,
 * which keeps these defaults for keys the JSON omits; an explicit JSON null still overrides them.
 */
data class NewsPayload(
    val id: Long? = 0L,
    val sid: Int? = 0,
    val fecha: String? = String.EMPTY,
    @SerializedName("fechamod") val fechaMod: String? = String.EMPTY,
    @SerializedName("fecha_formato") val fechaFormato: String? = String.EMPTY,
    val titulo: String? = String.EMPTY,
    val localizador: String? = String.EMPTY,
    val balazo: String? = String.EMPTY,
    val autor: String? = String.EMPTY,
    val ciudad: String? = String.EMPTY,
    val contenido: List<String>? = emptyList(),
    val seccion: String? = String.EMPTY,
    val fotos: List<NewsFoto> = emptyList(),
    val nombre: String? = String.EMPTY,
    val plantilla: Int? = 0,
    val votacion: String? = String.EMPTY,
    val video: Map<String, Any> = emptyMap(),
    val youtube: String? = String.EMPTY,
    val facebook: String? = String.EMPTY,
    val filemanager: String? = String.EMPTY,
    val acceso: Int? = 0,
    val contenidoAHTML: List<String>? = emptyList(),
    val css: String? = String.EMPTY,
    @SerializedName("relacionadas") val relacionadas: List<NewsPayload>? = emptyList(),
    @SerializedName("mas_notas") val masNotas: List<NewsPayload>? = emptyList(),
)
