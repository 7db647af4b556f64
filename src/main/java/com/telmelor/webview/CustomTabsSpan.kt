package com.telmelor.webview

import android.app.Activity
import android.text.style.ClickableSpan
import android.view.View

/**
 * Class implementation of a ClickableSpan for Chrome Tabs
 *
 * @property webData Object that contains the data to launch (url and title)
 * @property activity Activity the clicked span belongs to
 */
class CustomTabsSpan(
    private val webData: WebData,
    private val activity: Activity
) : ClickableSpan() {

    /**
     * Only the url of webData is used; its title is ignored by this launcher.
     */
    private val launcher = ChromeCustomTabsLauncher()

    override fun onClick(widget: View) {
        // Each click builds a fresh Custom Tabs intent with the span's activity.
        launcher.launch(activity, webData)
    }
}
