/*
 * Starts a repository login with only a type and user, fixing the third argument, and runs that
 * login upstream on Dispatchers.Default.
 */
package mx.selvira.torreon.domain.usecases.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import mx.selvira.torreon.data.repositories.login.LoginRepository
import mx.selvira.torreon.domain.models.User

class LoginWithGoogleUseCase(private val repository: LoginRepository) {
    operator fun invoke(type: String, user: String): Flow<User> =
        repository.login(type, user, "").flowOn(Dispatchers.Default)
}
