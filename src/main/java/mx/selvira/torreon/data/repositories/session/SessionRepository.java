package mx.selvira.torreon.data.repositories.session;

import flow.Flow;

/**
 * Session state is read and ended only through Flows; no suspend or blocking call is declared.
 */
public interface SessionRepository {

  Flow logout();

  Flow isSessionActive();
}
