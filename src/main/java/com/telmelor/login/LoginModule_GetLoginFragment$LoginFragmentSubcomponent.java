/*
 * Declares the Dagger Android injector for LoginFragment, with a Builder from the library's base.
 */
package com.telmelor.login;

import dagger.android.AndroidInjector;

public interface LoginModule_GetLoginFragment$LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<LoginFragment> {
  }
}
