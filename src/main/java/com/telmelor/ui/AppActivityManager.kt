/*
 * Remembers the activity most recently created, started or resumed, holding it only through a weak
 * reference. All other lifecycle callbacks go to ActivityComponentCallbacks2Delegate.
 */
package com.telmelor.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle

class AppActivityManager : ActivityManager,
    Application.ActivityLifecycleCallbacks by ActivityComponentCallbacks2Delegate {

    /**
     * Reads back null once the activity has been garbage-collected.
     */
    override var currentActivity: Activity? by WeakReferenceDelegate<Activity>(null)

    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {
        currentActivity = activity
    }

    override fun onActivityResumed(activity: Activity?) {
        currentActivity = activity
    }

    override fun onActivityStarted(activity: Activity?) {
        currentActivity = activity
    }


}
