/*
 * Dagger module supplying the survey router and JSON adapter factory; the providers are static
 * companion functions, so Dagger never needs an instance of this abstract module.
 */
package com.telmelor.survey

import com.telmelor.ui.routing.ActionToScreenRouter
import com.squareup.moshi.JsonAdapter
import dagger.Module
import dagger.Provides

@Module
abstract class SurveyModule {

    companion object {
        @Provides
        @JvmStatic
        fun provideRouter(): ActionToScreenRouter = SurveyRouter()

        @Provides
        @JvmStatic
        fun provideSurveyJsonAdapterFactory(): JsonAdapter.Factory = SurveyJsonAdapterFactory.INSTANCE
    }
}
