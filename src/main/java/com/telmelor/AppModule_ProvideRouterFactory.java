/*
 * Supplies ActionToScreenRouter from the static AppModule.provideRouter, so no module is held and
 * the one shared INSTANCE is what create returns; each get() still calls provideRouter again and
 * rejects null.
 */
package com.telmelor;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final AppModule_ProvideRouterFactory INSTANCE = new AppModule_ProvideRouterFactory();

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static AppModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    return Preconditions.checkNotNull(AppModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
