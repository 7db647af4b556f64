/*
 * Provides the router holder and navigation router through Dagger, building the holder from the
 * multibound set of ActionToScreenRouter instances.
 */
package com.telmelor.ui.routing

import dagger.Module
import dagger.Provides
import dagger.Reusable

/**
 * Dagger module with the needed bindings to support app navigation.
 */
@Module(includes = [])
abstract class RoutingModule {
    @Module
    companion object {

        /**
         * Construction throws if two routers register the same action class for the same kind.
         */
        @Provides
        @Reusable
        @JvmStatic
        fun provideActionToScreenRouterHolder(routerSet: Set<@JvmSuppressWildcards ActionToScreenRouter>): ActionToScreenRouterHolder = ActionToScreenRouterHolder(routerSet)

        @Provides
        @Reusable
        @JvmStatic
        fun provideNavigationRouter(actionToScreenRouterHolder: ActionToScreenRouterHolder): NavigationRouter = NavigationRouter(actionToScreenRouterHolder)
    }
}
