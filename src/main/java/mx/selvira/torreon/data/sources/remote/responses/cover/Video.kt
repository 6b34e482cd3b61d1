/*
 * Describes one video entry of a remote cover response, which Gson fills by field name, with
 * @SerializedName mapping the snake_case keys seccion_nombre, url_web and fecha_formato.
 */
package mx.selvira.torreon.data.sources.remote.responses.cover

import com.google.gson.annotations.SerializedName

import mx.selvira.torreon.utils.EMPTY

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor; keys missing from
 * the JSON keep these defaults, while an explicit JSON null still sets the field to null.
 */
data class Video(
    val id: Long? = 0,
    val sid: Int? = 0,
    val titulo: String? = String.EMPTY,
    val contenido: String? = String.EMPTY,
    @SerializedName("seccion_nombre")
    val seccionNombre: String? = String.EMPTY,
    val seccion: String? = String.EMPTY,
    val url: String? = String.EMPTY,
    val cover: String? = String.EMPTY,
    @SerializedName("url_web")
    val urlWeb: String? = String.EMPTY,
    val fecha: String? = String.EMPTY,
    @SerializedName("fecha_formato")
    val fechaFormato: String? = String.EMPTY,
    val tipo: String? = String.EMPTY,
    val tags: List<String>? = emptyList()
)
