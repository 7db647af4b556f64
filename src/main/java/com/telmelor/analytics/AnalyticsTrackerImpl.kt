package com.telmelor.analytics

import android.content.Context
import android.os.Bundle

import com.google.firebase.analytics.FirebaseAnalytics

/**
 * Implementation of [AnalyticsTracker]
 * */
class AnalyticsTrackerImpl(
    context: Context,
    analyticsConfig: AnalyticsConfig
) : AnalyticsTracker {

    private val analytics = FirebaseAnalytics.getInstance(context)

    override fun reportEvent(
        category: String,
        action: String,
        label: String
    ) {
        val bundle = Bundle()

        bundle.putString("category", category)
        bundle.putString("action", action)
        bundle.putString("label", label)

        // Every event shares the one name telmelor_event, so events differ only in the category,
        // action and label params.
        analytics.logEvent("telmelor_event", bundle)
    }

    override fun reportScreenView(name: String) {
        val bundle = Bundle()

        // Screen views go out as the standard VIEW_ITEM event, with item category always "screen"
        // and the screen name as item name.
        bundle.putString(FirebaseAnalytics.Param.ITEM_CATEGORY, "screen")
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, name)

        analytics.logEvent(FirebaseAnalytics.Event.VIEW_ITEM, bundle)
    }

}
