package mx.selvira.torreon.presentation.ui.components.menu

/**
 * Modelo de datos que representa un item del menú personalizado.
 *
 * @property title Título del item del menú.
 * @property iconRes Recurso del icono asociado al item.
 * @property onClick Acción a realizar cuando se selecciona el item.
 */
data class MenuItem(
    val title: String,
    val iconRes: Int,
    val onClick: () -> Unit
)
