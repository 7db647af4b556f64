/*
 * Adds the window's status-bar and navigation-bar background views to the given list, each paired
 * with its standard transition name. A view is added only if the window has it, and nothing is
 * added below Lollipop.
 */
package com.telmelor.ui

import android.app.Activity
import android.os.Build
import android.view.View

//TODO deshardcodear esto
fun Activity.applyStatusAndNavigationTransition(pairs: MutableList<androidx.core.util.Pair<View, String?>>) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
        val statusBar = findViewById<View>(android.R.id.statusBarBackground)
        if (statusBar != null) {
            pairs.add(androidx.core.util.Pair(statusBar, "android:status:background"))
        }
        val navBar = findViewById<View>(android.R.id.navigationBarBackground)
        if (navBar != null) {
            pairs.add(androidx.core.util.Pair(navBar, "android:navigation:background"))
        }
    }
}
