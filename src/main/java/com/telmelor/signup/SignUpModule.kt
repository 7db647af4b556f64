/*
 * Supplies the sign-up router and the sign-up JSON adapter factory through static companion
 * functions, so callers need no module instance.
 */
package com.telmelor.signup

import com.telmelor.ui.routing.ActionToScreenRouter
import com.squareup.moshi.JsonAdapter

abstract class SignUpModule {

    companion object {

        @JvmStatic
        fun provideRouter(): ActionToScreenRouter {
            return SignupRouter()
        }

        @JvmStatic
        fun provideJsonAdapterFactory(): JsonAdapter.Factory {
            return SignupJsonAdapterFactory.INSTANCE
        }
    }
}
