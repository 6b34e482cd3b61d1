/*
 * Builds an AppInitializer from three providers, one each for a TokenManager, a TokenRepository
 * and a CoroutineScope. create only stores the providers. Each get call asks all three for a value
 * and passes the cast results to newInstance, which runs the AppInitializer constructor. Nothing
 * is cached, so every get yields a new AppInitializer unless callers wrap this factory, for
 * example with SingleCheck.of.
 */
package mx.selvira.torreon;

import m7.LazyProvider;

import javax.inject.Provider;

import mx.selvira.torreon.data.repositories.token.TokenRepository;
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager;

import kotlinx.coroutines.CoroutineScope;

public final class AppInitializer_Factory implements LazyProvider {
  private final Provider tokenManagerProvider;

  private final Provider tokenRepositoryProvider;

  private final Provider appScopeProvider;

  public AppInitializer_Factory(Provider tokenManagerProvider,
      Provider tokenRepositoryProvider, Provider appScopeProvider) {
    this.tokenManagerProvider = tokenManagerProvider;
    this.tokenRepositoryProvider = tokenRepositoryProvider;
    this.appScopeProvider = appScopeProvider;
  }

  @Override
  public AppInitializer get() {
    // A provider returning the wrong type fails here with ClassCastException; a null passes the
    // cast unchanged into the constructor.
    return newInstance((TokenManager) tokenManagerProvider.get(),
        (TokenRepository) tokenRepositoryProvider.get(), (CoroutineScope) appScopeProvider.get());
  }

  public static AppInitializer_Factory create(Provider tokenManagerProvider,
      Provider tokenRepositoryProvider, Provider appScopeProvider) {
    return new AppInitializer_Factory(tokenManagerProvider, tokenRepositoryProvider, appScopeProvider);
  }

  public static AppInitializer newInstance(TokenManager tokenManager,
      TokenRepository tokenRepository, CoroutineScope appScope) {
    return new AppInitializer(tokenManager, tokenRepository, appScope);
  }
}
