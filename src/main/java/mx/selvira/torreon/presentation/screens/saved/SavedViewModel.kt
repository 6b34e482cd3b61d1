/*
 * Exposes the saved notes to the screen as a state flow. Each fetchSavedNotes call collects the
 * use case's flow: Loading when collection starts, Success for every list emitted, and Error with
 * a built message if the flow throws.
 */
package mx.selvira.torreon.presentation.screens.saved

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.domain.usecases.note.GetSavedNotesUseCase
import mx.selvira.torreon.utils.buildErrorMessage

class SavedViewModel(
    private val getSavedNotesUseCase: GetSavedNotesUseCase,
) : ViewModel() {

    /**
     * Starts as Loading, so collectors see Loading before the first fetch.
     */
    private val _uiState = MutableStateFlow<SavedUIState<List<Note>>>(SavedUIState.Loading)
    val uiState: StateFlow<SavedUIState<List<Note>>> = _uiState

    /**
     * Each call launches a new collector in viewModelScope, and nothing here cancels an earlier
     * one.
     */
    fun fetchSavedNotes() {
        viewModelScope.launch {
            getSavedNotesUseCase()
                .onStart { _uiState.value = SavedUIState.Loading }
                .catch { e -> _uiState.value = SavedUIState.Error(e.buildErrorMessage()) }
                .collect {
                    _uiState.value = SavedUIState.Success(it)
                }
        }
    }
}
