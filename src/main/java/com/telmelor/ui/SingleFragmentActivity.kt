/*
 * Hosts a stack of fragments in one activity and hands push, pop, replace and state saving to a
 * lazily built FragmentStackActivityDelegate. On back press, a current fragment that is a
 * BackPressListener can consume the press first. Otherwise the stack is popped, and the platform
 * behaviour runs only when nothing is popped. The app bar is expanded around each navigation
 * change.
 */
package com.telmelor.ui

import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.google.android.material.appbar.AppBarLayout

abstract class SingleFragmentActivity<TFragment : Fragment> : BaseActivity() {

    /**
     * Built on first access, which onCreate triggers right after super.onCreate.
     */
    val activityDelegate by lazy { FragmentStackActivityDelegate(this) }

    override val layoutResId: Int = R.layout.activity_single_fragment

    abstract fun getInitialFragment(): TFragment?

    open val fragmentContainerResId: Int = R.id.contentFrame

    override val snackBarContainerView: View?
        get() = findViewById<FrameLayout>(R.id.contentFrame)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityDelegate.onCreate(savedInstanceState)
    }

    override fun onSaveInstanceState(outState: Bundle?) {
        // Delegate state goes into the same bundle before the base class saves, and a null bundle
        // skips it.
        if (outState != null) activityDelegate.onSaveInstanceState(outState)
        super.onSaveInstanceState(outState)
    }

    val currentFragment: Fragment?
        get() = activityDelegate.fragmentStackManager.getCurrentFragment()

    fun expandAppBar() {
        findViewById<AppBarLayout>(R.id.appBarLayout)?.setExpanded(true, false)
    }

    override fun onBackPressed() {
        if (activityDelegate.fragmentStackManager.getCurrentFragmentTag() == null) {
            expandAppBar()
            super.onBackPressed()
        } else {
            val currentFragment: Fragment? = this.currentFragment
            val isBackPressListener = currentFragment is BackPressListener

            // Taken when a listener declines the press by returning false, or when no fragment is
            // found. A listener returning true consumes the press and nothing else runs.
            if ((isBackPressListener && !(currentFragment as BackPressListener).onBackPressed()) || currentFragment == null) {
                if (!activityDelegate.popIfNeeded()) super.onBackPressed()

                expandAppBar()
            } else if (!isBackPressListener) {
                expandAppBar()
                super.onBackPressed()
            }
        }
    }

    fun popCurrentFragment() {
        activityDelegate.pop()
    }

    open fun hasTranslucentStatusBar(): Boolean = false

    open fun push(tag: String, baseFragment: BaseFragment) {
        expandAppBar()
        activityDelegate.push(tag, baseFragment)
    }

    fun replace(tag: String, fragmentCreator: () -> BaseFragment) {
        expandAppBar()
        val foundFragment: Fragment? = activityDelegate.fragmentStackManager.findFragmentByTag(tag)
        // An existing fragment with this tag is reused, so fragmentCreator is invoked only when
        // none is found.
        foundFragment?.let { _foundFragment: Fragment ->
            activityDelegate.fragmentStackManager.replace(tag, _foundFragment)
        } ?: activityDelegate.fragmentStackManager.replace(tag, fragmentCreator.invoke())
    }
}
