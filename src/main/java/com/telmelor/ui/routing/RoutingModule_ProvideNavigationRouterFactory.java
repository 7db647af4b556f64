/*
 * Turns a router holder into a NavigationRouter. get asks its provider for a holder and hands it
 * to RoutingModule.provideNavigationRouter. If the module returns null, NullPointerException is
 * thrown with the message shown.
 */
package com.telmelor.ui.routing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RoutingModule_ProvideNavigationRouterFactory implements Factory<NavigationRouter> {
  public final Provider<ActionToScreenRouterHolder> actionToScreenRouterHolderProvider;

  public RoutingModule_ProvideNavigationRouterFactory(
      Provider<ActionToScreenRouterHolder> actionToScreenRouterHolderProvider) {
    this.actionToScreenRouterHolderProvider = actionToScreenRouterHolderProvider;
  }

  @Override
  public NavigationRouter get() {
    // The holder provider is asked first, so a failure there stops the call before the module
    // runs.
    return proxyProvideNavigationRouter(actionToScreenRouterHolderProvider.get());
  }

  public static RoutingModule_ProvideNavigationRouterFactory create(
      Provider<ActionToScreenRouterHolder> actionToScreenRouterHolderProvider) {
    return new RoutingModule_ProvideNavigationRouterFactory(actionToScreenRouterHolderProvider);
  }

  public static NavigationRouter proxyProvideNavigationRouter(
      ActionToScreenRouterHolder actionToScreenRouterHolder) {
    return Preconditions.checkNotNull(RoutingModule.provideNavigationRouter(actionToScreenRouterHolder), "Cannot return null from a non-@Nullable @Provides method");
  }
}
