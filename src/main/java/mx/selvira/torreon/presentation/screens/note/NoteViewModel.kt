/*
 * Holds the note screen's state in one StateFlow that the UI observes. fetchNote collects the note
 * for an id, showing Loading first and Error with the exception message if the flow fails.
 * updateNote flips a note's saved flag, passes the copy to the update use case and publishes it.
 * Both map template 0 to SuccessOne and every other template to SuccessTwo.
 */
package mx.selvira.torreon.presentation.screens.note

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.domain.usecases.cover.UpdateNoteUseCase
import mx.selvira.torreon.domain.usecases.note.GetNoteUseCase

class NoteViewModel(
    private val getNotesUseCase: GetNoteUseCase,
    private val updateNoteUseCase: UpdateNoteUseCase
) : ViewModel() {
    /**
     * Starts as Loading before any fetch; only this class writes it, while the UI reads it through
     * uiState.
     */
    private val _uiState = MutableStateFlow<NoteUIState<Note>>(NoteUIState.Loading)
    val uiState: StateFlow<NoteUIState<Note>> = _uiState

    fun fetchNote(noteId: Long) {
        // The coroutine is tied to the ViewModel's scope, so collection stops when the ViewModel
        // is cleared.
        viewModelScope.launch {
            getNotesUseCase(noteId)
                .onStart {
                    // Runs before the first emission, so a refetch replaces an earlier Success or
                    // Error with Loading.
                    _uiState.value = NoteUIState.Loading
                }
                .catch { e ->
                    _uiState.value = NoteUIState.Error(e.message ?: "Unknown error")
                }
                .collect { note ->
                    when (note.template) {
                        // Example: template 0 gives SuccessOne, while 1, 2 or -1 all give
                        // SuccessTwo.
                        0 -> _uiState.value = NoteUIState.SuccessOne(note)
                        1 -> _uiState.value = NoteUIState.SuccessTwo(note)
                        else -> _uiState.value = NoteUIState.SuccessTwo(note)
                    }
                }
        }
    }

    fun updateNote(note: Note?) {
        viewModelScope.launch {
            // A null note does nothing, and the current state stays as it is.
            note?.let {
                flow {
                    // Crear una copia de la nota con el cambio en isSaved
                    val updatedNote = it.copy(isSaved = !it.isSaved)

                    // Actualizar la nota
                    updateNoteUseCase(updatedNote)

                    // Emitir la nota actualizada
                    emit(updatedNote)
                }.collect { updatedNote ->
                    // Determinar el estado basado en el template de la nota
                    when (updatedNote.template) {
                        // Publishes the toggled copy itself rather than a reread, so the new
                        // isSaved shows once the use case returns.
                        0 -> _uiState.value = NoteUIState.SuccessOne(updatedNote)
                        1 -> _uiState.value = NoteUIState.SuccessTwo(updatedNote)
                        else -> _uiState.value = NoteUIState.SuccessTwo(updatedNote)
                    }
                }
            }
        }
    }
}
