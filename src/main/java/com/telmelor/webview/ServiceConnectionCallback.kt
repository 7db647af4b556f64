/*
 * Marker interface with no members, implemented by CustomTabActivityHelper.
 */
package com.telmelor.webview

interface ServiceConnectionCallback
