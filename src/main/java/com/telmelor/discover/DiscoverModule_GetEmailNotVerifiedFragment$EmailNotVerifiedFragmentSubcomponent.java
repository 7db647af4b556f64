/*
 * Declares the Dagger Android injector for EmailNotVerifiedFragment, with the abstract builder
 * that creates it.
 */
package com.telmelor.discover;

import dagger.android.AndroidInjector;

public interface DiscoverModule_GetEmailNotVerifiedFragment$EmailNotVerifiedFragmentSubcomponent extends AndroidInjector<EmailNotVerifiedFragment> {
  public abstract static class Builder extends AndroidInjector.Builder<EmailNotVerifiedFragment> {}
}
