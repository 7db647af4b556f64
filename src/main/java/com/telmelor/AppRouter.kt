/*
 * Router that adds one custom handling: a WebView action opens its webData through the activity's
 * launchWebPage.
 */
package com.telmelor

import com.telmelor.actions.ScreenAction
import com.telmelor.ui.BaseActivity
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface
import kotlin.reflect.KClass

class AppRouter : ActionToScreenRouter() {
    /**
     * The cast matches the map key, so it throws ClassCastException only if this lambda is called
     * with another action type.
     */
    override val customActivityActions: Map<KClass<out ScreenActionInterface>, (BaseActivity, ScreenActionInterface) -> Unit> =
        mapOf(ScreenAction.WebView::class to { context: BaseActivity, screen: ScreenActionInterface ->
            context.launchWebPage((screen as ScreenAction.WebView).webData)
        })
}
