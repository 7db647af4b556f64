/*
 * Turns web addresses found in a Spannable into clickable spans that report a normalized url to a
 * callback. linkify first has gatherLinks collect every PatternsCompat web-url match into LinkSpec
 * entries, with applyPrefixes normalizing each scheme. It then attaches one CustomClickURLSpan per
 * entry over the matched range. The text is changed in place, and the same instance is returned.
 */
package com.telmelor.webview

import android.text.Spannable
import android.text.Spanned
import androidx.core.util.PatternsCompat
import java.util.ArrayList

private val prefixes = listOf("http://", "https://", "rtsp://")

fun Spannable.linkify(clickListener: ((String) -> Unit)): Spannable {
    val spannable = this

    val links: MutableList<LinkSpec> = ArrayList()

    gatherLinks(spannable, links)

    links.forEach {
        applyLink(it.url, it.start, it.end, spannable, clickListener)
    }

    return spannable
}

private fun applyLink(url: String, start: Int, end: Int, text: Spannable, clickListener: ((String) -> Unit)?) {
    text.setSpan(CustomClickURLSpan(url, clickListener), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

private fun applyPrefixes(prefixes: List<String>, url: String): String {
    var url = url
    var hasPrefix = false

    val schemesCount = prefixes.size
    for (i in 0 until schemesCount) {
        if (url.regionMatches(0, prefixes[i], 0, prefixes[i].length, ignoreCase = true)) {
            hasPrefix = true

            // Fix capitalization if necessary
            if (!url.regionMatches(0, prefixes[i], 0, prefixes[i].length, ignoreCase = false)) {
                url = prefixes[i] + url.substring(prefixes[i].length)
            }
            break
        }
    }

    if (!hasPrefix && prefixes.isNotEmpty()) {
        // Use first prefix.
        url = prefixes[0] + url
    }

    return url
}

private fun gatherLinks(s: Spannable, links: MutableList<LinkSpec>) {
    val m = PatternsCompat.AUTOLINK_WEB_URL.matcher(s)

    while (m.find()) {
        val start = m.start()
        val end = m.end()
        // The span keeps the raw match offsets, so the stored url may be longer than the text it
        // covers once a prefix is added.
        var url = m.group(0)

        // Normalize the scheme prefix of the matched url
        url = applyPrefixes(prefixes, url)

        links.add(LinkSpec(url, start, end))
    }
}
