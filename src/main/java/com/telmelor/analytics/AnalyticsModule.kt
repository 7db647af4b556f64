package com.telmelor.analytics

import android.content.Context

/**
 * module for analytics dependencies
 *
 * uses AnalyticsConfig, which must be implemented by the
 * app to provide any necessary config
 * */
class AnalyticsModule {

    /**
     * Each call builds a new tracker; nothing here caches the instance.
     */
    fun analyticsTracker(context: Context, analyticsConfig: AnalyticsConfig): AnalyticsTracker {
        return AnalyticsTrackerImpl(context, analyticsConfig)
    }

}
