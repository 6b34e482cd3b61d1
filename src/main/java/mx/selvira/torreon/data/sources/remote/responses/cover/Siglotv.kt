/*
 * Holds one entry from a remote cover response, where every field is a nullable string matched to
 * JSON by name.
 */
package mx.selvira.torreon.data.sources.remote.responses.cover

import mx.selvira.torreon.utils.EMPTY

data class Siglotv(
	val id: String? = String.EMPTY,
	val titulo: String? = String.EMPTY,
	val texto: String? = String.EMPTY,
	val fecha: String? = String.EMPTY,
	val liga: String? = String.EMPTY,
	val img: String? = String.EMPTY
)
