/*
 * Builds a coroutine scope that runs on the IO dispatcher. Its SupervisorJob keeps one failing
 * child from cancelling its siblings.
 */
package mx.selvira.torreon.di.qualifiers;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

import kotlinx.coroutines.Dispatchers;

public final class CoroutinesModule {
  public static final CoroutinesModule INSTANCE = new CoroutinesModule();

  private CoroutinesModule() {
  }

  public final CoroutineScope provideApplicationScope() {
    // A new job with no parent is made on each call, so every call returns a separate scope.
    CompletableJob parentContext = SupervisorKt.SupervisorJob(null);
    return CoroutineScopeKt.CoroutineScope(parentContext.plus(Dispatchers.getIO()));
  }
}
