/*
 * Supplies WelcomeRouter as the ActionToScreenRouter through a static factory.
 */
package com.telmelor.welcome

import com.telmelor.ui.routing.ActionToScreenRouter

abstract class WelcomeModule {

    companion object {

        @JvmStatic
        fun provideRouter(): ActionToScreenRouter = WelcomeRouter()
    }
}
