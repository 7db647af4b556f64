/*
 * Fills three fields of an existing SettingsFragment: two strings for the app version and the
 * display config, and a UserHandler. Each value is read from its provider once per injectMembers
 * call. The static inject methods let callers set a single field with a value they already hold.
 */
package com.telmelor.settings;

import com.telmelor.api.user.UserHandler;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SettingsFragment_MembersInjector implements MembersInjector<SettingsFragment> {
  /**
   * This field and the next share the type Provider<String>, so only argument position in the
   * constructor and in create() decides which string lands in which field. Swapping them would
   * still compile.
   */
  private final Provider<String> appVersionProvider;

  private final Provider<String> displayConfigProvider;

  private final Provider<UserHandler> userHandlerProvider;

  public SettingsFragment_MembersInjector(Provider<String> appVersionProvider,
      Provider<String> displayConfigProvider, Provider<UserHandler> userHandlerProvider) {
    this.appVersionProvider = appVersionProvider;
    this.displayConfigProvider = displayConfigProvider;
    this.userHandlerProvider = userHandlerProvider;
  }

  @Override
  public void injectMembers(SettingsFragment instance) {
    // Fields are written in the order app version, display config, user handler. No value is
    // checked for null.
    injectAppVersion(instance, appVersionProvider.get());
    injectDisplayConfig(instance, displayConfigProvider.get());
    injectUserHandler(instance, userHandlerProvider.get());
  }

  public static MembersInjector<SettingsFragment> create(Provider<String> appVersionProvider,
      Provider<String> displayConfigProvider, Provider<UserHandler> userHandlerProvider) {
    return new SettingsFragment_MembersInjector(appVersionProvider, displayConfigProvider, userHandlerProvider);
  }

  /**
   * Plain field assignment, so the target field must not be private.
   */
  public static void injectAppVersion(SettingsFragment instance, String appVersion) {
    instance.appVersion = appVersion;
  }

  public static void injectDisplayConfig(SettingsFragment instance, String displayConfig) {
    instance.displayConfig = displayConfig;
  }

  public static void injectUserHandler(SettingsFragment instance, UserHandler userHandler) {
    instance.userHandler = userHandler;
  }
}
