/*
 * Context helpers for dp-to-pixel conversion, the status bar height and string lookups.
 */
package com.base.utils

import android.content.Context
import android.content.ContextWrapper
import android.util.TypedValue
import androidx.annotation.StringRes

/**
 * The fractional pixel value is truncated by toInt, not rounded.
 */
fun Context.dp(dps: Int) = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dps.toFloat(), resources.displayMetrics).toInt()

fun ContextWrapper.getStatusBarHeight(): Int {
    // getIdentifier returns 0 when the dimen is missing, so the height falls back to 0.
    val resourceId = resources.getIdentifier("status_bar_height", "dimen", "android")
    return when {
        resourceId > 0 -> resources.getDimensionPixelSize(resourceId)
        else -> 0
    }
}

/**
 * Id 0 yields an empty string instead of a lookup.
 */
fun Context.getStringSafe(@StringRes res: Int, vararg args: Any?) =
        if (res != 0) getString(res, *args) else ""
