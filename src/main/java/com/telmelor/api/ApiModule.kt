/*
 * Dagger module that builds the networking stack as singletons: base URL, OkHttp client, Moshi,
 * Retrofit, its callback executor and service configuration. Retrofit is assembled from the other
 * providers. The URL comes from ServiceConfiguration, the client from AppClientBuilder with a
 * lazily obtained TokenStore, and Moshi is built from registerAdapters plus every contributed
 * JsonAdapter.Factory.
 */
package com.telmelor.api

import com.telmelor.api.db.TokenStore
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.Moshi
import dagger.Lazy
import dagger.Module
import dagger.Provides
import io.reactivex.schedulers.Schedulers
import okhttp3.Authenticator
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory
import java.util.concurrent.Executor
import javax.inject.Singleton

@Module
abstract class ApiModule {
    companion object {
        /**
         * Both values are var companion properties, so reassigning either changes it for every
         * later reader.
         */
        var HEADER_AUTHORIZATION: String = "Authorization"
        var TIMEOUT: Long  = 15

        @JvmStatic
        @Provides
        @Singleton
        fun provideBaseUrl(serviceConfiguration: ServiceConfiguration): HttpUrl {
            // A non-empty value here overrides the configured base URL
            val baseUrlString = ""
            // The empty string leaves serviceConfiguration.baseUrl in use; HttpUrl.parse returns
            // null for a malformed URL, and the !! then throws during injection.
            return HttpUrl.parse(if (baseUrlString.isEmpty()) serviceConfiguration.baseUrl else baseUrlString)!!
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideClient(
              authenticator: Authenticator
            , apiLoggingConfig: ApiLoggingConfig
            , tokenStore: Lazy<TokenStore>
        ): OkHttpClient {
            // Passing TokenStore as dagger.Lazy defers its construction until get() is called on
            // it.
            return AppClientBuilder(tokenStore, authenticator, apiLoggingConfig).toClient()
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideJsonAdapterFactory(creators: @JvmSuppressWildcards Set<JsonAdapter.Factory>): JsonAdapterFactory {
            return JsonAdapterFactory(creators)
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideLoggingConfig(): ApiLoggingConfig {
            // Logging is fixed off here.
            return ApiLoggingConfig(false)
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideMoshi(jsonAdapterFactory: JsonAdapterFactory): Moshi {
            val builder = Moshi.Builder()
            // These adapters are registered before applyTo adds the injected factories, and Moshi
            // consults factories in registration order.
            builder.registerAdapters()
            jsonAdapterFactory.applyTo(builder)
            return builder.build()
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideRetrofit(baseUrl: HttpUrl,
                            client: OkHttpClient,
                            executor: Executor,
                            moshi: Moshi): Retrofit {

            // Calls created by Retrofit subscribe on the io scheduler by default.
            val rxCallFactory = Schedulers.io().let {
                RxJava2CallAdapterFactory.createWithScheduler(it)
            }

            // The scalars converter is added first, so String and primitive bodies skip Moshi, and
            // the lenient Moshi converter handles the rest.
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor(executor)
                .addCallAdapterFactory(rxCallFactory)
                .addConverterFactory(ScalarsConverterFactory.create())
                .addConverterFactory(MoshiConverterFactory.create(moshi).asLenient())
                .build()

        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideRetrofitExecutor(): Executor {
            return MainThreadExecutor()
        }

        @JvmStatic
        @Provides
        @Singleton
        fun provideServiceStore(applicationEnv: ApplicationEnv): ServiceConfiguration {
            return ServiceConfigurationImpl(applicationEnv)
        }
    }
}
