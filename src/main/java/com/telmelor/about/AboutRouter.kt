/*
 * Maps the AboutApp screen action to a new AboutFragment each time it is routed.
 */
package com.telmelor.about

import com.telmelor.actions.ScreenAction
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface
import kotlin.reflect.KClass

class AboutRouter : ActionToScreenRouter() {

    /**
     * Keyed by action class; each lambda receives the current fragment, which may be null and is
     * ignored here, and the action.
     */
    override val fragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> BaseFragment> = mapOf(
        ScreenAction.AboutApp::class to { _: BaseFragment?, screen: ScreenActionInterface ->
            screen as ScreenAction.AboutApp
            AboutFragment()
        }
    )
}
