/*
 * Screen actions that carry a SignUpScratchPad to the name step and to the email and password
 * step.
 */
package com.telmelor.signup

import com.telmelor.actions.ScreenAction

class SignupActions {
    data class Name(val signUpScratchPad: SignUpScratchPad) : ScreenAction()
    data class EmailPassword(val signUpScratchPad: SignUpScratchPad) : ScreenAction()
}
