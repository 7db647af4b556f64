package com.telmelor.api

import com.telmelor.api.db.TokenStore
import dagger.Lazy
import okhttp3.Authenticator
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import java.util.concurrent.TimeUnit

/**
 * Builds the app's HTTP clients: each request carries the stored access token, and the
 * authenticator (when given and tokenRefresh holds) refreshes it on a 401. With
 * headerOverridesAuthToken, an Authorization header already on the request is kept.
 */
class AppClientBuilder(
      private val tokenStore: Lazy<TokenStore>
    , private val authenticator: Authenticator? = null
    , private val loggingConfig: ApiLoggingConfig
    , private val tokenRefresh: Boolean = true
    , private val headerOverridesAuthToken: Boolean = false
) {

    fun toClient(): OkHttpClient {
        val builder = OkHttpClient.Builder()
            .connectTimeout(ApiModule.TIMEOUT, TimeUnit.SECONDS)
            .readTimeout(ApiModule.TIMEOUT, TimeUnit.SECONDS)
            .writeTimeout(ApiModule.TIMEOUT, TimeUnit.SECONDS)
            .addInterceptor { chain ->
                val request = chain.request()
                val token = tokenStore.get().accessToken
                val keepHeader = headerOverridesAuthToken && request.header(ApiModule.HEADER_AUTHORIZATION) != null
                chain.proceed(
                    if (token == null || keepHeader) request
                    else request.newBuilder().header(ApiModule.HEADER_AUTHORIZATION, token.authorization).build()
                )
            }
        if (tokenRefresh && authenticator != null) builder.authenticator(authenticator)
        if (loggingConfig.isLoggingEnabled) {
            builder.addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY))
        }
        return builder.build()
    }
}

/**
 * The Authorization header value for this token.
 */
val AccessToken.authorization: String
    get() = "Bearer $access_token"
