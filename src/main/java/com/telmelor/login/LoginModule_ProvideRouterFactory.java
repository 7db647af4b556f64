/*
 * Exposes LoginModule.provideRouter as a Dagger factory for ActionToScreenRouter. create hands out
 * the one stateless INSTANCE.
 */
package com.telmelor.login;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LoginModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final LoginModule_ProvideRouterFactory INSTANCE = new LoginModule_ProvideRouterFactory();

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static LoginModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  /**
   * Each call invokes the module method again. A null router throws instead of being returned.
   */
  public static ActionToScreenRouter proxyProvideRouter() {
    return Preconditions.checkNotNull(LoginModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
