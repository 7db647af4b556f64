package com.telmelor.ui.routing;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.Set;

import javax.inject.Provider;

/**
 * Builds the router holder from the whole set of screen routers. get fetches the set from its
 * provider and passes it to RoutingModule.provideActionToScreenRouterHolder. The static proxy
 * takes a set directly. create and the constructor are equivalent, and each wraps the given
 * provider in a new factory.
 */
public final class RoutingModule_ProvideActionToScreenRouterHolderFactory implements Factory<ActionToScreenRouterHolder> {
  public final Provider<Set<ActionToScreenRouter>> routerSetProvider;

  public RoutingModule_ProvideActionToScreenRouterHolderFactory(
      Provider<Set<ActionToScreenRouter>> routerSetProvider) {
    this.routerSetProvider = routerSetProvider;
  }

  @Override
  public ActionToScreenRouterHolder get() {
    // The set is fetched again on each call, so each holder receives whatever set the provider
    // returns at that moment.
    return proxyProvideActionToScreenRouterHolder(routerSetProvider.get());
  }

  public static RoutingModule_ProvideActionToScreenRouterHolderFactory create(
      Provider<Set<ActionToScreenRouter>> routerSetProvider) {
    return new RoutingModule_ProvideActionToScreenRouterHolderFactory(routerSetProvider);
  }

  public static ActionToScreenRouterHolder proxyProvideActionToScreenRouterHolder(
      Set<ActionToScreenRouter> routerSet) {
    return Preconditions.checkNotNull(RoutingModule.provideActionToScreenRouterHolder(routerSet), "Cannot return null from a non-@Nullable @Provides method");
  }
}
