/*
 * One Esquela entry in a cover section, held as nullable strings that default to empty.
 */
package mx.selvira.torreon.data.sources.remote.responses.cover

import mx.selvira.torreon.utils.EMPTY

data class Esquela(
    val id: String? = String.EMPTY,
    val fecha: String? = String.EMPTY,
    val url: String? = String.EMPTY,
    val img: String? = String.EMPTY
)
