/*
 * Maps ScreenAction.Tutorial to a factory that builds a new TutorialFragment; the factory ignores
 * the given fragment and passes nothing from the action into the screen.
 */
package com.telmelor.tutorial

import com.telmelor.actions.ScreenAction
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface

import kotlin.reflect.KClass

class TutorialRouter : ActionToScreenRouter() {

    override val fragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> BaseFragment> = mapOf(
        ScreenAction.Tutorial::class to { _: BaseFragment?, screen: ScreenActionInterface ->
            screen as ScreenAction.Tutorial
            TutorialFragment()
        }
    )
}
