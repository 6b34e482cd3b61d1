package mx.selvira.torreon.data.sources.remote;

import retrofit2.Response;

import okhttp3.ResponseBody;

import http.Update;

import retrofit2.http.GET;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

import java.util.List;
import java.util.Map;

import mx.selvira.torreon.data.sources.remote.responses.ApiResponse;
import mx.selvira.torreon.data.sources.remote.responses.cover.CoverPayload;
import mx.selvira.torreon.data.sources.remote.responses.cover.Nota;
import mx.selvira.torreon.data.sources.remote.responses.news.NewsPayload;
import mx.selvira.torreon.data.sources.remote.responses.printed.NewspaperArchivesPayload;
import mx.selvira.torreon.data.sources.remote.responses.printed.SupplementsPayload;
import mx.selvira.torreon.data.sources.remote.responses.search.SearchCoverPayload;
import mx.selvira.torreon.data.sources.remote.responses.section.MinuteByMinutePayload;
import mx.selvira.torreon.data.sources.remote.responses.section.SectionPayload;
import mx.selvira.torreon.data.sources.remote.responses.section.SectionsPayload;
import mx.selvira.torreon.data.sources.remote.responses.user.UserPayload;
import mx.selvira.torreon.data.sources.remote.responses.video.VideoPayload;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface ApiService {

    @GET("portadas/{id}")
    Object getMinuteByMinute(@Path("id")  String id, Continuation<? super ApiResponse<MinuteByMinutePayload>> $completion);

    @GET("video/{type}/{id}")
    Object getRelatedVideos(@Path("type") String type,
                            @Path("id") String id,
                            Continuation<? super ApiResponse<VideoPayload>> $completion);

    @GET("impreso/lista/1")
    Object getNewspaperArchives(Continuation<? super ApiResponse<List<NewspaperArchivesPayload>>> $completion);

    @GET("suplementos")
    Object getSupplements(Continuation<? super ApiResponse<List<SupplementsPayload>>> $completion);

    @GET()
    Object downloadNewspaperArchive(@Url String url,
                                    Continuation<? super Response<ResponseBody>> $completion);

    @GET("portada")
    Object getCover(Continuation<? super ApiResponse<Map<String, CoverPayload>>> $completion);

    @GET("seccion/{id}")
    Object getSectionById(@Path("id") String id, Continuation<? super ApiResponse<SectionPayload>> $completion);

    @GET("secciones")
    Object getSections(Continuation<? super ApiResponse<List<SectionsPayload>>> $completion);

    @GET("buscar/")
    Object getSearchCover(Continuation<? super ApiResponse<List<SearchCoverPayload>>> $completion);

    @GET("buscar/tendencias/{id}/1")
    Object getSearchByTrend(@Path("id") String id, Continuation<? super ApiResponse<List<Nota>>> $completion);

    @GET("buscar/temas/{id}/1")
    Object getSearchByTopic(@Path("id") String id, Continuation<? super ApiResponse<List<Nota>>> $completion);

    @GET("buscar/texto/1")
    Object getSearchResult(@Query("qry") String param,
                           Continuation<? super ApiResponse<List<Nota>>> $completion);

    @GET("login/{type}/{email}/{idOrPassword}")
    Object login(@Path("type") String type,
                 @Path("email") String email,
                 @Path("idOrPassword") String idOrPassword,
                 Continuation<? super ApiResponse<UserPayload>> $completion);

    @GET("usuario/{id}")
    Object getUserDetails(@Path("id") String id, Continuation<? super ApiResponse<UserPayload>> $completion);

    @GET("noticia/{id}")
    Object getNewsById(@Path("id") String param,
                      Continuation<? super ApiResponse<NewsPayload>> $completion);

    @GET("push/0/{userId}/{encodedToken}")
    Object registerPushNotification(@Path("userId") String userId,
                                    @Path("encodedToken") String encodedToken,
                                    Continuation<? super ApiResponse<Unit>> $completion);

    @Update("push/{action}/{encodedToken}")
    Object togglePushNotifications(@Path("action") String action,
                                   @Path("encodedToken") String encodedToken,
                                   Continuation<? super ApiResponse<Unit>> $completion);

    @GET("usuario/fcm/{token}")
    Object updateFcmToken(@Path("token") String token, Continuation<? super ApiResponse<Unit>> $completion);
}
