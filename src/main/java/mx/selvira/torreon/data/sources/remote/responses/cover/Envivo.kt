/*
 * One Envivo entry in a cover section, held as nullable strings that keep the empty default when
 * the key is absent.
 */
package mx.selvira.torreon.data.sources.remote.responses.cover

import mx.selvira.torreon.utils.EMPTY

data class Envivo(
    val id: String? = String.EMPTY,
    val titulo: String? = String.EMPTY,
    val url: String? = String.EMPTY,
    val img: String? = String.EMPTY,
    val fecha: String? = String.EMPTY,
    val seccion: String? = String.EMPTY,
    val tipo: String? = String.EMPTY,
    val vid: String? = String.EMPTY
)
