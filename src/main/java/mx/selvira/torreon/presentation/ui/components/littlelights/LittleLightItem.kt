/*
 * Holds one card's display strings and saved flag, plus the save and click callbacks the adapter
 * invokes.
 */
package mx.selvira.torreon.presentation.ui.components.littlelights

data class LittleLightItem(
    val id: Long,
    val image: String,
    val locator: String,
    val title: String,
    val section: String,
    val date: String,
    val isSaved: Boolean,
    val action: () -> Unit,
    val clickItem: () -> Unit
)
