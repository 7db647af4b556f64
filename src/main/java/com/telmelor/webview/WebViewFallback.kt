package com.telmelor.webview

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri

/**
 * Opens the uri in whatever app views it, when no browser supports Custom Tabs.
 */
class WebViewFallback : CustomTabActivityHelper.CustomTabFallback {
    override fun openUri(activity: Activity?, uri: Uri?) {
        if (activity == null || uri == null) return
        try {
            activity.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: ActivityNotFoundException) {
        }
    }
}
