/*
 * Holds one video item from a remote response; Gson maps snake_case JSON keys through
 * SerializedName, and every field except tags may be null.
 */
package mx.selvira.torreon.data.sources.remote.responses.video

import com.google.gson.annotations.SerializedName
import mx.selvira.torreon.data.sources.remote.responses.cover.Video
import mx.selvira.torreon.utils.EMPTY

data class VideoPayload(
  val id: Long? = 0L,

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

  val fecha: String? = null,

  @SerializedName("fecha_formato")
  val fechaFormato: String? = null,

  val tags: List<String> = emptyList(),

  val tipo: String? = null,

  var relacionados: List<Video>? = emptyList(),
)
