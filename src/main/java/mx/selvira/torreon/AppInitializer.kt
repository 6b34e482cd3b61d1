package mx.selvira.torreon

import android.util.Log

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import mx.selvira.torreon.data.repositories.token.TokenRepository
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager

class AppInitializer(
    private val tokenManager: TokenManager,
    private val tokenRepository: TokenRepository,
    private val appScope: CoroutineScope
) {

    // Fetches a token at start when none is stored or the stored one has expired.
    fun initialize() {
        if (tokenManager.getToken().isNotEmpty() && !tokenManager.isTokenExpired()) return
        appScope.launch {
            // Without a token now, the first authenticated call fetches one on its own.
            runCatching { tokenRepository.requireToken() }
                .onFailure { Log.e("AppInitializer", "Token fetch failed: ${it.message}", it) }
        }
    }
}
