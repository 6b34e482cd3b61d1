/*
 * Holds one news item from a remote cover response, parsed with Gson: ids, dates, text, section,
 * photos, video links and access data. Only fecha_formato needs an explicit JSON key, and every
 * other property maps by its own name.
 */
package mx.selvira.torreon.data.sources.remote.responses.cover

import com.google.gson.annotations.SerializedName

import mx.selvira.torreon.utils.EMPTY

/**
 * Every property is nullable, so callers must handle null even though each one has a default.
 */
data class Nota(
	val id: Long? = 0L,
	val sid: Long? = 0L,
	val fecha: String? = String.EMPTY,
	val fechamod: String? = String.EMPTY,
	@field:SerializedName("fecha_formato") val fechaFormato: String? = String.EMPTY,
	val titulo: String? = String.EMPTY,
	val localizador: String? = String.EMPTY,
	val balazo: String? = String.EMPTY,
	val autor: String? = String.EMPTY,
	val ciudad: String? = String.EMPTY,
	val contenido: List<String>? = emptyList(),
	val contenidoHTML: String? = String.EMPTY,
	val seccion: String? = String.EMPTY,
	val fotos: List<Foto>? = emptyList(),
	val nombre: String? = String.EMPTY,
	val votacion: Int? = 0,
	val video: Video? = null,
	val youtube: String? = String.EMPTY,
	val facebook: String? = String.EMPTY,
	val filemanager: String? = String.EMPTY,
	val acceso: Int? = 0
)
