/*
 * Stateless Dagger factory for VivibotTermsViewModel, shared through one INSTANCE; each get()
 * returns a new view model built with no dependencies.
 */
package com.telmelor.discover;

import dagger.internal.Factory;

public final class VivibotTermsViewModel_Factory implements Factory<VivibotTermsViewModel> {
  public static final VivibotTermsViewModel_Factory INSTANCE = new VivibotTermsViewModel_Factory();

  @Override
  public VivibotTermsViewModel get() {
    return new VivibotTermsViewModel();
  }

  public static VivibotTermsViewModel_Factory create() {
    return INSTANCE;
  }
}
