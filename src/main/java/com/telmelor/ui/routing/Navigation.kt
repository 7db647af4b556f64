package com.telmelor.ui.routing

import com.telmelor.ui.BaseActivity
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.SingleFragmentActivity

// Convenience to generate Back, Forward and None actions.
// Convenience should only be used to generate the actions for core SDK screens.
// Custom app screens should define their own app specific functions.

fun back(finishActivity: Boolean = false) = NavigationAction.Back(finishActivity)

/**
 * Passes the shared PresentationStyle.push instance; modal below likewise passes
 * PresentationStyle.modal, which NavigationRouter.push matches by equality.
 */
fun <T : ScreenActionInterface> forward(screen: T) = NavigationAction.Forward(screen, PresentationStyle.push)

fun <T : ScreenActionInterface> forwardClear(screen: T) = NavigationAction.Forward(screen, PresentationStyle.pushRemovingFromHistory)

fun <T : ScreenActionInterface> modal(screen: T) = NavigationAction.Forward(screen, PresentationStyle.modal)

fun none() = NavigationAction.None

// Extensions to prioritize over the NavigationRouter. Otherwise developer would and should inject the NavigationRouter instance
fun SingleFragmentActivity<*>.push(navigationAction: NavigationAction, fragment: BaseFragment? = null) = navigationRouter.push(this, navigationAction, fragment)

/**
 * With Back, this finishes the activity outright; push checks the fragment back stack first.
 */
fun BaseActivity.start(navigationAction: NavigationAction) = navigationRouter.start(this, navigationAction)
