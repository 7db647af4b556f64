/*
 * Maps the Welcome screen action class to a function that builds the intent opening
 * WelcomeActivity, so routing can turn that action into a launch.
 */
package com.telmelor.welcome

import android.content.Context
import android.content.Intent

import com.telmelor.actions.ScreenAction
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface

import kotlin.reflect.KClass

class WelcomeRouter : ActionToScreenRouter() {

    override val intentActions: Map<KClass<out ScreenActionInterface>, (Context, ScreenActionInterface) -> Intent> = mapOf(
            ScreenAction.Welcome::class to { context: Context, screen: ScreenActionInterface ->
                val welcome = screen as ScreenAction.Welcome
                // Every Welcome action yields the same task-clearing intent, whatever the action
                // holds.
                WelcomeActivity.newIntent(context)
            })
}
