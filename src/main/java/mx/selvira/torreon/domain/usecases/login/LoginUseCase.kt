/*
 * Turns a login request into a repository login Flow of User by first reducing either request
 * variant to a type, email and secret triple.
 */
package mx.selvira.torreon.domain.usecases.login

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn

import mx.selvira.torreon.data.repositories.login.LoginRepository
import mx.selvira.torreon.data.utils.CryptoUtils
import mx.selvira.torreon.domain.models.User
import mx.selvira.torreon.domain.models.login.LoginRequest

class LoginUseCase(
    private val repository: LoginRepository,
    private val cryptoUtils: CryptoUtils
) {


    operator fun invoke(loginRequest: LoginRequest): Flow<User> {
        val credentials = when (loginRequest) {
            is LoginRequest.EmailPassword -> {
                Triple(
                    loginRequest.type,
                    loginRequest.email,
                    loginRequest.password
                )
            }

            is LoginRequest.Google -> {
                // For Google logins the secret is the sub decoded from the token; a failed decode
                // throws IllegalArgumentException inside invoke, before any Flow exists, so a
                // catch operator on the returned Flow never sees it.
                val sub = cryptoUtils.decodeGoogleSub(loginRequest.token)
                    ?: throw IllegalArgumentException("Invalid Google token")

                Triple(
                    loginRequest.type,
                    loginRequest.email,
                    sub
                )
            }
        }

        // Only the repository call's upstream moves to Dispatchers.Default; the token decoding
        // above runs on the caller's thread.
        return repository.login(
            credentials.first,
            credentials.second,
            credentials.third
        ).flowOn(Dispatchers.Default)
    }

}
