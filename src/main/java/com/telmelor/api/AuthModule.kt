/*
 * Builds the networking objects for the auth layer: an OkHttpClient, a Retrofit instance on top of
 * it, the AuthHandler that uses that Retrofit, and an OAuth2Authenticator that calls back into
 * AuthHandler. The Lazy wrappers on TokenStore, AuthHandler and RefreshTokenInvalidHandler defer
 * getting those objects until they are first used.
 */
package com.telmelor.api

import com.telmelor.api.db.TokenStore
import com.telmelor.api.db.UserStore
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.squareup.moshi.Moshi
import dagger.Lazy
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.Executor
import okhttp3.Authenticator
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

class AuthModule {

    fun provideRetrofit(
            baseUrl: HttpUrl,
            client: OkHttpClient,
            executor: Executor,
            moshi: Moshi
    ): Retrofit {
        // Requests are subscribed on the io scheduler, so the returned Observables and Singles do
        // their network work off the subscribing thread.
        val callAdapter = RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io())

        return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(executor)
                .addCallAdapterFactory(callAdapter)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .build()
    }

    fun authHandler(
            retrofit: Retrofit,
            tokenStore: TokenStore,
            serviceConfiguration: ServiceConfiguration,
            userStore: UserStore
    ): AuthHandler {
        return AuthHandler(retrofit, tokenStore, serviceConfiguration, userStore)
    }

    fun provideClient(
            apiLoggingConfig: ApiLoggingConfig,
            tokenStore: Lazy<TokenStore>
    ): OkHttpClient = AppClientBuilder(tokenStore = tokenStore,
            loggingConfig = apiLoggingConfig,
            tokenRefresh = false
    ).toClient()

    fun authenticator(
            authHandler: Lazy<AuthHandler>,
            tokenStore: TokenStore,
            refreshTokenInvalidHandler: Lazy<RefreshTokenInvalidHandler>
    ): Authenticator {
        return OAuth2Authenticator(authHandler,
                tokenStore,
                refreshTokenInvalidHandler)
    }

    companion object

}
