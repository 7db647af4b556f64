package com.telmelor.ui.routing

import androidx.core.content.ContextCompat
import com.telmelor.ui.BaseActivity
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.R
import com.telmelor.ui.SingleFragmentActivity

/**
 * Navigation Router to perform actions received as [NavigationAction].
 * For a caller [BaseFragment] or [BaseActivity].
 */
class NavigationRouter(private val actionToScreenRouterHolder: ActionToScreenRouterHolder) {

    /**
     * Navigates according to provided action, else takes no action. Used to add a fragment to the parent [SingleFragmentActivity].
     * @param activity the current activity to navigate from.
     * @param navigationAction action to specify navigation behavior.
     * @param fragment optional fragment that's the navigation origin.
     */
    fun push(activity: SingleFragmentActivity<*>, navigationAction: NavigationAction, fragment: BaseFragment?) {
        // Fragment flow falls through in order: registered fragment, then custom fragment action,
        // then start(), which tries an intent and then a custom activity action. If none is
        // registered, nothing happens.
        when (navigationAction) {
            is NavigationAction.Forward<*> -> {
                val screen = navigationAction.screen
                val nextFragment = actionToScreenRouterHolder.fragmentForScreen(fragment, screen)
                var noFragmentFound = false
                if (nextFragment == null) {
                    noFragmentFound = true
                    if (actionToScreenRouterHolder.customFragmentActionForScreen(fragment, screen) == null) {
                        start(activity, navigationAction)
                    }
                } else if (navigationAction.presentationStyle == PresentationStyle.modal) {
                    // Reached only for the shared PresentationStyle.modal instance:
                    // PresentationStyle has no equals override, so any other Modal instance is
                    // pushed instead.
                    nextFragment.show(activity.supportFragmentManager, nextFragment.tag)
                } else {
                    // Every pushed fragment gets this same tag, so the tag does not tell them
                    // apart.
                    val tag = BaseFragment::class.java.simpleName
                    activity.push(tag, nextFragment)
                }

                // Only when a fragment was found: the custom-action path never finishes here, and
                // the start() fallback finishes on its own.
                if (!noFragmentFound && navigationAction.presentationStyle is PresentationStyle.PushRemovingFromHistory) {
                    activity.finish()
                }
            }
            is NavigationAction.Back -> {
                // Finish when asked to or when the delegate reports nothing to pop; otherwise only
                // the top fragment is removed.
                if (navigationAction.finishActivity || !activity.activityDelegate.canPop()) {
                    activity.finish()
                } else {
                    activity.popCurrentFragment()
                }
            }
            NavigationAction.None -> { /*no-op*/ }
        }
    }

    /**
     * Navigates according to provided action, else takes no action. Used to start a new activity.
     * @param baseActivity the current activity to navigate from.
     * @param navigationAction action to specify navigation behavior.
     */
    fun start(baseActivity: BaseActivity, navigationAction: NavigationAction) {
        when (navigationAction) {
            NavigationAction.None -> { /*no-op*/ }
            is NavigationAction.Back -> {
                baseActivity.finish()
            }
            is NavigationAction.Forward<*> -> {
                val screen = navigationAction.screen
                val intent = actionToScreenRouterHolder.intentForScreen(baseActivity, screen)
                if (intent == null) {
                    actionToScreenRouterHolder.customActivityActionForScreen(baseActivity, screen)
                } else {
                    val presentationStyle = navigationAction.presentationStyle
                    when (presentationStyle) {
                        is PresentationStyle.Push -> {
                            ContextCompat.startActivity(baseActivity, intent, screen.transitionOptions)
                        }
                        is PresentationStyle.PushRemovingFromHistory -> {
                            ContextCompat.startActivity(baseActivity, intent, screen.transitionOptions)
                            baseActivity.finish()
                        }
                        is PresentationStyle.Modal -> {
                            ContextCompat.startActivity(baseActivity, intent, screen.transitionOptions)
                            // Must follow startActivity so the slide-up animation applies to this
                            // launch.
                            baseActivity.overridePendingTransition(R.anim.slide_from_bottom, R.anim.no_anim)
                        }
                    }
                }
            }
        }
    }
}
