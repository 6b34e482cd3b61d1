/*
 * Describes one section entry by id, titulo, tipo and logo, each nullable with a zero or empty
 * default.
 */
package mx.selvira.torreon.data.sources.remote.responses.section

import mx.selvira.torreon.utils.EMPTY

data class SectionsPayload(
    val id: Int? = 0,
    val titulo: String? = String.EMPTY,
    val tipo: String? = String.EMPTY,
    val logo: String? = String.EMPTY
)
