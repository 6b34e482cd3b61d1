/*
 * Turns a user id into a flow of that user's remote details, with the repository's upstream work
 * moved onto the IO dispatcher.
 */
package mx.selvira.torreon.domain.usecases.user

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import mx.selvira.torreon.data.repositories.user.UserRepository

class GetUserDetailsUseCase (
    private val userRepository: UserRepository
){
    operator fun invoke(userId:Int) = userRepository.getUserDetailsFromRemote(userId =userId).flowOn(Dispatchers.IO)
}
