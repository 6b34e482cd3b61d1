/*
 * Holds a fecha string, a list of Portada entries and a list of page strings; every field is
 * nullable and has a default.
 */
package mx.selvira.torreon.data.sources.remote.responses.printed

import mx.selvira.torreon.utils.EMPTY

data class NewspaperArchivesPayload(
    val fecha: String? = String.EMPTY,
    val portadas: List<Portada>? = listOf(),
    val paginas: List<String>? = listOf()
)
