/*
 * Display fields for one minute-by-minute entry; the mapper copies the same note section into both
 * section and section2.
 */
package mx.selvira.torreon.presentation.screens.sections.uimodels

data class MinuteByMinuteUI(
    val id: Long,
    val imageUrl: String,
    val locator: String,
    val title: String,
    val section: String,
    val date: String,
    val shot: String,
    val description: String,
    val section2: String
)
