/*
 * Maps the ForgotPassword screen action to a new ForgotPasswordFragment built with the action's
 * entered email. The map holds one entry, so this router has no factory for other action types.
 * The first lambda argument is ignored.
 */
package com.telmelor.forgotpassword

import com.telmelor.actions.ScreenAction
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface
import kotlin.reflect.KClass

class ForgotPasswordRouter: ActionToScreenRouter() {

    override val fragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> BaseFragment> =
            mapOf(
                    ScreenAction.ForgotPassword::class to { _, screenAction ->
                        val casted = screenAction as ScreenAction.ForgotPassword
                        ForgotPasswordFragment.invoke(casted.enteredEmail)
                    }
            )

}
