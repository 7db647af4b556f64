/*
 * Holds a normalized url and the text offsets its match covers.
 */
package com.telmelor.webview

class LinkSpec(
    internal var url: String,
    internal var start: Int,
    internal var end: Int
)
