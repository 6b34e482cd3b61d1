package mx.selvira.torreon.data.repositories.user

import kotlinx.coroutines.flow.Flow
import mx.selvira.torreon.domain.models.User

/**
 * Only a remote lookup is declared; there is no local read here.
 */
interface UserRepository {

  /**
   * Retrieves user details for a specific user ID from the remote data source.
   *
   * @param userId the identifier of the user whose details should be retrieved
   */
  fun getUserDetailsFromRemote(userId: Int): Flow<User>
}
