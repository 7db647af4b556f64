/*
 * Provides a new HomeRouter as the ActionToScreenRouter on every call.
 */
package com.telmelor.home

import com.telmelor.ui.routing.ActionToScreenRouter

abstract class HomeModule {
    companion object {
        @JvmStatic
        fun provideRouter(): ActionToScreenRouter {
            return HomeRouter()
        }
    }
}
