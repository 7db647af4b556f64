/*
 * Wraps a FragmentStackManager for a SingleFragmentActivity and forwards pop, push and state
 * saving to it. On creation it restores the saved stack first, and seeds it with the activity's
 * initial fragment only if the stack is still empty.
 */
package com.telmelor.ui

import android.os.Bundle
import androidx.fragment.app.Fragment

class FragmentStackActivityDelegate<T: SingleFragmentActivity<*>>(
    private val activity: T,
    val fragmentStackManager: FragmentStackManager = FragmentStackManager(activity, activity.fragmentContainerResId)
): InstanceState {

    fun canPop() = fragmentStackManager.canPop()

    fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.let {
            fragmentStackManager.onRestoreInstanceState(it)
        }
        // This runs after the restore, so a recreated activity keeps its restored stack instead of
        // being reset.
        if (!fragmentStackManager.hasFragments()) {
            activity.getInitialFragment()?.let {
                fragmentStackManager.replace(it.classTag, it)
            }
        }
    }

    fun pop() {
        fragmentStackManager.pop()
    }

    fun popIfNeeded(): Boolean {
        if (canPop()) {
            pop()
            return true
        }
        return false
    }

    fun push(tag: String, fragment: Fragment){
        fragmentStackManager.push(tag, fragment)
    }

    override fun onSaveInstanceState(bundle: Bundle) {
        fragmentStackManager.onSaveInstanceState(bundle)
    }
}
