/*
 * URL span that hands its url to the given listener on click, or opens it normally when the
 * listener is null.
 */
package com.telmelor.webview

import android.text.style.URLSpan
import android.view.View

internal class CustomClickURLSpan(
    url: String,
    private val onClickListener: ((String) -> Unit)?
) : URLSpan(url) {

    override fun onClick(widget: View) {
        onClickListener?.invoke(url) ?: super.onClick(widget)
    }

}
