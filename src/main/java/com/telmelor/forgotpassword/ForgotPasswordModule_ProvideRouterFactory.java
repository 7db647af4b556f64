/*
 * Supplies the ActionToScreenRouter for the forgot-password screen through a stateless Dagger
 * factory whose one shared INSTANCE forwards each get() to ForgotPasswordModule.provideRouter().
 */
package com.telmelor.forgotpassword;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ForgotPasswordModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final ForgotPasswordModule_ProvideRouterFactory INSTANCE = new ForgotPasswordModule_ProvideRouterFactory();

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static ForgotPasswordModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    // If provideRouter() returns null, this throws NullPointerException with this message, so
    // callers never get a null router.
    return Preconditions.checkNotNull(ForgotPasswordModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
