package mx.selvira.torreon.data.sources.remote

import mx.selvira.torreon.data.repositories.token.TokenRepository
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager
import javax.inject.Provider

class TokenRefresherHelper(
    private val tokenManager: TokenManager,
    private val tokenRepositoryProvider: Provider<TokenRepository>
) {

    suspend fun refresh() {
        // The new token replaces the old one when it is saved; clearing it first would send the
        // requests running meanwhile (the retries of parallel calls) without a token.
        tokenRepositoryProvider.get().requireToken()
    }
}
