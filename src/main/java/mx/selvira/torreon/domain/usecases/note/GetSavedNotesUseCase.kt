/*
 * Reads the locally saved notes as a Flow, with the element type inferred from the repository and
 * the upstream on Dispatchers.Default.
 */
package mx.selvira.torreon.domain.usecases.note

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn

import mx.selvira.torreon.data.repositories.saved.SavedNoteRepository

class GetSavedNotesUseCase(private val savedNoteRepository: SavedNoteRepository) {
    operator fun invoke() =
        savedNoteRepository.getSavedNotesFromLocal().flowOn(Dispatchers.Default)
}
