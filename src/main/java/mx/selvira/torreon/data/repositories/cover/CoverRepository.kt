package mx.selvira.torreon.data.repositories.cover

import kotlinx.coroutines.flow.Flow

import mx.selvira.torreon.domain.models.Note

interface CoverRepository {
    fun getCoverNotesFromLocal(): Flow<List<Note>>

    fun getCoverNotesFromRemote(): Flow<List<Note>>

    /**
     * Suspends until the note is stored; it returns no value beyond that.
     */
    suspend fun updateFavoriteNote(note: Note)
}
