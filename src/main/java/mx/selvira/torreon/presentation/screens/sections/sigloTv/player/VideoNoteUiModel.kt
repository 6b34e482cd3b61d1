/*
 * Display fields for one related-video entry; only id is required, and each text field defaults to
 * String.EMPTY.
 */
package mx.selvira.torreon.presentation.screens.sections.sigloTv.player

import mx.selvira.torreon.utils.EMPTY

data class VideoNoteUiModel(
    val id: Long,
    val coverUrl: String = String.EMPTY,
    val title: String = String.EMPTY,
    val section: String = String.EMPTY,
    val dateFormatted: String = String.EMPTY,
    val content: String = String.EMPTY,
)
