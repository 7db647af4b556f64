/*
 * Exposes EditProfileModule.provideRouter to Dagger as a stateless shared factory. get and the
 * static proxy both call the module method every time, so this factory caches no router.
 */
package com.telmelor.profile.edit;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class EditProfileModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  public static final EditProfileModule_ProvideRouterFactory INSTANCE = new EditProfileModule_ProvideRouterFactory();

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static EditProfileModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    // A null from provideRouter makes checkNotNull throw NullPointerException with this message
    // instead of passing null on.
    return Preconditions.checkNotNull(EditProfileModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
