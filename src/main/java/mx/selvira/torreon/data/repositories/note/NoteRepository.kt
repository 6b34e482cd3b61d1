package mx.selvira.torreon.data.repositories.note

import kotlinx.coroutines.flow.Flow
import mx.selvira.torreon.domain.models.Note

interface NoteRepository {
    /**
     * Takes the note's long id, and results are emitted through the returned Flow.
     */
    fun getNoteFromRemote(noteId: Long): Flow<Note>
}
