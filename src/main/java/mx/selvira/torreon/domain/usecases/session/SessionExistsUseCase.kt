/*
 * Passes the repository's session stream through unchanged, emitting a user or null, with upstream
 * work moved to Dispatchers.IO.
 */
package mx.selvira.torreon.domain.usecases.session

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import mx.selvira.torreon.data.repositories.session.SessionRepository
import mx.selvira.torreon.domain.models.User

class SessionExistsUseCase  (private val repository: SessionRepository) {
    operator fun invoke(): Flow<User?> {
        return repository.isSessionActive().flowOn(Dispatchers.IO)
    }
}
