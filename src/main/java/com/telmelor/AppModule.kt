/*
 * Dagger module supplying the application Context, AppRouter as the ActionToScreenRouter, and an
 * analytics config, plus plain getters for build strings and the environment.
 */
package com.telmelor

import android.content.Context
import com.telmelor.analytics.AnalyticsConfig
import com.telmelor.api.ApplicationEnv
import com.telmelor.ui.routing.ActionToScreenRouter
import dagger.Module
import dagger.Provides

@Module
class AppModule {
    @Provides
    fun provideApplication(): Context = SCApp.app

    @Module
    companion object {
        @JvmStatic
        @Provides
        fun provideRouter(): ActionToScreenRouter = AppRouter()
    }

    @Provides
    fun provideAnalyticsConfig(): AnalyticsConfig = AnalyticsConfigImpl()

    val buildVersion: String get() = "1.1.18"

    val displayConfig: String get() = "release"

    /**
     * Capitalizing gives "Production" before valueOf, so the lookup needs a constant with exactly
     * that name.
     */
    val applicationEnv get() = ApplicationEnv.valueOf("production".capitalize())
}
