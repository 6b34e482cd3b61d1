package mx.selvira.torreon.di.qualifiers;

import scope.AppScope;
import scope.CoroutineContextProvider;
import scope.CoroutineLauncher;
import scope.CoroutineSingletonsHolder;

import dispatch.CoroutineDispatchers;
import dispatch.CoroutineStateEnum;

import util.Checks;

/**
 * Single shared instance; the private constructor stops any other from being made.
 */
public final class CoroutinesModule {
  public static final CoroutinesModule INSTANCE = new CoroutinesModule();

  private CoroutinesModule() {
  }

  public final AppScope provideApplicationScope() {
    CoroutineContextProvider parentContext = CoroutineLauncher.getInstance();
    CoroutineStateEnum state = CoroutineSingletonsHolder.defaultState;
    // Each call builds a new scope from the parent context and the IO dispatcher, and this method
    // keeps no reference to it.
    return CoroutineLauncher.launch(Checks.createScope(parentContext, CoroutineDispatchers.IO));
  }
}
