/*
 * Plain-function form of Activity?.hideKeyboard, which itself does nothing for a null activity.
 */
package com.base.utils

import android.app.Activity

fun hideKeyboard(activity: Activity?) = activity.hideKeyboard()
