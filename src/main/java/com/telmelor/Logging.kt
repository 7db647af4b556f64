package com.telmelor

import com.crashlytics.android.Crashlytics
import timber.log.Timber

/**
 * Debug logging; the message is built only when a tree is planted.
 */
inline fun debug(msg: () -> String) {
    if (Timber.treeCount() > 0) Timber.d(msg())
}

fun String.log(prefix: String = "") = Timber.d("$prefix$this")

/**
 * Sends the throwable to crash reporting.
 */
fun Throwable.report() = Crashlytics.logException(this)
