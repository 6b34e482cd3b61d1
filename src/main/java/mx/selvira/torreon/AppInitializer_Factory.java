package mx.selvira.torreon;

import m7.LazyProvider;

import inject.InstanceProvider;

import mx.selvira.torreon.data.repositories.token.TokenRepository;
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager;

import scope.AppScope;

public final class AppInitializer_Factory implements LazyProvider {
  private final InstanceProvider tokenManagerProvider;

  private final InstanceProvider tokenRepositoryProvider;

  private final InstanceProvider appScopeProvider;

  public AppInitializer_Factory(InstanceProvider tokenManagerProvider,
      InstanceProvider tokenRepositoryProvider, InstanceProvider appScopeProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AppInitializer get() {
    // The casts throw ClassCastException if a provider returns an object of another type.
    return newInstance((TokenManager) tokenManagerProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get(), (AppScope) appScopeProvider.get());
  }

  public static AppInitializer_Factory create(InstanceProvider tokenManagerProvider,
      InstanceProvider tokenRepositoryProvider, InstanceProvider appScopeProvider) {
    return new AppInitializer_Factory(tokenManagerProvider, tokenRepositoryProvider, appScopeProvider);
  }

  /**
   * Builds an AppInitializer straight from its dependencies, without going through any provider.
   */
  public static AppInitializer newInstance(TokenManager tokenManager,
      TokenRepository tokenRepository, AppScope appScope) {
    return new AppInitializer(tokenManager, tokenRepository, appScope);
  }
}
