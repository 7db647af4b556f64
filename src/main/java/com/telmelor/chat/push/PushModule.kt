/*
 * Gives Dagger the Moshi JsonAdapter factory singleton for push JSON types, through a static
 * companion provider.
 */
package com.telmelor.chat.push

import com.squareup.moshi.JsonAdapter
import dagger.Module
import dagger.Provides

@Module
abstract class PushModule {

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideJsonAdapterFactory(): JsonAdapter.Factory = PushJsonAdapterFactory.INSTANCE
    }
}
