package mx.selvira.torreon.data.repositories.session

import kotlinx.coroutines.flow.Flow
import mx.selvira.torreon.domain.models.User

/**
 * Session state is read and ended only through Flows; no suspend or blocking call is declared.
 */
interface SessionRepository {

  fun logout(): Flow<Boolean>

  fun isSessionActive(): Flow<User?>
}
