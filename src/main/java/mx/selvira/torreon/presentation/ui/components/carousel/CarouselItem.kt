/*
 * Data shown on one carousel page; isSaved is false unless the caller sets it.
 */
package mx.selvira.torreon.presentation.ui.components.carousel

data class CarouselItem(
    val id: Long,
    val imageUrl: String,
    val locator: String,
    val title: String,
    val date: String,
    val section: String,
    val isSaved: Boolean = false
)
