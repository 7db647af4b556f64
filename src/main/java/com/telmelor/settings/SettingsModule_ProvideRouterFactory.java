/*
 * Supplies the settings screen's ActionToScreenRouter through one shared, stateless factory that
 * calls the static SettingsModule.provideRouter().
 */
package com.telmelor.settings;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SettingsModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final SettingsModule_ProvideRouterFactory INSTANCE = new SettingsModule_ProvideRouterFactory();

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static SettingsModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    // If provideRouter() returns null, a NullPointerException with this message is thrown.
    return Preconditions.checkNotNull(SettingsModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
