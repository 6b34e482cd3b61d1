/*
 * Sealed hierarchy describing the kinds of rows a side navigation list can show; every variant
 * exposes an integer id, and each carries only the fields its row kind needs, so a when over the
 * subtypes can be exhaustive.
 */
package mx.selvira.torreon.presentation.screens.side.adapters

import mx.selvira.torreon.utils.EMPTY

/**
 * Sealed class que representa todos los tipos de elementos de navegación
 * */
sealed class NavigationItem {
    abstract val id: Int

    data class SubtitleItem(
        override val id: Int,
        val title: String = String.EMPTY
    ) : NavigationItem()

    data class SimpleItem(
        override val id: Int,
        val title: String = String.EMPTY,
        val iconRes: Int = -1,
        val iconUrl: String? = null,
        val isDivider: Boolean = false,
        val isRed: Boolean = false,
        val type : NavigationType = NavigationType.UNDEFINED
    ) : NavigationItem()

    /**
     * The only variant with a default id (0), so dividers built without an id compare equal under
     * data class equality.
     */
    data class DividerItem(
        override val id: Int = 0
    ) : NavigationItem()

    data class ButtonItem(
        override val id: Int,
        val title: String = String.EMPTY
    ) : NavigationItem()

    data class ExternalLinkItem(
        override val id: Int,
        val title: String = String.EMPTY,
        val url: String = String.EMPTY
    ) : NavigationItem()
}
