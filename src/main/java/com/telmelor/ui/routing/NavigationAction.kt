package com.telmelor.ui.routing

/**
 * Represent an app navigation action shown either by a fragment or an activity.
 * Used by [NavigationRouter] to find which [BaseFragment] or activity to show.
 */
sealed class NavigationAction {
    /**
     * Navigates to [screen] using [presentationStyle] for default transition.
     */
    data class Forward<out T : ScreenActionInterface>(val screen: T, val presentationStyle: PresentationStyle = PresentationStyle.push) : NavigationAction()
    /**
     * Navigates back to top screen in stack.
     * @param finishActivity Flag to tell Activity to finish() regardless of backstack.
     */
    data class Back(val finishActivity: Boolean = false) : NavigationAction()
    /**
     * Do nothing, won't take any action.
     */
    object None: NavigationAction()
}
