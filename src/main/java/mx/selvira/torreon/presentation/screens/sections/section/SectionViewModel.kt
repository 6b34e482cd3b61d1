/*
 * Keeps the notes of one section as a state flow that a screen observes. fetchSectionNotes
 * collects the use case's flow in the view-model scope. It resets the state to Loading when
 * collection starts, publishes Success with the UI-mapped notes for each emission, and publishes
 * Error with a built message if the flow throws.
 */
package mx.selvira.torreon.presentation.screens.sections.section

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.usecases.section.GetSectionNotesUseCase
import mx.selvira.torreon.presentation.screens.sections.uimodels.SectionNoteUI
import mx.selvira.torreon.presentation.screens.sections.uimodels.toUI
import mx.selvira.torreon.utils.buildErrorMessage

class SectionViewModel(private val getSectionNotesUseCase: GetSectionNotesUseCase) : ViewModel() {

    private val _uiState = MutableStateFlow<SectionUIState<List<SectionNoteUI>>>(SectionUIState.Loading)
    /**
     * Read-only view of _uiState. It starts as Loading, so observers see a loading state before
     * any fetch has run.
     */
    val uiState: StateFlow<SectionUIState<List<SectionNoteUI>>> = _uiState

    fun fetchSectionNotes(sectionId: Int) {
        viewModelScope.launch {
            getSectionNotesUseCase(sectionId)
                .onStart { _uiState.value = SectionUIState.Loading }
                .catch { e ->  _uiState.value = SectionUIState.Error(e.buildErrorMessage()) }
                .collect { notes ->
                    _uiState.value = SectionUIState.Success(notes.toUI())
                }
        }
    }
}
