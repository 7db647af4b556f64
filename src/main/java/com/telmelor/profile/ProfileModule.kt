/*
 * Provides a new ProfileRouter as the ActionToScreenRouter through a static companion function.
 */
package com.telmelor.profile

import com.telmelor.ui.routing.ActionToScreenRouter

abstract class ProfileModule {

    companion object {
        @JvmStatic
        fun provideRouter(): ActionToScreenRouter = ProfileRouter()
    }
}
