/*
 * Registers a single screen action, ProfileActions.ReportUser, in the fragmentActions table this
 * router overrides, and turns it into a report dialog for that action's user.
 */
package com.telmelor.reportusers

import com.telmelor.profile.ProfileActions
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface
import kotlin.reflect.KClass

class ReportUsersRouter: ActionToScreenRouter() {

    override val fragmentActions: Map<KClass<out ScreenActionInterface>, ((f: BaseFragment?, screen: ScreenActionInterface) -> BaseFragment)> =
        mapOf(

            ProfileActions.ReportUser::class to { _fragment, screen ->
                val reportUser = screen as ProfileActions.ReportUser
                // The incoming fragment argument is ignored, so each dispatch builds a new dialog
                // from the action's user.
                ReportUsersDialogFragment(reportUser.user)
            }
        )
}
