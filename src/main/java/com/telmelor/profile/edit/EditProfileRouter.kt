/*
 * Turns profile-editing actions into Android launch intents by overriding the router's intent
 * table. One action opens the full profile editor, and nine open a single-field editor, each
 * passing its own field type. Each lambda receives the Context and the action. The table is built
 * once, when the router is constructed. An action class that is not a key here has no entry in
 * this table.
 */
package com.telmelor.profile.edit

import android.content.Context
import android.content.Intent
import com.telmelor.actions.ScreenAction
import com.telmelor.profile.ProfileActions
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface
import kotlin.reflect.KClass

/**
 * Only the intentActions table is overridden; the rest of the routing comes from
 * ActionToScreenRouter.
 */
class EditProfileRouter : ActionToScreenRouter() {

    // Each entry casts the action to its key type before building the launch intent
    override val intentActions: Map<KClass<out ScreenActionInterface>, (Context, ScreenActionInterface) -> Intent> =
        mapOf(
            ProfileActions.EditProfile::class to { context, action ->
                action as ProfileActions.EditProfile
                // The cast result is not used further, because this screen's intent needs only the
                // context.
                EditProfileActivity.getLaunchIntent(context)
            },
            ScreenAction.About::class to { context, action ->
                action as ScreenAction.About
                // Here the action and field type names differ: About selects Type.AboutMe.
                EditProfileFieldActivity.getLaunchIntent(
                    context,
                    EditProfileFieldActivity.Type.AboutMe
                )
            },
            ScreenAction.Location::class to { context, action ->
                action as ScreenAction.Location
                // The action carries no data into the intent; only the Type argument tells the
                // field editor which field it is for.
                EditProfileFieldActivity.getLaunchIntent(
                    context,
                    EditProfileFieldActivity.Type.Location
                )
            },
            ScreenAction.Treatment::class to { context, action ->
                action as ScreenAction.Treatment
                EditProfileFieldActivity.getLaunchIntent(
                    context,
                    EditProfileFieldActivity.Type.Treatment
                )
            },
            ScreenAction.Avatar::class to { context, action ->
                action as ScreenAction.Avatar
                EditProfileFieldActivity.getLaunchIntent(
                    context,
                    EditProfileFieldActivity.Type.Avatar
                )
            },
            ScreenAction.Charities::class to { context, action ->
                action as ScreenAction.Charities
                EditProfileFieldActivity.getLaunchIntent(
                    context,
                    EditProfileFieldActivity.Type.Charities
                )
            },
            ScreenAction.Status::class to { context, action ->
                action as ScreenAction.Status
                EditProfileFieldActivity.getLaunchIntent(
                    context,
                    EditProfileFieldActivity.Type.Status
                )
            },
            ScreenAction.Diagnosis::class to { context, action ->
                action as ScreenAction.Diagnosis
                // This is another case where the names differ: Diagnosis selects
                // Type.PrimaryDiagnosis.
                EditProfileFieldActivity.getLaunchIntent(
                    context,
                    EditProfileFieldActivity.Type.PrimaryDiagnosis
                )
            },
            ScreenAction.Gender::class to { context, action ->
                action as ScreenAction.Gender
                EditProfileFieldActivity.getLaunchIntent(
                    context,
                    EditProfileFieldActivity.Type.Gender
                )
            },
            ScreenAction.Stage::class to { context, action ->
                action as ScreenAction.Stage
                // Every field entry has the same shape, so adding a field means adding one key
                // that pairs an action class with its Type.
                EditProfileFieldActivity.getLaunchIntent(
                    context,
                    EditProfileFieldActivity.Type.Stage
                )
            }
        )

}
