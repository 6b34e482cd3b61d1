/*
 * Retrofit interface, kept apart from ApiService, for the token and master-key calls; getToken
 * sends u, d and s as query parameters and expects no payload.
 */
package mx.selvira.torreon.data.sources.remote

import retrofit2.Response

import okhttp3.ResponseBody

import retrofit2.http.GET
import retrofit2.http.Query

import mx.selvira.torreon.data.sources.remote.responses.ApiResponse

import kotlin.Unit

interface TokenApiService {

    @GET("token/")
    suspend fun getToken(
            @Query("u") user: String,
            @Query("d") device: String,
            @Query("s") sign: String): ApiResponse<Unit>

    @GET("masterkey/")
    suspend fun downloadPrivateKey(): Response<ResponseBody>

}
