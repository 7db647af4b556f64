/*
 * Supplies ActionToScreenRouter from the static ChatModule.provideRouter, so no module is held and
 * the one shared INSTANCE is what create returns; each get() calls provideRouter again and rejects
 * null.
 */
package com.telmelor;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChatModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final ChatModule_ProvideRouterFactory INSTANCE = new ChatModule_ProvideRouterFactory();

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static ChatModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    return Preconditions.checkNotNull(ChatModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
