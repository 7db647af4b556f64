/*
 * Declares the Dagger Android injector for EditTwoFieldFragment, together with the abstract
 * builder that produces it.
 */
package com.telmelor.emailpassword;

import dagger.android.AndroidInjector;

public interface EditTwoFieldModule_GetEditTwoFieldFragment$EditTwoFieldFragmentSubcomponent extends AndroidInjector<EditTwoFieldFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<EditTwoFieldFragment> {}
}
