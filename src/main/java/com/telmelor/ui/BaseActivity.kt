/*
 * Base activity that runs Dagger injection, optionally locks portrait, sets fade window
 * transitions and wires the toolbar from the layout into the action bar, all in onCreate.
 * Subclasses adjust this through the open flags and layoutResId. Rx subscriptions go into
 * disposeBag, and the current snack bar is dismissed, when the activity is destroyed. It also
 * supplies the fragment injector to fragments injected through AndroidSupportInjection, such as
 * BaseFragment. It routes web pages to WebLauncher and snack bars to the Context extension.
 */
package com.telmelor.ui

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.transition.Fade
import android.view.MenuItem

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment

import com.SCMessage
import com.SCResourceMessage
import com.base.utils.DeviceInfo
import com.base.utils.setCloseMode
import com.google.android.material.snackbar.Snackbar
import com.telmelor.base.R
import com.telmelor.ui.routing.NavigationRouter
import com.telmelor.webview.WebData
import com.telmelor.webview.WebLauncher

import dagger.android.AndroidInjection
import dagger.android.DispatchingAndroidInjector
import dagger.android.support.HasSupportFragmentInjector

import io.reactivex.disposables.CompositeDisposable

import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity(), HasSupportFragmentInjector, SnackBarInterface {

    companion object {

        /**
         * Runs once when the class is first used, before any subclass instance is created;
         * onCreate enables the same setting again.
         */
        init {
            AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)
        }
    }

    internal var toolbar: Toolbar? = null
    override var currentSnackBar: Snackbar? = null
    override var previousMessage: SCMessage? = null

    @get:LayoutRes
    abstract val layoutResId: Int

    val disposeBag = CompositeDisposable()

    @Inject
    lateinit var deviceInfo: DeviceInfo

    @Inject
    lateinit var navigationRouter: NavigationRouter

    @Inject
    lateinit var webLauncher: WebLauncher

    @Inject
    lateinit var fragmentInjector: DispatchingAndroidInjector<Fragment>

    /**
     * These open flags are read during onCreate, so overrides must not depend on state set later.
     */
    open val showBackArrowInToolbar get() = true

    open val forcePortrait get() = true

    open val useInjection get() = true

    open val displayAsUp get() = true

    public override fun onCreate(savedInstanceState: Bundle?) {
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true)

        // Injection runs before super.onCreate, so injected fields are already set while the
        // superclass restores any fragments.
        if (useInjection) AndroidInjection.inject(this)
        super.onCreate(savedInstanceState)
        if (forcePortrait) {
            // On some platform versions, setting the orientation can throw IllegalStateException.
            // It is swallowed, and the activity keeps whatever orientation it has.
            try {
                requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
            } catch (ignored: IllegalStateException) {
            }

        }

        // Fade transitions that leave out the system bar backgrounds and the toolbar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            val exitFade = Fade()
            exitFade.excludeTarget(android.R.id.statusBarBackground, true)
            exitFade.excludeTarget(android.R.id.navigationBarBackground, true)
            exitFade.excludeTarget(Toolbar::class.java, true)
            window.exitTransition = exitFade
            // The same fade serves as both enter and exit transition.
            window.enterTransition = exitFade
            // With overlap disabled, the incoming content starts fading in only after the outgoing
            // content has finished.
            window.allowEnterTransitionOverlap = false
            window.allowReturnTransitionOverlap = false
        }

        // A layoutResId of 0 skips both setContentView and toolbar setup, so the subclass must set
        // its own content.
        if (layoutResId != 0) {
            setContentView(layoutResId)
            // Null when the layout has no R.id.toolbar view, and then all of the toolbar setup
            // below is skipped.
            toolbar = findViewById(R.id.toolbar)
            toolbar?.let {
                // Close mode is the inverse of the back-arrow flag, e.g. showBackArrowInToolbar
                // false turns close mode on.
                it.setCloseMode(!showBackArrowInToolbar)
                setSupportActionBar(toolbar)
                if (displayAsUp) {
                    supportActionBar?.let { actionBar ->
                        actionBar.setDisplayShowTitleEnabled(true)
                        actionBar.setDisplayHomeAsUpEnabled(true)
                        actionBar.setDisplayShowHomeEnabled(true)
                    }
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription added to disposeBag. The bag stays usable afterwards.
        disposeBag.clear()
        dismissCurrentSnackBar()
        currentSnackBar = null
    }

    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        // Replaces the stored intent, so later getIntent calls see the newest one and not the
        // launching intent.
        setIntent(intent)
    }

    override fun supportFragmentInjector(): DispatchingAndroidInjector<Fragment> = fragmentInjector

    /**
     * The toolbar's home/up button behaves exactly like the system back button.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            true
        } else {
            super.onOptionsItemSelected(item)
        }

    fun launchWebPage(webData: WebData) {
        webLauncher.launch(this, webData)
    }

    /**
     * The cast selects the Context extension showSnackBar, passing this activity along as the
     * second argument.
     */
    fun showSnackBar(scMessage: SCResourceMessage) {
        (this as Context).showSnackBar(scMessage, this)
    }

    fun showSnackBar(scMessage: SCMessage) {
        (this as Context).showSnackBar(scMessage, this)
    }
}
