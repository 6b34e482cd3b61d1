/*
 * Models the supplements screen's three states: loading, a loaded Supplements list, or an error
 * message.
 */
package mx.selvira.torreon.presentation.screens.printed.children.supplements

import mx.selvira.torreon.domain.models.printedscreen.Supplements

sealed class SupplementsUIState{
    data object Loading : SupplementsUIState()
    data class Success(val data: List<Supplements>): SupplementsUIState()
    data class Error(val message: String): SupplementsUIState()
}
