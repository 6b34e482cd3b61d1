/*
 * Immutable holder for one note's display fields, compared by value; isSaved defaults to false
 * when omitted.
 */
package mx.selvira.torreon.presentation.screens.cover.models

data class InnerNoteUI(
    val id: Long,
    val url: String,
    val locator: String,
    val title: String,
    val section: String,
    val date: String,
    val isSaved: Boolean = false
)
