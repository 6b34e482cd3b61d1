/*
 * Sets up two HTTP stacks for the same base URL: a token stack with logging and 30-second
 * timeouts, and an authenticated stack derived from it. The logging interceptor feeds the token
 * OkHttpClient. That client feeds both the token Retrofit (and so TokenApiService) and, with the
 * AuthenticationInterceptor added, the auth client. The auth client backs the auth Retrofit and
 * ApiService. The TokenClient and AuthClient qualifiers tell apart the two OkHttpClient and
 * Retrofit instances of the same type.
 */
package mx.selvira.torreon.di

import android.content.Context
import java.util.concurrent.TimeUnit
import mx.selvira.torreon.data.sources.remote.ApiService
import mx.selvira.torreon.data.sources.remote.AuthenticationInterceptor
import mx.selvira.torreon.data.sources.remote.TokenApiService
import mx.selvira.torreon.data.sources.local.sharedpreferences.TokenManager
import mx.selvira.torreon.di.qualifiers.AuthClient
import mx.selvira.torreon.di.qualifiers.TokenClient
import mx.selvira.torreon.utils.ConfigManager
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object NetworkModule {

    /**
     * Basic OkHttpClient for token endpoints (no auth interceptors)
     */
    @TokenClient
    fun provideTokenOkHttp(
        loggingInterceptor: HttpLoggingInterceptor,
    ): OkHttpClient {
        // Only connect and read timeouts are set, and the write timeout keeps OkHttp's default.
        // The auth client inherits all of these.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    @TokenClient
    fun provideTokenRetrofit(
        @TokenClient okHttpClient: OkHttpClient,
        context: Context
    ): Retrofit {
        // Retrofit rejects a base URL that does not end in "/", so ConfigManager must return one
        // ending in "/".
        val baseUrl = ConfigManager.getBaseUrl(context)
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun provideTokenApiService(@TokenClient retrofit: Retrofit): TokenApiService {
        // Calls made through TokenApiService never pass through AuthenticationInterceptor.
        return retrofit.create(TokenApiService::class.java)
    }

    fun provideAuthInterceptor(
        tokenManager: TokenManager,
    ): AuthenticationInterceptor {
        return AuthenticationInterceptor(
            tokenManager = tokenManager,
        )
    }

    /**
     * OkHttpClient with authentication for main API endpoints
     */
    @AuthClient
    fun provideAuthOkHttp(
        @TokenClient baseClient: OkHttpClient,
        authInterceptor: AuthenticationInterceptor,
    ): OkHttpClient {
        // newBuilder copies the base client's interceptors and timeouts and shares its connection
        // pool. The auth interceptor is appended after the logging one, so logging runs first and
        // does not see what the auth interceptor adds.
        return baseClient.newBuilder()
            .addInterceptor(authInterceptor)
            .build()
    }

    /**
     * Retrofit with authenticated client
     */
    @AuthClient
    fun provideAuthRetrofit(
        @AuthClient okHttpClient: OkHttpClient,
        context: Context,
    ): Retrofit {
        // Same base URL as the token Retrofit, so both services reach the same host and differ
        // only in client.
        val baseUrl = ConfigManager.getBaseUrl(context)

        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    fun provideApiService(@AuthClient retrofit: Retrofit): ApiService {
        return retrofit.create(ApiService::class.java)
    }


    /**
     * Logging interceptor for debugging
     */
    fun provideLoggingInterceptor(): HttpLoggingInterceptor {
        // BASIC logs only request and response lines, so headers are left out too.
        return HttpLoggingInterceptor().apply {
            // Bodies are not logged: token responses carry credentials
            level = HttpLoggingInterceptor.Level.BASIC
        }
    }
}
