/*
 * Supplies the LocationHandler from the static LocationModule.locationHandler method through one
 * shared factory instance. Both get and the static proxy call that method each time and throw with
 * the given message if it returns null.
 */
package com.telmelor.location;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LocationModule_LocationHandlerFactory implements Factory<LocationHandler> {
  public static final LocationModule_LocationHandlerFactory INSTANCE = new LocationModule_LocationHandlerFactory();

  @Override
  public LocationHandler get() {
    return proxyLocationHandler();
  }

  public static LocationModule_LocationHandlerFactory create() {
    return INSTANCE;
  }

  public static LocationHandler proxyLocationHandler() {
    return Preconditions.checkNotNull(LocationModule.locationHandler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
