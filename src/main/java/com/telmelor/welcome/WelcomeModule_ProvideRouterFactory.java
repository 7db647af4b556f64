/*
 * Supplies the router from the static WelcomeModule.provideRouter through one shared, stateless
 * instance. Each get asks the module again, and a null result throws NullPointerException instead
 * of reaching callers.
 */
package com.telmelor.welcome;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * WelcomeModule에서 사용할 Screen router를 제공한다.
 */
public final class WelcomeModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final WelcomeModule_ProvideRouterFactory INSTANCE = new WelcomeModule_ProvideRouterFactory();

  public static WelcomeModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    return Preconditions.checkNotNull(WelcomeModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }
}
