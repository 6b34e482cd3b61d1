/*
 * Exposes the locally stored saved notes as a flow whose emitted lists of entities are converted
 * to domain models.
 */
package mx.selvira.torreon.data.repositories.saved

import kotlinx.coroutines.flow.map
import mx.selvira.torreon.data.mappers.toDomain
import mx.selvira.torreon.data.sources.local.LocalDataSource

class SavedNoteRepositoryImpl(
    private val localDataSource: LocalDataSource
) : SavedNoteRepository {

    override fun getSavedNotesFromLocal() =
        localDataSource.getAllSavedNotes().map {
            // The inner map converts each entity in one emitted list, while the outer map handles
            // every emission.
            it.map { noteEntity ->
                noteEntity.toDomain()
            }
        }
}
