package mx.selvira.torreon.data.sources.remote

import mx.selvira.torreon.data.repositories.token.TokenRepository
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager
import javax.inject.Provider

class TokenRefresherHelper(
    private val tokenManager: TokenManager,
    private val tokenRepositoryProvider: Provider<TokenRepository>
) {

    suspend fun refresh() {
        // The old token is cleared before a new one is required. If requireToken throws, the token
        // stays cleared.
        tokenManager.clearToken()

        tokenRepositoryProvider.get().requireToken()
    }
}
