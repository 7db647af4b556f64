/*
 * Declares the Dagger Android injector for DiscoverFragment, with an abstract builder that
 * produces it.
 */
package com.telmelor.discover;

import dagger.android.AndroidInjector;

public interface DiscoverModule_GetDiscoverFragment$DiscoverFragmentSubcomponent extends AndroidInjector<DiscoverFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<DiscoverFragment> {}
}
