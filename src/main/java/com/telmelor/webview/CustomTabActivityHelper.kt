package com.telmelor.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.net.Uri
import androidx.browser.customtabs.CustomTabsIntent

class CustomTabActivityHelper : ServiceConnectionCallback {



    /**
     * To be used as a fallback to open the Uri when Custom Tabs is not available.
     */
    interface CustomTabFallback {
        /**
         * @param activity The Activity that wants to open the Uri.
         * @param uri The uri to be opened by the fallback.
         */
        fun openUri(activity: Activity?, uri: Uri?)
    }

    companion object {

        /**
         * A null fallback means the uri is silently not opened when no Custom Tabs browser exists.
         */
        fun openCustomTab(
            activity: Activity,
            customTabsIntent: CustomTabsIntent, uri: Uri,
            fallback: CustomTabFallback?
        ) {
            val packageName: String? = CustomTabsHelper.getPackageNameToUse(activity)

            //If we cant find a package name, it means there's no browser that supports
            //Chrome Custom Tabs installed. So, we fallback to the webview
            if (packageName == null) {
                fallback?.openUri(activity, uri)
            } else {
                try {
                    // Pinning the package sends the intent to the browser found above rather than
                    // any url handler.
                    customTabsIntent.intent.setPackage(packageName)
                    // An ActivityNotFoundException here hands the uri to the fallback.
                    customTabsIntent.launchUrl(activity, uri)
                } catch (e: ActivityNotFoundException) {
                    // No activity could handle the intent; use the fallback
                    fallback?.openUri(activity, uri)
                }
            }
        }

    }
}
