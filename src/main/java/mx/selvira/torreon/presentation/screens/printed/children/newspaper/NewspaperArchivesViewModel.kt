/*
 * Lists newspaper archives and downloads one, reporting to the UI through two flows.
 * fetchNewspaperArchives moves uiState from Loading to Success or Error. download reports its
 * result as one-shot events and only sets uiState to Loading before returning it to Idle. Both
 * methods launch in viewModelScope and return the Job, so callers can cancel or join it.
 */
package mx.selvira.torreon.presentation.screens.printed.children.newspaper

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.models.printedscreen.Printed
import mx.selvira.torreon.domain.usecases.printed.DownloadNewspaperArchiveUseCase
import mx.selvira.torreon.domain.usecases.printed.GetNewspaperArchivesUseCase
import mx.selvira.torreon.utils.buildErrorMessage

class NewspaperArchivesViewModel(
    private val getNewspaperArchivesUseCase: GetNewspaperArchivesUseCase,
    private val downloadNewspaperArchiveUseCase: DownloadNewspaperArchiveUseCase
) : ViewModel() {

    private val _uiState = MutableStateFlow<NewspaperArchivesUIState>(NewspaperArchivesUIState.Idle)
    val uiState: StateFlow<NewspaperArchivesUIState> = _uiState

    /**
     * With no replay, events emitted while nothing collects are lost; the one-slot buffer lets one
     * event wait for a slow collector without suspending emit.
     */
    private val _events = MutableSharedFlow<NewspaperArchivesEvent>(
        replay = 0,
        extraBufferCapacity = 1
    )
    val events = _events.asSharedFlow()

    fun download(currentItem: Printed): Job {
        return viewModelScope.launch {
            try {
                downloadNewspaperArchiveUseCase(currentItem)
                    .onStart { _uiState.value = NewspaperArchivesUIState.Loading }
                    .catch { error ->
                        _events.emit(NewspaperArchivesEvent.ShowError(buildErrorMessage(error)))
                    }
                    .collect { success ->
                        _events.emit(NewspaperArchivesEvent.DownloadSuccess(success))
                    }
            } finally {
                // Runs on success, error and cancellation alike, so after a download uiState is
                // Idle even if a fetched list was showing before.
                _uiState.value = NewspaperArchivesUIState.Idle
            }
        }
    }

    fun fetchNewspaperArchives(): Job =
        viewModelScope.launch {
            // Each emission replaces uiState with a new Success, so the latest list wins.
            getNewspaperArchivesUseCase()
                .onStart { _uiState.value = NewspaperArchivesUIState.Loading }
                .catch { error -> _uiState.value = NewspaperArchivesUIState.Error(buildErrorMessage(error)) }
                .collect { categories -> _uiState.value = NewspaperArchivesUIState.Success(categories) }
        }
}
