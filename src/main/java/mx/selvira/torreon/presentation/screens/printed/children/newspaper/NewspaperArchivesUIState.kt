/*
 * Screen states for the newspaper archives: idle, loading, loaded with a list of Printed items, or
 * failed with a message.
 */
package mx.selvira.torreon.presentation.screens.printed.children.newspaper

import mx.selvira.torreon.domain.models.printedscreen.Printed

sealed class NewspaperArchivesUIState {
    data object Idle : NewspaperArchivesUIState()
    data object Loading : NewspaperArchivesUIState()
    data class Success(val data: List<Printed>) : NewspaperArchivesUIState()
    data class Error(val message: String) : NewspaperArchivesUIState()
}
