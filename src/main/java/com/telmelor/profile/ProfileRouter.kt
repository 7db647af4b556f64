/*
 * Turns profile screen actions into something to display: each action class is a key in one of two
 * maps, one building an Intent to start an activity and one building a fragment. Each lambda casts
 * the generic action to the class of its own key, so a key and its cast must always name the same
 * type.
 */
package com.telmelor.profile

import android.content.Context
import android.content.Intent
import com.telmelor.actions.ScreenAction
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface
import kotlin.reflect.KClass

/**
 * Maps profile screen actions to the intents and fragments that show them.
 */
class ProfileRouter : ActionToScreenRouter() {

    override val intentActions: Map<KClass<out ScreenActionInterface>, (Context, ScreenActionInterface) -> Intent> = mapOf(
        ScreenAction.MyProfile::class to { context, screenAction ->
            screenAction as ScreenAction.MyProfile
            // The cast only asserts the action's type, since this launch intent needs nothing but
            // the context.
            MyProfileActivity.getLaunchIntent(context)
        },
        ScreenAction.UserProfile::class to { context, screenAction ->
            val profile = screenAction as ScreenAction.UserProfile
            // Both the user and the message-button flag come from the action.
            UserProfileActivity.getLaunchIntent(
                context,
                profile.user,
                profile.showMessageButton
            )
        }
    )

    override val fragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> BaseFragment> = mapOf(
        ProfileActions.BlockUser::class to { baseFragment, screenAction ->
            val user = screenAction as ProfileActions.BlockUser
            // This key comes from ProfileActions rather than ScreenAction, and the dialog reuses
            // that action's user and flag.
            BlockUserDialogFragment(
                user.user,
                user.showMessageButton
            )
        }
    )

}
