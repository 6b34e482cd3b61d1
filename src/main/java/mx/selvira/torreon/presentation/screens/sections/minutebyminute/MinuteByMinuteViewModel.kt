/*
 * Connects the notes use case to the screen. A fetch collects the use case's flow in
 * viewModelScope: it sets Loading when the flow starts, sets Success with mapped UI models for
 * each emission, and sets Error with a built message if the flow fails. The screen observes the
 * read-only uiState.
 */
package mx.selvira.torreon.presentation.screens.sections.minutebyminute

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.usecases.section.GetMinuteByMinuteNotesUseCase
import mx.selvira.torreon.presentation.screens.sections.uimodels.MinuteByMinuteUI
import mx.selvira.torreon.presentation.screens.sections.uimodels.toUI
import mx.selvira.torreon.utils.buildErrorMessage

class MinuteByMinuteViewModel(
    private val getMinuteByMinuteNotesUseCase: GetMinuteByMinuteNotesUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow<MinuteByMinuteUIState<List<MinuteByMinuteUI>>>(MinuteByMinuteUIState.Loading)
    val uiState: StateFlow<MinuteByMinuteUIState<List<MinuteByMinuteUI>>> = _uiState

    /**
     * Each call starts another collector, which is cancelled only when the ViewModel is cleared.
     */
    fun fetchMinuteByMinuteNotes() {
        viewModelScope.launch {
            getMinuteByMinuteNotesUseCase().onStart {
                _uiState.value = MinuteByMinuteUIState.Loading
            }.catch {
                _uiState.value = MinuteByMinuteUIState.Error(buildErrorMessage(it))
            }.collect {
                _uiState.value = MinuteByMinuteUIState.Success(it.toUI())
            }
        }
    }
}
