/*
 * Builds a SettingsViewModel from eight providers covering user data, user storage, sign-out,
 * service configuration, Sendbird preferences, the Sendbird manager, analytics and an Android
 * Context. Each get() resolves every provider and passes the values to the SettingsViewModel
 * constructor in field order, so each call yields a new view model. Whether its dependencies are
 * shared depends on the providers' scoping. The factory holds no state other than those providers.
 */
package com.telmelor.settings;

import android.content.Context;

import com.telmelor.analytics.AnalyticsTracker;
import com.telmelor.api.ServiceConfiguration;
import com.telmelor.api.db.UserStore;
import com.telmelor.api.user.UserHandler;
import com.telmelor.sendbird.SendBirdManager;
import com.telmelor.sendbird.SendbirdPreferencesManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  public final Provider<UserHandler> userHandlerProvider;

  public final Provider<UserStore> userStoreProvider;

  /**
   * The SignoutHandler and UserHandler types are also inputs to DeactivateAccountViewModel_Factory
   * in this package.
   */
  public final Provider<SignoutHandler> signoutHandlerProvider;

  public final Provider<ServiceConfiguration> serviceConfigurationProvider;

  public final Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider;

  /**
   * The manager comes from its own provider even though SendBirdModule_SendbirdManagerFactory also
   * consumes the preferences manager supplied just above.
   */
  public final Provider<SendBirdManager> sendBirdManagerProvider;

  public final Provider<AnalyticsTracker> analyticsTrackerProvider;

  public final Provider<Context> contextProvider;

  public SettingsViewModel_Factory(Provider<UserHandler> userHandlerProvider,
      Provider<UserStore> userStoreProvider, Provider<SignoutHandler> signoutHandlerProvider,
      Provider<ServiceConfiguration> serviceConfigurationProvider,
      Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider,
      Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Context> contextProvider) {
    this.userHandlerProvider = userHandlerProvider;
    this.userStoreProvider = userStoreProvider;
    this.signoutHandlerProvider = signoutHandlerProvider;
    this.serviceConfigurationProvider = serviceConfigurationProvider;
    this.sendbirdPreferencesManagerProvider = sendbirdPreferencesManagerProvider;
    this.sendBirdManagerProvider = sendBirdManagerProvider;
    this.analyticsTrackerProvider = analyticsTrackerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public SettingsViewModel get() {
    // The argument order must match the SettingsViewModel constructor. All eight types differ, so
    // a mismatch would fail to compile rather than silently swap values. An exception from any
    // provider stops construction.
    return new SettingsViewModel(userHandlerProvider.get(), userStoreProvider.get(), signoutHandlerProvider.get(), serviceConfigurationProvider.get(), sendbirdPreferencesManagerProvider.get(), sendBirdManagerProvider.get(), analyticsTrackerProvider.get(), contextProvider.get());
  }

  /**
   * Forwards the eight providers unchanged to the constructor.
   */
  public static SettingsViewModel_Factory create(Provider<UserHandler> userHandlerProvider,
      Provider<UserStore> userStoreProvider, Provider<SignoutHandler> signoutHandlerProvider,
      Provider<ServiceConfiguration> serviceConfigurationProvider,
      Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider,
      Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<AnalyticsTracker> analyticsTrackerProvider, Provider<Context> contextProvider) {
    return new SettingsViewModel_Factory(userHandlerProvider, userStoreProvider, signoutHandlerProvider, serviceConfigurationProvider, sendbirdPreferencesManagerProvider, sendBirdManagerProvider, analyticsTrackerProvider, contextProvider);
  }
}
