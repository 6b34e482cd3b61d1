/*
 * Fetches one note by id from the remote source as a Flow, with the upstream moved to
 * Dispatchers.Default.
 */
package mx.selvira.torreon.domain.usecases.note

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

import mx.selvira.torreon.data.repositories.note.NoteRepository

class GetNoteUseCase(private val noteRepository: NoteRepository) {
    operator fun invoke(id: Long) =
        noteRepository.getNoteFromRemote(id).flowOn(Dispatchers.Default)
}
