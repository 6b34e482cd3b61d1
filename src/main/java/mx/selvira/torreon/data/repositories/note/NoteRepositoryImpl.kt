/*
 * Fetches a note from the remote source but takes its saved flag from local storage, then emits
 * the combined domain note once per collection.
 */
package mx.selvira.torreon.data.repositories.note

import kotlinx.coroutines.flow.flow
import mx.selvira.torreon.data.mappers.toDomain
import mx.selvira.torreon.data.sources.local.LocalDataSource
import mx.selvira.torreon.data.sources.remote.RemoteDataSource

class NoteRepositoryImpl(
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource
) : NoteRepository {

    override fun getNoteFromRemote(noteId: Long) = flow {
        val noteEntity = localDataSource.getNoteById(noteId)
        // A note that is not stored locally counts as not saved, so the remote note still emits
        // with isSaved false.
        val isSaved = noteEntity?.isSaved ?: false
        val notePayload = remoteDataSource.getNote(noteId.toString())
        val note = notePayload.toDomain(isSaved)
        emit(note)
    }

}
