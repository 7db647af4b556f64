/*
 * Dagger factory that returns a new ViewPhotoViewModel on each get, through one shared factory
 * instance.
 */
package com.telmelor;

import dagger.internal.Factory;

public final class ViewPhotoViewModel_Factory implements Factory<ViewPhotoViewModel> {
  /**
   * With no dependencies to hold, a single factory instance is enough, and create returns that
   * same one.
   */
  public static final ViewPhotoViewModel_Factory INSTANCE = new ViewPhotoViewModel_Factory();

  @Override
  public ViewPhotoViewModel get() {
    return new ViewPhotoViewModel();
  }

  public static ViewPhotoViewModel_Factory create() {
    return INSTANCE;
  }
}
