package mx.selvira.torreon.data.sources.remote;

import retrofit2.Response;

import okhttp3.ResponseBody;

import retrofit2.http.GET;
import retrofit2.http.Query;

import mx.selvira.torreon.data.sources.remote.responses.ApiResponse;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public interface TokenApiService {

    @GET("token/")
    Object getToken(
            @Query("u") String user,
            @Query("d") String device,
            @Query("s") String sign,
            Continuation<? super ApiResponse<Unit>> $completion);

    @GET("masterkey/")
    Object downloadPrivateKey(Continuation<? super Response<ResponseBody>> $completion);

}
