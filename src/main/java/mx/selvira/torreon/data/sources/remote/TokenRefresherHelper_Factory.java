/*
 * Dagger factory for TokenRefresherHelper, which takes a resolved TokenManager but receives the
 * token repository as an unresolved Provider.
 */
package mx.selvira.torreon.data.sources.remote;

import dagger.internal.Factory;

import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager;

import javax.inject.Provider;

public final class TokenRefresherHelper_Factory implements Factory {

    private final Provider tokenManagerProvider;
    private final Provider tokenRepositoryProvider;

    public TokenRefresherHelper_Factory(Provider tokenManagerProvider, Provider tokenRepositoryProvider) {
        this.tokenManagerProvider = tokenManagerProvider;
        this.tokenRepositoryProvider = tokenRepositoryProvider;
    }

    /**
     * Only the TokenManager is resolved per call, and every helper receives the same repository
     * provider object that this factory holds.
     */
    @Override
    public TokenRefresherHelper get() {
        // The repository is handed over as a provider, not resolved here
        return newInstance((TokenManager) tokenManagerProvider.get(), tokenRepositoryProvider);
    }

    public static TokenRefresherHelper_Factory create(Provider tokenManagerProvider, Provider tokenRepositoryProvider) {
        return new TokenRefresherHelper_Factory(tokenManagerProvider, tokenRepositoryProvider);
    }

    /**
     * This factory never calls get on the repository provider, so the helper decides when the
     * repository gets resolved.
     */
    public static TokenRefresherHelper newInstance(TokenManager tokenManager, Provider tokenRepositoryProvider) {
        return new TokenRefresherHelper(tokenManager, tokenRepositoryProvider);
    }
}
