/*
 * Maps two screen actions, keyed by their class, to builders of intents for HomeActivity. Home
 * gives a plain launch, while HomeToChat adds the action's channel so that the activity opens that
 * private chat on start.
 */
package com.telmelor.home

import android.content.Context
import android.content.Intent
import com.telmelor.actions.ScreenAction
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface
import kotlin.reflect.KClass

class HomeRouter : ActionToScreenRouter() {
    override val intentActions: Map<KClass<out ScreenActionInterface>, (Context, ScreenActionInterface) -> Intent> =
            mapOf(
                ScreenAction.Home::class to { context: Context, screen: ScreenActionInterface ->
                    screen as ScreenAction.Home
                    // The cast only checks the type, and a Home action carries nothing to use.
                    HomeActivity.getLaunchIntent(context)
                },
                ScreenAction.HomeToChat::class to { context: Context, screen: ScreenActionInterface ->
                    val action = screen as ScreenAction.HomeToChat
                    // The cast holds whenever this lambda is reached through its own HomeToChat
                    // key.
                    HomeActivity.getChatLaunchIntent(context, action.channelInfo)
                }
        )

}
