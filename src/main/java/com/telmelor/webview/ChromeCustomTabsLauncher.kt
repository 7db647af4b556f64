/*
 * Opens a WebData url in a Custom Tab whose toolbar uses the theme's primary color and shows the
 * page title, passing a WebViewFallback that CustomTabActivityHelper uses when no Custom Tabs
 * browser is found or the launch fails.
 */
package com.telmelor.webview

import android.app.Activity
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.res.ResourcesCompat
import com.telmelor.base.R

class ChromeCustomTabsLauncher : WebLauncher {
    override fun launch(activity: Activity, webData: WebData) {
        val customTabsBuilder = CustomTabsIntent.Builder()

        val toolBarColor = ResourcesCompat.getColor(activity.resources, R.color.colorPrimary, activity.theme)
        customTabsBuilder.setToolbarColor(toolBarColor)
        customTabsBuilder.setShowTitle(true)
        val customTabsIntent = customTabsBuilder.build()
        val fallBack = WebViewFallback()
        CustomTabActivityHelper.openCustomTab(activity, customTabsIntent, webData.urlAsUri, fallBack)
    }

}
