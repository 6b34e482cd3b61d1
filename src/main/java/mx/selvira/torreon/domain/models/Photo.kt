/*
 * Pairs a photo URL with its description; both default to String.EMPTY.
 */
package mx.selvira.torreon.domain.models

import mx.selvira.torreon.utils.EMPTY

data class Photo(
    val url: String = String.EMPTY,
    val description: String = String.EMPTY
)
