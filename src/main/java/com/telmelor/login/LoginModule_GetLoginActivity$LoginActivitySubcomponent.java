/*
 * Declares the Dagger Android injector for LoginActivity, with a Builder from the library's base.
 */
package com.telmelor.login;

import dagger.android.AndroidInjector;

public interface LoginModule_GetLoginActivity$LoginActivitySubcomponent extends AndroidInjector<LoginActivity> {
  public abstract static class Builder extends AndroidInjector.Builder<LoginActivity> {
  }
}
