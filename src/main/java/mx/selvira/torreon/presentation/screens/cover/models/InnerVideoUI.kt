/*
 * Immutable holder for a video entry with the note's fields plus three strings; omitting isSaved
 * requires named arguments, because the later parameters have no defaults.
 */
package mx.selvira.torreon.presentation.screens.cover.models

data class InnerVideoUI(
    val id: Long,
    val url: String,
    val locator: String,
    val title: String,
    val section: String,
    val date: String,
    val isSaved: Boolean = false,
    val videoUrl: String,
    val type: String,
    val content: String
)
