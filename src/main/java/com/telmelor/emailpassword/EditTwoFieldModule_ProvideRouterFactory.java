/*
 * Exposes EditTwoFieldModule's static router provision as a stateless Dagger factory shared
 * through one INSTANCE. Both get() and create() lead to the proxy method.
 */
package com.telmelor.emailpassword;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditTwoFieldModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final EditTwoFieldModule_ProvideRouterFactory INSTANCE = new EditTwoFieldModule_ProvideRouterFactory();

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static EditTwoFieldModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    // If the module returns a null router, this throws a NullPointerException with this message.
    return Preconditions.checkNotNull(EditTwoFieldModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
