/*
 * Base screen built on DialogFragment, so one subclass can appear either embedded or as a dialog.
 * Its lifecycle hooks inject dependencies, inflate layoutResId, and optionally install the
 * layout's toolbar as the hosting activity's action bar. On resume it shifts content below a
 * translucent status bar. It reports a screen view on every start and clears disposeBag when the
 * view is destroyed. The host must be a BaseActivity, and where the toolbar and snack-bar logic
 * needs it, a SingleFragmentActivity.
 */
package com.telmelor.ui

import android.app.Dialog
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window

import androidx.annotation.IdRes
import androidx.annotation.LayoutRes
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.DialogFragment

import com.SCMessage
import com.SCResourceMessage
import com.base.utils.getStatusBarHeight
import com.base.utils.hideKeyboard
import com.base.utils.setCloseMode
import com.google.android.material.snackbar.Snackbar
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName

import dagger.android.support.AndroidSupportInjection

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

abstract class BaseFragment : DialogFragment(), BackPressListener, SnackBarInterface {

    internal var toolbar: Toolbar? = null

    /**
     * Only saved and restored across instance state here; nothing in this class reads it
     * otherwise.
     */
    private var toolBarScrollFlag: Int = 0
    override var currentSnackBar: Snackbar? = null

    override var previousMessage: SCMessage? = null

    val disposeBag = CompositeDisposable()

    @get:LayoutRes
    abstract val layoutResId: Int

    abstract val screenCategory: ScreenCategoryName

    /**
     * Throws ClassCastException if the host is not a BaseActivity. Toolbar setup, snack bars and
     * onDestroyView all reach it.
     */
    val baseActivity get() = activity as BaseActivity

    /**
     * Throws ClassCastException if the host is not a SingleFragmentActivity; onResume checks the
     * type before using it.
     */
    val singleFragmentActivity get() = activity as SingleFragmentActivity<*>

    open val showToolbar get() = true

    open val setActivityToolbar get() = true

    open val showBackArrowInToolbar get() = true

    open val dismissSnackbarOnExit get() = true

    /**
     * When overridden to a view other than android.R.id.content, onResume pads that view by the
     * status-bar height instead of moving the toolbar.
     */
    @IdRes
    open fun getRootLayoutId() = android.R.id.content

    @Inject
    lateinit var analyticsTracker: AnalyticsTracker

    fun getToolbarById() = view?.findViewById<Toolbar>(R.id.toolbar)

    /**
     * Falls back to looking up the toolbar in the current view, which yields null before
     * onCreateView or after the view is destroyed.
     */
    fun getToolbar() = toolbar ?: getToolbarById()

    open fun configureToolbar(toolbar: Toolbar) {
        toolbar.visibility = View.VISIBLE
    }

    fun dismissCurrentActivitySnackBar() {
        baseActivity.dismissCurrentSnackBar()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate so analyticsTracker is set before any lifecycle code
        // uses it.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        val window = dialog.window
        // The title feature is removed before the dialog gets its content, because window features
        // cannot be requested after that.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        return dialog
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Restores the flag written by onSaveInstanceState; on first creation it stays 0.
        if (savedInstanceState != null) {
            toolBarScrollFlag = savedInstanceState.getInt(ARG_SCROLL_FLAG)
        }

        // Inflated with attachToRoot false, because the fragment framework attaches the returned
        // view itself.
        val view = inflater.inflate(layoutResId, container, false)

        val toolbar = view.findViewById<Toolbar>(R.id.toolbar)
        this.toolbar = toolbar
        if (toolbar != null) {

            // With setActivityToolbar false the toolbar is still stored here but never becomes the
            // activity's action bar.
            if (setActivityToolbar) {
                toolbar.setCloseMode(!showBackArrowInToolbar)
                baseActivity.setSupportActionBar(toolbar)
                val actionBar = baseActivity.supportActionBar
                if (actionBar != null) {
                    actionBar.setDisplayShowTitleEnabled(true)
                    actionBar.setDisplayHomeAsUpEnabled(true)
                    actionBar.setDisplayShowHomeEnabled(true)
                }
            }

        }
        return view
    }

    override fun onDestroy() {
        // The store is cleared only when the activity is truly finishing. During a configuration
        // change such as rotation, isChangingConfigurations is true and the ViewModels survive.
        activity?.let { activity ->
            if (activity.isFinishing && !activity.isChangingConfigurations) {
                viewModelStore.clear()
            }
        }

        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        disposeBag.clear()
        // The activity's snack bar is dismissed too, so a message from this screen does not linger
        // after its view is gone.
        if (dismissSnackbarOnExit)
            baseActivity.dismissCurrentSnackBar()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard whenever the fragment leaves the foreground.
        hideKeyboard(activity)
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the toolbar, since the field may be stale after the view was recreated.
        toolbar = getToolbar()
        // Under a translucent status bar the content would sit behind the bar. A custom root gets
        // top padding equal to the bar height; otherwise the toolbar gets the same top margin.
        if (view != null && activity is SingleFragmentActivity<*> && singleFragmentActivity.hasTranslucentStatusBar() &&
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            if (getRootLayoutId() != android.R.id.content) {
                val rootLayout = baseActivity.findViewById<View>(getRootLayoutId())
                rootLayout.setPadding(0, baseActivity.getStatusBarHeight(), 0, 0)
            } else if (toolbar != null && showToolbar) {
                val params = toolbar!!.layoutParams as ViewGroup.MarginLayoutParams
                params.topMargin = baseActivity.getStatusBarHeight()
            }
        }
        if (showToolbar && toolbar != null) {
            configureToolbar(toolbar!!)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(ARG_SCROLL_FLAG, toolBarScrollFlag)
    }

    override fun onStart() {
        super.onStart()
        if (dialog != null) {
            // Only when shown as a dialog: full width, with height fitted to the content.
            dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        // Runs on every start, so returning to this screen from another activity reports it again.
        analyticsTracker.reportScreenView(screenCategory)
    }

    fun showProperSnackBar(scMessage: SCResourceMessage) {
        // With its own snack-bar container, this fragment shows the message itself; otherwise the
        // activity shows it.
        if (snackBarContainerView != null) {
            requireContext().showSnackBar(scMessage, this)
        } else {
            baseActivity.showSnackBar(scMessage)
        }
    }

    fun showProperSnackBar(scMessage: SCMessage) {
        if (snackBarContainerView != null) {
            requireContext().showSnackBar(scMessage, this)
        } else {
            baseActivity.showSnackBar(scMessage)
        }
    }

    companion object {

        /**
         * Bundle key under which toolBarScrollFlag is saved and restored.
         */
        var ARG_SCROLL_FLAG = "BaseFragment:scrollFlag"
    }

    override fun onBackPressed(): Boolean {
        return false
    }
}
