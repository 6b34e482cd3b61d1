/*
 * Holds one photo record from a remote cover response, read by Gson, which maps the JSON keys onto
 * these Kotlin properties.
 */
package mx.selvira.torreon.data.sources.remote.responses.cover

import com.google.gson.annotations.SerializedName
import mx.selvira.torreon.utils.EMPTY

data class Foto(
    val id: String? = String.EMPTY,
    val sid: String? = String.EMPTY,
    val titulo: String? = String.EMPTY,
    val activo: String? = String.EMPTY,
    val fecha: String? = String.EMPTY,
    val modifica: String? = String.EMPTY,
    val sopa: String? = String.EMPTY,
    val autor: String? = String.EMPTY,
    val balazo: String? = String.EMPTY,
    val crop: String? = String.EMPTY,
    val tamano: String? = String.EMPTY,
    val descripcion: String? = String.EMPTY,
    val tags: List<String>? = emptyList(),
    @SerializedName("titulo_seo")
    val tituloSEO: String? = String.EMPTY,
    val nombre: String? = String.EMPTY,
    val portada: String? = String.EMPTY,
    val lahora: String? = String.EMPTY,
    val acceso: String? = String.EMPTY,
    val sec: String? = String.EMPTY,
    val fotos: List<Foto>? = emptyList(),
    @SerializedName("url_foto")
    val urlFoto: String? = String.EMPTY,
    @SerializedName("pie_foto")
    val pieFoto: String? = String.EMPTY
)
