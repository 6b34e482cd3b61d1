/*
 * Wraps a remote user lookup in a cold Flow: each collection fetches by the id as a string, maps
 * the response to a domain User and emits it once.
 */
package mx.selvira.torreon.data.repositories.user

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import mx.selvira.torreon.data.mappers.toDomain
import mx.selvira.torreon.data.sources.remote.RemoteDataSource
import mx.selvira.torreon.domain.models.User

class UserRepositoryImpl(
    private val remoteDataSource: RemoteDataSource
) : UserRepository {
    override fun getUserDetailsFromRemote(userId: Int): Flow<User> = flow {
        emit(remoteDataSource.getUserDetails(userId.toString()).toDomain())
    }
}
