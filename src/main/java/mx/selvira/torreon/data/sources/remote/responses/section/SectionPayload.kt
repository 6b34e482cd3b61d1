/*
 * Pairs nombre and ordenar with separate Nota and Video lists, all nullable with empty or zero
 * defaults.
 */
package mx.selvira.torreon.data.sources.remote.responses.section

import mx.selvira.torreon.data.sources.remote.responses.cover.Nota
import mx.selvira.torreon.data.sources.remote.responses.cover.Video
import mx.selvira.torreon.utils.EMPTY

data class SectionPayload(
    val nombre: String? = String.EMPTY,
    val ordenar: Int? = 0,
    val notas: List<Nota>? = emptyList(),
    val videos: List<Video>? = emptyList(),
)
