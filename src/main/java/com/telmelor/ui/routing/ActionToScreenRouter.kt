package com.telmelor.ui.routing

import android.content.Context
import android.content.Intent
import com.telmelor.ui.BaseActivity
import com.telmelor.ui.BaseFragment
import kotlin.reflect.KClass

/**
 * App specific part to provide customized App navigation and action to Activities/Fragments.
 */
@Suppress("UNCHECKED_CAST")
abstract class ActionToScreenRouter {

    /**
     * Map to show a fragment for given action.
     * @property ScreenActionInterface the screen action
     * @receiver callingFragment the fragment that triggered a navigation action, may be null.
     * @receiver screen the desired navigationAction to act upon.
     * @return fragment specific for the given [ScreenActionInterface] on top of [callingFragment].
     */
    open val fragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> BaseFragment> = mapOf()

    /**
     * Map to start an activity for given action.
     * @property ScreenActionInterface the screen action
     * @receiver context the context that triggered a navigation action.
     * @receiver screen the desired navigationAction to act upon.
     * @return an activity specific for the given [ScreenActionInterface] on top of [context].
     */
    open val intentActions: Map<KClass<out ScreenActionInterface>, (Context, ScreenActionInterface) -> Intent> = mapOf()

    /**
     * Map to define a custom action for given screen action for fragment flow.
     * @property ScreenActionInterface the screen action
     * @receiver callingFragment the fragment that triggered a navigation action, may be null.
     * @receiver screen the desired navigationAction to act upon.
     */
    open val customFragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> Unit> = mapOf()

    /**
     * Map to define a custom action for given screen action for activity flow.
     * @property ScreenActionInterface the screen action
     * @receiver activity the activity that triggered a navigation action.
     * @receiver screen the desired navigationAction to act upon.
     */
    open val customActivityActions: Map<KClass<out ScreenActionInterface>, (BaseActivity, ScreenActionInterface) -> Unit> = mapOf()

}
