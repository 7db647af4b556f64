/*
 * Stateless factory shared through INSTANCE. Each get call builds a new AppActivityManager with
 * its no-argument constructor.
 */
package com.telmelor.ui;

import dagger.internal.Factory;

public final class AppActivityManager_Factory implements Factory<AppActivityManager> {
  public static final AppActivityManager_Factory INSTANCE = new AppActivityManager_Factory();

  public static AppActivityManager_Factory create() {
    return INSTANCE;
  }

  @Override
  public AppActivityManager get() {
    return new AppActivityManager();
  }
}
