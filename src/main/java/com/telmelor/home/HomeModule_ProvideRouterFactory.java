/*
 * Supplies the home screen's ActionToScreenRouter through a stateless factory whose shared
 * INSTANCE forwards each get() to HomeModule.provideRouter().
 */
package com.telmelor.home;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class HomeModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final HomeModule_ProvideRouterFactory INSTANCE = new HomeModule_ProvideRouterFactory();

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static HomeModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    // If provideRouter() returns null, this raises NullPointerException with this message instead
    // of returning null.
    return Preconditions.checkNotNull(HomeModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
