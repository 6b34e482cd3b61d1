/*
 * Describes one section; every field has a default, so Section() gives id 0, isRed false and
 * String.EMPTY texts.
 */
package mx.selvira.torreon.domain.models.sections

import mx.selvira.torreon.utils.EMPTY

data class Section(
    val id: Int = 0,
    val title: String = String.EMPTY,
    val type: String = String.EMPTY,
    val logo: String = String.EMPTY,
    val isRed: Boolean = false,
    val url: String = String.EMPTY,
)
