/*
 * Dagger root component that injects SCApp from the Android support injection module and
 * AppModule, built through the nested builder.
 */
package com.telmelor

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule

@Component(modules = [AndroidSupportInjectionModule::class, AppModule::class])
interface AppComponent : AndroidInjector<SCApp> {

    @Component.Builder
    @Suppress("UndocumentedPublicClass")
    abstract class Builder : AndroidInjector.Builder<SCApp>() {
        abstract override fun build(): AppComponent
    }
}
