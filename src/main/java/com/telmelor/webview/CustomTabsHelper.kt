/*
 * Picks a browser package that can host a Custom Tab. It asks the package manager which activities
 * view a web link, then checks each of them for the Custom Tabs service.
 */
package com.telmelor.webview

import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.browser.customtabs.CustomTabsService

object CustomTabsHelper {

    /**
     * The package of a browser that supports Custom Tabs, the default browser first; null if none
     * does.
     */
    fun getPackageNameToUse(context: Context): String? {
        val packageManager = context.packageManager
        // The link only drives intent resolution; nothing is loaded.
        val viewIntent = Intent(Intent.ACTION_VIEW, Uri.parse("http://www.example.com"))
        val defaultPackage = packageManager.resolveActivity(viewIntent, 0)?.activityInfo?.packageName
        val browsers = packageManager.queryIntentActivities(viewIntent, 0).map { it.activityInfo.packageName }
        // The default may also appear among browsers; it is simply checked first, and the repeat
        // only costs a second lookup.
        return (listOfNotNull(defaultPackage) + browsers).firstOrNull { packageName ->
            val serviceIntent = Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(packageName)
            packageManager.resolveService(serviceIntent, 0) != null
        }
    }
}
