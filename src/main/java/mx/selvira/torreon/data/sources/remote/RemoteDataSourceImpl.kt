/*
 * Gets content, user and token data from two Retrofit services and returns it through the
 * RemoteDataSource contract. Key download and token fetching use tokenApiService; push
 * registration, login and every content read use apiService. Content reads wrap their request in
 * safeAuthenticatedApiCall with the shared tokenRefresherHelper and return the typed payload it
 * yields. Push calls wrap theirs in safeApiCall and then check the result. The token fetch uses
 * safePublicApiCall and checks the token itself.
 */
package mx.selvira.torreon.data.sources.remote

import okhttp3.ResponseBody
import retrofit2.HttpException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import mx.selvira.torreon.data.exceptions.ApiException
import mx.selvira.torreon.data.sources.remote.network.NetworkResult
import mx.selvira.torreon.data.sources.remote.network.safeApiCall
import mx.selvira.torreon.data.sources.remote.network.safeAuthenticatedApiCall
import mx.selvira.torreon.data.sources.remote.network.safePublicApiCall
import mx.selvira.torreon.data.sources.remote.network.validateResponseError
import mx.selvira.torreon.data.sources.remote.responses.ApiResponse
import mx.selvira.torreon.data.sources.remote.responses.cover.CoverPayload
import mx.selvira.torreon.data.sources.remote.responses.cover.Nota
import mx.selvira.torreon.data.sources.remote.responses.news.NewsPayload
import mx.selvira.torreon.data.sources.remote.responses.printed.NewspaperArchivesPayload
import mx.selvira.torreon.data.sources.remote.responses.printed.SupplementsPayload
import mx.selvira.torreon.data.sources.remote.responses.search.SearchCoverPayload
import mx.selvira.torreon.data.sources.remote.responses.section.MinuteByMinutePayload
import mx.selvira.torreon.data.sources.remote.responses.section.SectionPayload
import mx.selvira.torreon.data.sources.remote.responses.section.SectionsPayload
import mx.selvira.torreon.data.sources.remote.responses.token.TokenPayload
import mx.selvira.torreon.data.sources.remote.responses.user.UserPayload
import mx.selvira.torreon.data.sources.remote.responses.video.VideoPayload
import mx.selvira.torreon.data.utils.md5

/**
 * The single tokenRefresherHelper instance is passed to every authenticated call, so all of them
 * share one refresher.
 */
