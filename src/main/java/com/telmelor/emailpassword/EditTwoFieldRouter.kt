/*
 * Maps the EditEmail and EditPassword screen actions to an EditTwoFieldFragment of the matching
 * type, which decides its view model and screen content.
 */
package com.telmelor.emailpassword

import com.telmelor.actions.ScreenAction
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface
import kotlin.reflect.KClass

class EditTwoFieldRouter : ActionToScreenRouter() {
    /**
     * Lambdas ignore the current fragment; each cast only narrows the action, whose fields go
     * unused.
     */
    override val fragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> BaseFragment> = mapOf(
            ScreenAction.EditEmail::class to { _, screen ->
                screen as ScreenAction.EditEmail
                EditTwoFieldFragment(EditTwoFieldViewModel.Type.Email)
            },
            ScreenAction.EditPassword::class to { _, screen ->
                screen as ScreenAction.EditPassword
                EditTwoFieldFragment(EditTwoFieldViewModel.Type.Password)
            }
    )
}
