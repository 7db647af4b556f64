/*
 * One object with no fields, so a single instance serves every registration and every delegation.
 * Its seven overrides return at once without reading their arguments, so a null activity or bundle
 * has no effect.
 */
package com.telmelor.ui

import android.app.Activity
import android.app.Application
import android.os.Bundle

/**
 * Lifecycle callbacks that do nothing, for classes that handle only some of them.
 */
object ActivityComponentCallbacks2Delegate : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity?, savedInstanceState: Bundle?) {}
    override fun onActivityStarted(activity: Activity?) {}
    override fun onActivityResumed(activity: Activity?) {}
    override fun onActivityPaused(activity: Activity?) {}
    override fun onActivityStopped(activity: Activity?) {}
    override fun onActivitySaveInstanceState(activity: Activity?, outState: Bundle?) {}
    override fun onActivityDestroyed(activity: Activity?) {}
}
