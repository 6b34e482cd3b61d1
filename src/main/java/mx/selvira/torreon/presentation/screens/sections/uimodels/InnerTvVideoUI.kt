/*
 * Display fields for one TV video with url, type and content strings; isSaved defaults to false.
 */
package mx.selvira.torreon.presentation.screens.sections.uimodels

data class InnerTvVideoUI(
    val id: Long,
    val coverUrl: String,
    val title: String,
    val section: String,
    val hour: String,
    val url: String,
    val type: String,
    val content: String,
    val isSaved: Boolean = false
)
