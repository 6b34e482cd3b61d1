/*
 * Describes one supplement entry; every field has a default, so Supplements() builds with no
 * arguments and webCover starts false.
 */
package mx.selvira.torreon.domain.models.printedscreen

import mx.selvira.torreon.utils.EMPTY

data class Supplements(
    val id: Int = 0,
    val title: String = String.EMPTY,
    val route: String = String.EMPTY,
    val date: String = String.EMPTY,
    val cover: String = String.EMPTY,
    val webSite: String = String.EMPTY,
    val webCover: Boolean = false
)
