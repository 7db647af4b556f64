/*
 * Exposes ProfileModule.provideRouter to Dagger as a stateless shared factory. get and the static
 * proxy both call the module method on every request.
 */
package com.telmelor.profile;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final ProfileModule_ProvideRouterFactory INSTANCE = new ProfileModule_ProvideRouterFactory();

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static ProfileModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    // If provideRouter returns null, checkNotNull throws NullPointerException with this message,
    // so no caller receives a null router.
    return Preconditions.checkNotNull(ProfileModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
