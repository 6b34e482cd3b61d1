package mx.selvira.torreon.data.repositories.login

import kotlinx.coroutines.flow.Flow
import mx.selvira.torreon.domain.models.User

interface LoginRepository {
    /**
     * The device id travels with the credentials, and results are emitted through the returned
     * Flow.
     */
    fun login(username: String, password: String, deviceId: String): Flow<User>
}
