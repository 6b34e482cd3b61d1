/*
 * Holds nombre, ordenar and a Nota list, each nullable and defaulting to an empty string, zero or
 * an empty list.
 */
package mx.selvira.torreon.data.sources.remote.responses.section

import mx.selvira.torreon.data.sources.remote.responses.cover.Nota
import mx.selvira.torreon.utils.EMPTY

data class MinuteByMinutePayload(
    val nombre: String? = String.EMPTY,
    val ordenar: Int? = 0,
    val notas: List<Nota>? = emptyList()
)
