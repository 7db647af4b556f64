package com.telmelor.analytics

/**
 * Defines a set of methods to be used for tracking analytics
 * in the app.
 * */
interface AnalyticsTracker {

    /**
     * Action and label default to empty strings, so a category-only event still sends all three
     * params.
     */
    fun reportEvent(
        categoryName: ScreenCategoryName,
        action: String = "",
        label: String = ""
    ) {
        reportEvent(
            categoryName.screenName, action, label
        )
    }

    fun reportEvent(
        category: String,
        action: String,
        label: String
    )

    /**
     * Sends the object's screenName, not its toString() text.
     */
    fun reportScreenView(categoryName: ScreenCategoryName) {
        reportScreenView(categoryName.screenName)
    }

    /**
     * report an event meant to track when the user
     * has "arrived" at a screen (to use in lieu of screen view)
     * */
    fun reportScreenView(name: String)
}
