package mx.selvira.torreon.data.repositories.cover

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import mx.selvira.torreon.data.mappers.toDomain
import mx.selvira.torreon.data.mappers.toEntity
import mx.selvira.torreon.data.sources.local.LocalDataSource
import mx.selvira.torreon.data.sources.remote.RemoteDataSource
import mx.selvira.torreon.domain.models.Note
import mx.selvira.torreon.utils.EMPTY
import mx.selvira.torreon.utils.orEmptyList

class CoverRepositoryImpl(
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource
) : CoverRepository {

    override fun getCoverNotesFromLocal() =
        localDataSource.getAllNotes().map {
            it.map { noteEntity ->
                noteEntity.toDomain()
            }
        }

    /**
     * Each block's notes carry the block name, in the order the blocks come; the saved state
     * comes from the local copies.
     */
    override fun getCoverNotesFromRemote() = flow {
        val coverPayload = remoteDataSource.getCoverNotes()
        val savedIds = localDataSource.getAllSavedNotes().first().map { it.id }.toSet()
        val notes = coverPayload.values.flatMap { block ->
            block.notas.orEmptyList().map { nota ->
                val note = nota.toDomain(block = block.seccion ?: String.EMPTY)
                note.copy(isSaved = note.id in savedIds)
            }
        }
        emit(notes)
    }

    override suspend fun updateFavoriteNote(note: Note) {
        localDataSource.updateFavoriteNote(note.toEntity())
    }
}
