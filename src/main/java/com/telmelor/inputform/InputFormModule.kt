/*
 * Tells dagger.android to provide an injector for InputFormFragment.
 */
package com.telmelor.inputform

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class InputFormModule {

    @ContributesAndroidInjector
    abstract fun getInputFormFragment(): InputFormFragment
}
