package mx.selvira.torreon.domain.usecases.logout

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import mx.selvira.torreon.data.repositories.session.SessionRepository

/**
 * Logout runs upstream on Dispatchers.Default; the result arrives as a Boolean.
 */
class LogoutUseCase(private val repository: SessionRepository) {
    operator fun invoke(): Flow<Boolean> = repository.logout().flowOn(Dispatchers.Default)
}
