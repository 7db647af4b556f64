/*
 * Shared stateless factory. Every get returns a newly built WelcomeViewModel, so each caller gets
 * its own instance.
 */
package com.telmelor.welcome;

import dagger.internal.Factory;

public final class WelcomeViewModel_Factory implements Factory<WelcomeViewModel> {
  public static final WelcomeViewModel_Factory INSTANCE = new WelcomeViewModel_Factory();

  public static WelcomeViewModel_Factory create() {
    return INSTANCE;
  }

  @Override
  public WelcomeViewModel get() {
    return new WelcomeViewModel();
  }
}
