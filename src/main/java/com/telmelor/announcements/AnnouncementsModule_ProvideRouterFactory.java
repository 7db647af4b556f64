/*
 * Supplies the ActionToScreenRouter from the static AnnouncementsModule.provideRouter method. The
 * factory keeps no state, so create always returns the one shared INSTANCE.
 */
package com.telmelor.announcements;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AnnouncementsModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final AnnouncementsModule_ProvideRouterFactory INSTANCE = new AnnouncementsModule_ProvideRouterFactory();

  public AnnouncementsModule_ProvideRouterFactory() {
  }

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static AnnouncementsModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    // A null router from provideRouter fails fast here with a NullPointerException.
    return Preconditions.checkNotNull(
        AnnouncementsModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
