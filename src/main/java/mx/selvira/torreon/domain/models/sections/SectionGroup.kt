/*
 * Pairs a name with its sections, defaulting to String.EMPTY and an empty list.
 */
package mx.selvira.torreon.domain.models.sections

import mx.selvira.torreon.utils.EMPTY

data class SectionGroup(
    val name: String = String.EMPTY,
    val sections: List<Section> = listOf()
)
