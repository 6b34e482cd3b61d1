/*
 * Exposes the remote cover notes as a Flow; the repository fetch runs upstream on
 * Dispatchers.Default while collection stays in the caller's context.
 */
package mx.selvira.torreon.domain.usecases.cover

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import mx.selvira.torreon.data.repositories.cover.CoverRepository
import mx.selvira.torreon.domain.models.Note

class GetCoverNotesUseCase (private val coverRepository: CoverRepository) {
    operator fun invoke(): Flow<List<Note>> =
        coverRepository.getCoverNotesFromRemote().flowOn(Dispatchers.Default)
}
