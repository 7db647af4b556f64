/*
 * Supplies the ActionToScreenRouter from AboutModule.provideRouter(). The single shared factory's
 * get() goes through proxyProvideRouter, which throws with the message below if that method
 * returns null, so callers never receive null.
 */
package com.telmelor.about;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final AboutModule_ProvideRouterFactory INSTANCE = new AboutModule_ProvideRouterFactory();

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static AboutModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    return Preconditions.checkNotNull(AboutModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
