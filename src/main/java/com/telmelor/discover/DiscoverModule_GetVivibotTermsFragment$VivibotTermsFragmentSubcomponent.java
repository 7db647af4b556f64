/*
 * Declares the Dagger Android injector for VivibotTermsFragment, with an abstract builder that
 * creates it.
 */
package com.telmelor.discover;

import dagger.android.AndroidInjector;

public interface DiscoverModule_GetVivibotTermsFragment$VivibotTermsFragmentSubcomponent extends AndroidInjector<VivibotTermsFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<VivibotTermsFragment> {}
}
