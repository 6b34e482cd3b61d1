/*
 * Signs a user in through the remote source, replaces the locally stored user with the result, and
 * emits the domain user once through a cold flow, so nothing runs until the flow is collected.
 */
package mx.selvira.torreon.data.repositories.login

import kotlinx.coroutines.flow.flow
import mx.selvira.torreon.data.mappers.toDomain
import mx.selvira.torreon.data.mappers.toEntity
import mx.selvira.torreon.data.sources.local.LocalDataSource
import mx.selvira.torreon.data.sources.remote.RemoteDataSource

class LoginRepositoryImpl(
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource
) : LoginRepository {

    override fun login(type: String, email: String, idOrPassword: String) = flow {
        val userPayload = remoteDataSource.login(type, email, idOrPassword)
        val userData = userPayload.toEntity()
        // The user is stored before it is emitted, and a failing remote call throws before local
        // storage is touched.
        localDataSource.removeAndInsert(userData)
        // The payload keeps the subscriber number, which the stored entity drops.
        val user = userPayload.toDomain()
        emit(user)
    }

}
