/*
 * Holds one video entry as an immutable value with defaults for every field.
 */
package mx.selvira.torreon.domain.models

import mx.selvira.torreon.utils.EMPTY

/**
 * The properties are val, so marking a video saved means copy(isSaved = true).
 */
data class Video(
    val id: Long = 0,
    val cover: String = String.EMPTY,
    val title: String = String.EMPTY,
    val content: String = String.EMPTY,
    val section: String = String.EMPTY,
    val hour: String = String.EMPTY,
    val url: String = String.EMPTY,
    val type: String = String.EMPTY,
    val isSaved: Boolean = false,
    val dateFormatted: String = String.EMPTY
)
