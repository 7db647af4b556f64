/*
 * Builds ViewVideoViewModel with no dependencies: the one shared factory, reached through create()
 * or INSTANCE, returns a new view model on each get().
 */
package com.telmelor;

import dagger.internal.Factory;

public final class ViewVideoViewModel_Factory implements Factory<ViewVideoViewModel> {
  public static final ViewVideoViewModel_Factory INSTANCE = new ViewVideoViewModel_Factory();

  public static ViewVideoViewModel_Factory create() {
    return INSTANCE;
  }

  @Override
  public ViewVideoViewModel get() {
    return new ViewVideoViewModel();
  }
}
