/*
 * Data-layer contract for every remote call the app makes, from content and search to login, push
 * registration and the key and token requests. Compared with ApiService, ids are typed as Int or
 * Long rather than String, and results are the bare payloads rather than ApiResponse or Response
 * wrappers, so callers deal only with payload types.
 */
package mx.selvira.torreon.data.sources.remote

import okhttp3.ResponseBody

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

import kotlin.Unit

interface RemoteDataSource {

    /**
     * A ResponseBody holds an open stream, which the caller must read and then close.
     */
    suspend fun downloadPrivateKey(): ResponseBody

    suspend fun fetchToken(u: String,
                      d: String,
                      s: String): TokenPayload

    suspend fun getMinuteByMinuteNotes(id: Int): MinuteByMinutePayload

    suspend fun getPrintedSupplements(): List<SupplementsPayload>

    suspend fun getRelatedVideos(type: String,
                            id: Long): VideoPayload

    suspend fun getPrintedNewspaperArchives(): List<NewspaperArchivesPayload>

    suspend fun getCoverNotes(): Map<String, CoverPayload>

    suspend fun getSectionNotes(sectionId: Int): SectionPayload

    suspend fun getSections(): List<SectionsPayload>

    suspend fun getSearchCover(): List<SearchCoverPayload>

    suspend fun getSearchByTrend(trendId: Int): List<Nota>

    suspend fun getSearchByTopic(topicId: Int): List<Nota>

    suspend fun getSearchResult(query: String): List<Nota>

    suspend fun login(type: String,
                 email: String,
                 idOrPassword: String): UserPayload

    suspend fun getUserDetails(userId: String): UserPayload

    /**
     * Returns NewsPayload, the same payload type that ApiService.getNewsById declares.
     */
    suspend fun getNote(noteId: String): NewsPayload

    /**
     * The two push calls return Unit, so a caller learns only that the call completed or threw.
     */
    suspend fun registerPushNotification(userId: String,
                                    encodedToken: String)

    suspend fun togglePushNotifications(action: String,
                                   encodedToken: String)
}
