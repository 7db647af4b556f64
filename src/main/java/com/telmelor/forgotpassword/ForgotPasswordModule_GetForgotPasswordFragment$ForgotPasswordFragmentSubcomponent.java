/*
 * Declares the Dagger Android injector for a ForgotPasswordFragment, with an abstract Builder that
 * creates it.
 */
package com.telmelor.forgotpassword;

import dagger.android.AndroidInjector;

/**
 * Sub-component that injects the Fragment.
 */
public interface ForgotPasswordModule_GetForgotPasswordFragment$ForgotPasswordFragmentSubcomponent
        extends AndroidInjector<ForgotPasswordFragment> {

    abstract class Builder extends AndroidInjector.Builder<ForgotPasswordFragment> {}
}
