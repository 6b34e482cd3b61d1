package mx.selvira.torreon.data.repositories.token

interface TokenRepository {

  /**
   * Suspending call: the token String is returned when the call resumes.
   */
  suspend fun getTokenForDownload(): String

  suspend fun requireToken(): String
}
