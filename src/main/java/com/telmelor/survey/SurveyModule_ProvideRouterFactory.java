/*
 * Exposes SurveyModule.provideRouter as a Dagger factory for ActionToScreenRouter.
 */
package com.telmelor.survey;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SurveyModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
  /**
   * The factory holds no state, so one shared instance serves every create call.
   */
  public static final SurveyModule_ProvideRouterFactory INSTANCE = new SurveyModule_ProvideRouterFactory();

  @Override
  public ActionToScreenRouter get() {
    return proxyProvideRouter();
  }

  public static SurveyModule_ProvideRouterFactory create() {
    return INSTANCE;
  }

  public static ActionToScreenRouter proxyProvideRouter() {
    // A null from the module method fails here with this message instead of reaching an injection
    // site.
    return Preconditions.checkNotNull(SurveyModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
