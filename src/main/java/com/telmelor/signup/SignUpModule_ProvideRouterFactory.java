/*
 * Wraps SignUpModule.provideRouter for Dagger through a single shared INSTANCE. Every get call
 * invokes the module method again and throws if it returns null, so the ActionToScreenRouter
 * returned is never null.
 */
package com.telmelor.signup;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SignUpModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final SignUpModule_ProvideRouterFactory INSTANCE = new SignUpModule_ProvideRouterFactory();

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static SignUpModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    ActionToScreenRouter instance = SignUpModule.provideRouter();
    return Preconditions.checkNotNull(instance, "Cannot return null from a non-@Nullable @Provides method");
  }
}
