/*
 * Supplies the router from the static TutorialModule.provideRouter to the injection graph through
 * one shared, stateless factory instance. Each get call asks the module again.
 */
package com.telmelor.tutorial;

import com.telmelor.ui.routing.ActionToScreenRouter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * 이 모듈에서 사용하기위한 screen router를 제공한다.
 */
public final class TutorialModule_ProvideRouterFactory implements Factory<ActionToScreenRouter> {
    public static final TutorialModule_ProvideRouterFactory INSTANCE = new TutorialModule_ProvideRouterFactory();

    public static TutorialModule_ProvideRouterFactory create() {
        return INSTANCE;
    }

    public static ActionToScreenRouter proxyProvideRouter() {
        // If the module returns null, checkNotNull throws NullPointerException with this message
        // instead of passing null on.
        return Preconditions.checkNotNull(TutorialModule.provideRouter(), "Cannot return null from a non-@Nullable @Provides method");
    }

    @Override
    public ActionToScreenRouter get() {
        return proxyProvideRouter();
    }
}
