/*
 * Stateless factory shared through INSTANCE. Each get call returns a new ChromeCustomTabsLauncher
 * built with its no-argument constructor, and no instance is reused between calls.
 */
package com.telmelor.webview;

import dagger.internal.Factory;

public final class ChromeCustomTabsLauncher_Factory implements Factory<ChromeCustomTabsLauncher> {
  public static final ChromeCustomTabsLauncher_Factory INSTANCE = new ChromeCustomTabsLauncher_Factory();

  public static ChromeCustomTabsLauncher_Factory create() {
    return INSTANCE;
  }

  @Override
  public ChromeCustomTabsLauncher get() {
    return new ChromeCustomTabsLauncher();
  }
}
