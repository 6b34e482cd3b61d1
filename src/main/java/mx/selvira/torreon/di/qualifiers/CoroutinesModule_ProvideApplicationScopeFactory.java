package mx.selvira.torreon.di.qualifiers;

import scope.AppScope;

import m7.LazyProvider;

import util.Checks;

/**
 * Stateless factory: create() always hands back the single instance held by InstanceHolder.
 */
public final class CoroutinesModule_ProvideApplicationScopeFactory implements LazyProvider {
  public static CoroutinesModule_ProvideApplicationScopeFactory create() {
    return InstanceHolder.instance();
  }

  public static AppScope provideApplicationScope() {
    AppScope scope = CoroutinesModule.INSTANCE.provideApplicationScope();
    Checks.checkNotNullFromProvides(scope);
    return scope;
  }

  @Override
  public AppScope get() {
    // Every get() calls CoroutinesModule again, so this factory caches no scope of its own.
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
