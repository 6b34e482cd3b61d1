/*
 * Groups a list of covers and page strings under one id and date, all defaulted.
 */
package mx.selvira.torreon.domain.models.printedscreen

import mx.selvira.torreon.utils.EMPTY

data class Printed(
    val id: Int = 0,
    val date: String = String.EMPTY,
    val covers: List<Cover> = listOf(),
    val pages: List<String> = listOf()
)
