/*
 * Exposes the stored active user as a flow of domain users and ends the session by deleting that
 * record. Logout deletes first, waits, then reports whether anything was removed.
 */
package mx.selvira.torreon.data.repositories.session

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import mx.selvira.torreon.data.mappers.toDomain
import mx.selvira.torreon.data.sources.local.LocalDataSource
import mx.selvira.torreon.domain.models.User

class SessionRepositoryImpl(
    private val localDataSource: LocalDataSource
) : SessionRepository {

    override fun isSessionActive(): Flow<User?> {
        // Each local emission is converted to a domain User, and a null record passes through as
        // null, meaning there is no active session.
        return localDataSource.getUserActive()
            .map { user ->
                user?.toDomain()
            }
    }

    override fun logout(): Flow<Boolean> = flow {
        val deletedRows = localDataSource.removeUserActive()
        // The 1500 ms pause comes after the deletion, so the result arrives at least 1.5 seconds
        // later.
        delay(1500)

        // Zero deleted rows, for example when no user was stored, yields false.
        emit(deletedRows >= 1)
    }
}
