/*
 * Exposes CoroutinesModule.provideApplicationScope() as a provider. One shared factory is made
 * when InstanceHolder is first touched, and every create() call returns it. A null scope from the
 * module fails the Dagger not-null check.
 */
package mx.selvira.torreon.di.qualifiers;

import kotlinx.coroutines.CoroutineScope;

import m7.LazyProvider;

import dagger.internal.Preconditions;

public final class CoroutinesModule_ProvideApplicationScopeFactory implements LazyProvider {
  public static CoroutinesModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.instance();
  }

  public static CoroutineScope provideApplicationScope() {
    CoroutineScope scope = CoroutinesModule.INSTANCE.provideApplicationScope();
    Preconditions.checkNotNullFromProvides(scope);
    return scope;
  }

  @Override
  public CoroutineScope get() {
    // Nothing is cached here. Each get() reaches the module, which builds a new SupervisorJob, so
    // two get() calls return two independent scopes.
    return provideApplicationScope();
  }

  public static final class InstanceHolder {
    private static final CoroutinesModule_ProvideApplicationScopeFactory INSTANCE = new CoroutinesModule_ProvideApplicationScopeFactory();

    private InstanceHolder() {
    }

    public static CoroutinesModule_ProvideApplicationScopeFactory instance() {
      return INSTANCE;
    }
  }
}
