/*
 * Exposes DiscoverModule's static router provision as a stateless Dagger factory shared through
 * one INSTANCE. Both get() and create() lead to the proxy method.
 */
package com.telmelor.discover;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DiscoverModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final DiscoverModule_ProvideRouterFactory INSTANCE = new DiscoverModule_ProvideRouterFactory();

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static DiscoverModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    // Rejects a null router from the module with a NullPointerException carrying this message.
    return Preconditions.checkNotNull(DiscoverModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