class RemoteDataSourceImpl(
    private val apiService: ApiService,
    private val tokenApiService: TokenApiService,
    private val tokenRefresherHelper: TokenRefresherHelper,
) : RemoteDataSource {

    /**
     * Switches to Dispatchers.IO and calls tokenApiService without any safe-call wrapper, so HTTP
     * and body failures are thrown from here directly.
     */
    override suspend fun downloadPrivateKey(): ResponseBody = withContext(Dispatchers.IO) {
        val response = tokenApiService.downloadPrivateKey()
        // Fail on a non-successful HTTP status before reading the body
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A successful status with no body raises a plain Exception rather than HttpException. The
        // returned ResponseBody is an open OkHttp stream that the caller has to consume and close.
        response.body() ?: throw Exception("MasterKey empty file")
    }

    override suspend fun fetchToken(u: String, d: String, s: String): TokenPayload {
        val response = safePublicApiCall { tokenApiService.getToken(u, d, s) }.raw
        // The raw value may be null, so the token is read with a safe call. A null token and an
        // empty token are both rejected: a response with token "" throws ApiException, just as a
        // missing one does.
        val tokenValue = response?.token
        if (tokenValue.isNullOrEmpty()) {
            throw ApiException("Token is empty in response")
        }
        return TokenPayload(tokenValue)
    }

    /**
     * Returns nothing useful. The result is first passed to validateResponseError and then
     * unwrapped with getRawOrThrow, whose value is discarded; only a failure thrown by either call
     * matters.
     */
    override suspend fun registerPushNotification(userId: String, encodedToken: String) {
        val result = safeApiCall {
            apiService.registerPushNotification(userId, encodedToken)
        }
        try {
            validateResponseError(result)
            result.getRawOrThrow()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * Uses the same wrap, validate and unwrap sequence as registerPushNotification, with action
     * forwarded as given.
     */
    override suspend fun togglePushNotifications(action: String, encodedToken: String) {
        val result = safeApiCall {
            apiService.togglePushNotifications(action, encodedToken)
        }
        try {
            validateResponseError(result)
            result.getRawOrThrow()
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    // --- MARK: Authenticated Calls ---

    // User login; email and credential are sent as MD5 hashes
    override suspend fun login(
        type: String,
        email: String,
        idOrPassword: String
    ): UserPayload {
        // The type argument is sent unhashed.
        return safeAuthenticatedApiCall(tokenRefresherHelper) {
            apiService.login(type, md5(email), md5(idOrPassword))
        }
    }

    override suspend fun getCoverNotes(): Map<String, CoverPayload> {
        // Returns the map keyed by string exactly as the wrapper yields it, with no filtering or
        // reordering.
        return safeAuthenticatedApiCall(tokenRefresherHelper) { apiService.getCover() }
    }

    override suspend fun getNote(noteId: String): NewsPayload {
        return safeAuthenticatedApiCall(tokenRefresherHelper) { apiService.getNewsById(noteId) }
    }

    override suspend fun getSectionNotes(sectionId: Int): SectionPayload {
        // Numeric ids are converted with toString before they reach ApiService, so sectionId 12 is
        // sent as "12". Minute-by-minute, topic, trend and video ids are converted the same way.
        return safeAuthenticatedApiCall(tokenRefresherHelper) { apiService.getSectionById(sectionId.toString()) }
    }

    override suspend fun getMinuteByMinuteNotes(id: Int): MinuteByMinutePayload {
        return safeAuthenticatedApiCall(tokenRefresherHelper) {
            apiService.getMinuteByMinute(
                id.toString()
            )
        }
    }

    override suspend fun getSections(): List<SectionsPayload> {
        return safeAuthenticatedApiCall(tokenRefresherHelper) { apiService.getSections() }
    }

    override suspend fun getSearchCover(): List<SearchCoverPayload> {
        return safeAuthenticatedApiCall(tokenRefresherHelper) { apiService.getSearchCover() }
    }

    override suspend fun getSearchResult(query: String): List<Nota> {
        // The query is forwarded as given, with no trimming or encoding in this class.
        return safeAuthenticatedApiCall(tokenRefresherHelper) { apiService.getSearchResult(query) }
    }

    override suspend fun getSearchByTopic(topicId: Int): List<Nota> {
        return safeAuthenticatedApiCall(tokenRefresherHelper) { apiService.getSearchByTopic(topicId.toString()) }
    }

    override suspend fun getSearchByTrend(trendId: Int): List<Nota> {
        return safeAuthenticatedApiCall(tokenRefresherHelper) { apiService.getSearchByTrend(trendId.toString()) }
    }

    override suspend fun getPrintedNewspaperArchives(): List<NewspaperArchivesPayload> {
        return safeAuthenticatedApiCall(tokenRefresherHelper) { apiService.getNewspaperArchives() }
    }

    override suspend fun getPrintedSupplements(): List<SupplementsPayload> {
        return safeAuthenticatedApiCall(tokenRefresherHelper) { apiService.getSupplements() }
    }

    override suspend fun getRelatedVideos(type: String, id: Long): VideoPayload {
        return safeAuthenticatedApiCall(tokenRefresherHelper) { apiService.getRelatedVideos(type, id.toString()) }
    }

    override suspend fun getUserDetails(userId: String): UserPayload {
        // The userId is passed through unchanged, and the payload comes back as the same
        // UserPayload type that login returns.
        return safeAuthenticatedApiCall(tokenRefresherHelper) { apiService.getUserDetails(userId) }
    }
}
