/*
 * Dagger module that provides ActionToScreenRouter as a new AboutRouter on each request, because
 * the method has no scope.
 */
package com.telmelor.about

import com.telmelor.ui.routing.ActionToScreenRouter
import dagger.Module
import dagger.Provides

@Module
abstract class AboutModule {

    @Module
    companion object {

        @Provides
        @JvmStatic
        fun provideRouter(): ActionToScreenRouter =
            AboutRouter()
    }
}
