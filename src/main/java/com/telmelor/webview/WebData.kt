package com.telmelor.webview

import android.net.Uri

/**
 * Class that encapsulates the data needed to launch a web (ie: url, title, etc.)
 */
data class WebData(
    val url: String,
    val title: String? = null
) {

    /**
     * Parsed on every access; Uri.parse does not validate, so malformed urls pass through.
     */
    val urlAsUri: Uri
        get() = Uri.parse(url)

}
