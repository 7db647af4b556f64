/*
 * Dagger module that provides a new ReportUsersRouter as the ActionToScreenRouter through a static
 * companion method.
 */
package com.telmelor.reportusers

import com.telmelor.ui.routing.ActionToScreenRouter
import dagger.Module
import dagger.Provides

@Module
abstract class ReportUsersModule {
    @Module
    companion object {
        @Provides
        @JvmStatic
        fun provideRouter(): ActionToScreenRouter = ReportUsersRouter()
    }
}
