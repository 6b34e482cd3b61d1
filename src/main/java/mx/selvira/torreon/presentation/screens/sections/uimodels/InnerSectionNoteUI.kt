/*
 * Display fields for one section note; isSaved is false unless the caller passes true.
 */
package mx.selvira.torreon.presentation.screens.sections.uimodels

data class InnerSectionNoteUI(
    val id: Long,
    val imageUrl: String,
    val locator: String,
    val title: String,
    val section: String,
    val date: String,
    val isSaved:Boolean=false
)
