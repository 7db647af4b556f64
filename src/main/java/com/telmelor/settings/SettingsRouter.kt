/*
 * Maps settings-related screen action classes to factories that build their destination: four
 * actions produce fragments or dialog fragments, and the Settings action produces an Intent for
 * SettingsActivity.
 */
package com.telmelor.settings

import android.content.Context
import android.content.Intent
import com.telmelor.actions.ScreenAction
import com.telmelor.inputform.InputFormFragment
import com.telmelor.inputform.InputFormViewModel
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface
import kotlin.reflect.KClass

class SettingsRouter : ActionToScreenRouter() {

    /**
     * Keyed by action class. Each lambda ignores the incoming fragment and casts the action to its
     * key type, so pairing a lambda with a different key would throw ClassCastException when that
     * action is routed.
     */
    override val fragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> BaseFragment> = mapOf(
        SettingsActions.Feedback::class to { _: BaseFragment?, routedScreen: ScreenActionInterface ->
            routedScreen as SettingsActions.Feedback
            // Feedback reuses the generic input form, built with the Feedback type.
            InputFormFragment.newInstance(InputFormViewModel.Type.Feedback)
        },
        SettingsActions.BlockedUsers::class to { _: BaseFragment?, routedScreen: ScreenActionInterface ->
            routedScreen as SettingsActions.BlockedUsers
            BlockedUsersFragment()
        },
        SettingsActions.DeleteAllChats::class to { _: BaseFragment?, routedScreen: ScreenActionInterface ->
            routedScreen as SettingsActions.DeleteAllChats
            DeleteAllChatsDialogFragment()
        },
        SettingsActions.DeactivateAccount::class to { _: BaseFragment?, routedScreen: ScreenActionInterface ->
            routedScreen as SettingsActions.DeactivateAccount
            DeactivateAccountDialogFragment()
        }
    )

    /**
     * This is the only entry that builds an Intent rather than a fragment; the caller's Context is
     * required to create it.
     */
    override val intentActions: Map<KClass<out ScreenActionInterface>, (Context, ScreenActionInterface) -> Intent> = mapOf(
        ScreenAction.Settings::class to { context: Context, routedScreen: ScreenActionInterface ->
            routedScreen as ScreenAction.Settings
            SettingsActivity.getLaunchIntent(context)
        }
    )
}
