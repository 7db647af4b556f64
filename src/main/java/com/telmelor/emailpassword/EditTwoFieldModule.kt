/*
 * Adds this feature's shared Kotshi adapter factory and a new router to Dagger's multibound sets,
 * alongside entries from other modules.
 */
package com.telmelor.emailpassword

import com.telmelor.ui.routing.ActionToScreenRouter
import com.squareup.moshi.JsonAdapter
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

// Provides this feature's JSON adapter factory and router.
@Module
abstract class EditTwoFieldModule {

    companion object {
        /**
         * JvmStatic lets Dagger call these as static provider methods.
         */
        @JvmStatic
        @IntoSet
        @Provides
        fun provideJsonAdapterFactory(): JsonAdapter.Factory =
            EditTwoFieldKotshiAdapterFactory.INSTANCE

        @JvmStatic
        @IntoSet
        @Provides
        fun provideRouter(): ActionToScreenRouter = EditTwoFieldRouter()
    }
}
