/*
 * Lists the states of the search screen. The results fragment acts only on SearchResult, whose
 * notes replace its list.
 */
package mx.selvira.torreon.presentation.screens.search

import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.domain.models.searchscreen.SearchPageData

sealed class SearchUIState {
    data object Idle : SearchUIState()
    data object Loading : SearchUIState()
    data class Initial(val data: SearchPageData) : SearchUIState()
    data class SearchResult(val result: List<Note>) : SearchUIState()
    data class Error(val message: String) : SearchUIState()
}
