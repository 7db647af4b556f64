package com.telmelor.api.user

import com.telmelor.api.ApiLoggingConfig
import com.telmelor.api.AppClientBuilder
import com.telmelor.api.BaseUrl
import com.telmelor.api.db.TokenStore
import com.telmelor.api.db.UserStore
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.squareup.moshi.Moshi

import dagger.Lazy
import dagger.Module
import dagger.Provides

import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executor

import javax.inject.Singleton

import okhttp3.HttpUrl
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/**
 * [UserModule] Provides objects to the application that are needed in order to make
 * network requests to the user backend.
 */
@Module
class UserModule {

    companion object

    /** Provide the HTTP client for the User Retrofit service. */
    @[Provides Singleton]
    fun provideClient(
        apiLoggingConfig: ApiLoggingConfig,
        tokenStore: Lazy<TokenStore>
    ): OkHttpClient {
        // Lazy defers creating TokenStore until the client first asks for it.
        return AppClientBuilder(
            tokenStore = tokenStore,
            loggingConfig = apiLoggingConfig,
            headerOverridesAuthToken = true
        ).toClient()
    }

    /** Provide the Retrofit object for the User service. */
    @[Provides Singleton]
    fun provideRetrofit(
        @BaseUrl baseUrl: HttpUrl,
        client: OkHttpClient,
        executor: Executor,
        moshi: Moshi
    ): Retrofit {
        val scheduler = Schedulers.io()
        // Calls are subscribed on the io scheduler, so callers need not add subscribeOn for the
        // request itself.
        val adapterFactory = RxJava2CallAdapterFactory.createWithScheduler(scheduler)
        // Scalars is registered before Moshi, so String bodies are passed through as raw text and
        // other types go to Moshi; lenient Moshi also accepts loosely formed JSON.
        return Retrofit.Builder()
            .baseUrl(baseUrl)
            .client(client)
            .callbackExecutor(executor)
            .addCallAdapterFactory(adapterFactory)
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
            .build()
    }

    /** Scope the [UserHandler] to the Application lifecycle. */
    @Singleton
    @Provides
    fun userHandler(
        apiRetrofit: Retrofit,
        userRetrofit: Retrofit,
        userStore: UserStore
    ): UserHandler {
        // Both parameters are unqualified Retrofit; the generated component passes them by position:
        // ApiModule's Retrofit, then this module's, whose client has no authenticator.
        return UserHandler(apiRetrofit, userRetrofit, userStore)
    }

}
