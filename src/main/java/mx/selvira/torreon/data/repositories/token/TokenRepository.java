package mx.selvira.torreon.data.repositories.token;

import coroutines.Continuation;

public interface TokenRepository {

  /**
   * Suspending-style call: the token String arrives through the continuation, not the Object
   * return.
   */
  Object getTokenForDownload(Continuation<? super String> $completion);

  Object requireToken(Continuation<? super String> $completion);
}
