package mx.selvira.torreon.data.repositories.login;

import P7.Flow;

public interface LoginRepository {
    /**
     * The device id travels with the credentials, and results are emitted through the returned
     * Flow.
     */
    Flow login(String username, String password, String deviceId);
}
