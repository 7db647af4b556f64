package com.telmelor.location

import com.squareup.moshi.JsonAdapter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet
import javax.inject.Singleton

@Module
abstract class LocationModule {
    companion object {
        @Provides
        @JvmStatic
        @Singleton
        fun locationHandler() =
            LocationHandler()

        /**
         * This provides our default factory for Moshi where we will add in our Kotshi adapters
         * to parse the objects properly
         */
        @Provides
        @JvmStatic
        @IntoSet
        fun provideJsonAdapterFactory(): JsonAdapter.Factory = LocationKotshiAdapterFactory.INSTANCE
    }
}
