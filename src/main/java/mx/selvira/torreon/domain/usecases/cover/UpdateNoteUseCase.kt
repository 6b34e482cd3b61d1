/*
 * Suspends while the note is handed to the repository's favorite-note update; it must be called
 * from a coroutine.
 */
package mx.selvira.torreon.domain.usecases.cover

import mx.selvira.torreon.data.repositories.cover.CoverRepository
import mx.selvira.torreon.domain.models.Note

class UpdateNoteUseCase(private val coverRepository: CoverRepository) {
    suspend operator fun invoke(note: Note) {
        coverRepository.updateFavoriteNote(note)
    }
}
