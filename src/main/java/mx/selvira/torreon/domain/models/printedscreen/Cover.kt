/*
 * Holds one cover entry; every field has a default, so Cover() builds with no arguments.
 */
package mx.selvira.torreon.domain.models.printedscreen

import mx.selvira.torreon.utils.EMPTY

data class Cover(
    val letter: String = String.EMPTY,
    val coverUrl: String = String.EMPTY,
    val title: String = String.EMPTY,
    val page: Int = 0
)
