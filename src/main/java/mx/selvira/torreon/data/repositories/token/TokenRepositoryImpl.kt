/*
 * Fetches access tokens from the remote source, identifying the caller either by an MD5 hash of
 * the active user's valid email or by the device id plus its base64-encoded signature. Both public
 * methods share one fetch path, and only requireToken persists the token through the token
 * manager.
 */
package mx.selvira.torreon.data.repositories.token

import mx.selvira.torreon.data.sources.local.LocalDataSource
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager
import mx.selvira.torreon.data.sources.remote.RemoteDataSource
import mx.selvira.torreon.data.utils.CryptoUtils
import mx.selvira.torreon.utils.EMPTY

class TokenRepositoryImpl(
    private val localDataSource: LocalDataSource,
    private val remoteDataSource: RemoteDataSource,
    private val cryptoUtils: CryptoUtils,
    private val tokenManager: TokenManager
) : TokenRepository {

    // A user with a valid email is identified by its hash; otherwise by the signed device id.
    private suspend fun fetchTokenInternal(): String {
        val email = localDataSource.getValidUserEmail()
        val emailHash = email?.let { cryptoUtils.md5(it) } ?: ""
        val deviceId = if (email != null) String.EMPTY else localDataSource.getDeviceId()
        // With an email present, no device id is read and nothing is signed; without one, only the
        // email hash is left blank.
        val signature = if (email != null) String.EMPTY else cryptoUtils.base64(cryptoUtils.sign(deviceId))
        return remoteDataSource.fetchToken(
            emailHash,
            deviceId,
            signature
        ).token
    }

    override suspend fun getTokenForDownload(): String = fetchTokenInternal()

    override suspend fun requireToken(): String {
        val token = fetchTokenInternal()
        // Stores the token along with the expiry decoded from the token itself, while
        // getTokenForDownload returns a fresh token without saving it.
        tokenManager.saveToken(token, cryptoUtils.decodeExpirationMillis(token))
        return token
    }
}
