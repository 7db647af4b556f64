/*
 * Maps each sign-up action class to a lambda that builds that step's fragment, handing on the
 * scratch pad the action carries.
 */
package com.telmelor.signup

import com.telmelor.actions.ScreenAction
import com.telmelor.ui.BaseFragment
import com.telmelor.ui.routing.ActionToScreenRouter
import com.telmelor.ui.routing.ScreenActionInterface
import kotlin.reflect.KClass

class SignupRouter : ActionToScreenRouter() {
    /**
     * No entry reads the fragment argument; each lambda casts the action to its own key's class,
     * so it relies on being called only for that class.
     */
    override val fragmentActions: Map<KClass<out ScreenActionInterface>, (BaseFragment?, ScreenActionInterface) -> BaseFragment> =
            mapOf(

                    ScreenAction.SignUp::class to { fragment, screenAction ->
                        screenAction as ScreenAction.SignUp
                        // Starts the flow at DOBSignupFragment and takes no data from the action.
                        DOBSignupFragment()
                    },
                    SignupActions.Name::class to { fragment, screenAction ->
                        screenAction as SignupActions.Name
                        // Passes on the scratch pad object from the action, so this fragment gets
                        // the answers gathered so far.
                        NameSignUpFragment.invoke(screenAction.signUpScratchPad)
                    },
                    SignupActions.EmailPassword::class to { fragment, screenAction ->
                        screenAction as SignupActions.EmailPassword
                        EmailPasswordSignUpFragment.invoke(screenAction.signUpScratchPad)
                    }
            )

}
