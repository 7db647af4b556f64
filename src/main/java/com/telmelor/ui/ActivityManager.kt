/*
 * A lifecycle-callback listener that also exposes the activity it is tracking, which may be null.
 */
package com.telmelor.ui

import android.app.Activity
import android.app.Application

interface ActivityManager : Application.ActivityLifecycleCallbacks {

    val currentActivity: Activity?
}
