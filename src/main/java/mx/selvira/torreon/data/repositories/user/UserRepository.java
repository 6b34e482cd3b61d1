package mx.selvira.torreon.data.repositories.user;

import flow.Flow;

/**
 * Only a remote lookup is declared; there is no local read here.
 */
public interface UserRepository {

  /**
   * Retrieves user details for a specific user ID from the remote data source.
   *
   * @param userId the identifier of the user whose details should be retrieved
   */
  Flow getUserDetailsFromRemote(int userId);
}
