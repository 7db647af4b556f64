/*
 * Supplies a ForgotPasswordRouter as this feature's ActionToScreenRouter through a static factory.
 */
package com.telmelor.forgotpassword

import com.telmelor.ui.routing.ActionToScreenRouter

abstract class ForgotPasswordModule {

    companion object {

        @JvmStatic
        fun provideRouter(): ActionToScreenRouter {
            return ForgotPasswordRouter()
        }

    }

}
