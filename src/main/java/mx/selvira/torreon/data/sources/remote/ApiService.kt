/*
 * Retrofit declaration of the content, search, login and push endpoints, with paths resolved
 * against the client's base URL. Most calls are suspend functions whose body the client's
 * converter turns into an ApiResponse wrapping the typed payload. downloadNewspaperArchive instead
 * returns the raw Response, so the caller can read the status and the byte stream directly. Each
 * {placeholder} in a path is filled from the matching @Path argument, which Retrofit
 * percent-encodes because none is marked encoded.
 */
package mx.selvira.torreon.data.sources.remote

import retrofit2.Response

import okhttp3.ResponseBody

import retrofit2.http.PUT

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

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
import mx.selvira.torreon.data.sources.remote.responses.user.UserPayload
import mx.selvira.torreon.data.sources.remote.responses.video.VideoPayload

import kotlin.Unit

interface ApiService {

    @GET("portadas/{id}")
    suspend fun getMinuteByMinute(@Path("id")  id: String): ApiResponse<MinuteByMinutePayload>

    @GET("video/{type}/{id}")
    suspend fun getRelatedVideos(@Path("type") type: String,
                            @Path("id") id: String): ApiResponse<VideoPayload>

    /**
     * The trailing 1 is fixed in the path, so every call requests the same list; the trend and
     * topic searches fix their last segment the same way.
     */
    @GET("impreso/lista/1")
    suspend fun getNewspaperArchives(): ApiResponse<List<NewspaperArchivesPayload>>

    @GET("suplementos")
    suspend fun getSupplements(): ApiResponse<List<SupplementsPayload>>

    @GET()
    suspend fun downloadNewspaperArchive(@Url url: String): Response<ResponseBody>

    @GET("portada")
    suspend fun getCover(): ApiResponse<Map<String, CoverPayload>>

    @GET("seccion/{id}")
    suspend fun getSectionById(@Path("id") id: String): ApiResponse<SectionPayload>

    @GET("secciones")
    suspend fun getSections(): ApiResponse<List<SectionsPayload>>

    @GET("buscar/")
    suspend fun getSearchCover(): ApiResponse<List<SearchCoverPayload>>

    @GET("buscar/tendencias/{id}/1")
    suspend fun getSearchByTrend(@Path("id") id: String): ApiResponse<List<Nota>>

    @GET("buscar/temas/{id}/1")
    suspend fun getSearchByTopic(@Path("id") id: String): ApiResponse<List<Nota>>

    /**
     * The text is sent as the qry query parameter and is query-encoded by Retrofit; an empty
     * string still sends the parameter.
     */
    @GET("buscar/texto/1")
    suspend fun getSearchResult(@Query("qry") param: String): ApiResponse<List<Nota>>

    /**
     * Each value fills one path segment, and a slash inside a value is escaped, so it cannot split
     * the path into more segments.
     */
    @GET("login/{type}/{email}/{idOrPassword}")
    suspend fun login(@Path("type") type: String,
                 @Path("email") email: String,
                 @Path("idOrPassword") idOrPassword: String): ApiResponse<UserPayload>

    @GET("usuario/{id}")
    suspend fun getUserDetails(@Path("id") id: String): ApiResponse<UserPayload>

    @GET("noticia/{id}")
    suspend fun getNewsById(@Path("id") param: String): ApiResponse<NewsPayload>

    @GET("push/0/{userId}/{encodedToken}")
    suspend fun registerPushNotification(@Path("userId") userId: String,
                                    @Path("encodedToken") encodedToken: String): ApiResponse<Unit>

    @PUT("push/{action}/{encodedToken}")
    suspend fun togglePushNotifications(@Path("action") action: String,
                                   @Path("encodedToken") encodedToken: String): ApiResponse<Unit>

    @GET("usuario/fcm/{token}")
    suspend fun updateFcmToken(@Path("token") token: String): ApiResponse<Unit>
}
