/*
 * Holds one entry's letra, cover, titulo and pagina values; every field is nullable, and pagina
 * defaults to 0.
 */
package mx.selvira.torreon.data.sources.remote.responses.printed

import mx.selvira.torreon.utils.EMPTY

data class Portada(
    val letra: String? = String.EMPTY,
    val cover: String? = String.EMPTY,
    val titulo: String? = String.EMPTY,
    val pagina: Int? = 0
)
