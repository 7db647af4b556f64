/*
 * Contract for opening WebData from an activity; ChromeCustomTabsLauncher implements it.
 */
package com.telmelor.webview

import android.app.Activity

interface WebLauncher {

    fun launch(activity: Activity, webData: WebData)

}
