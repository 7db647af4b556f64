/*
 * Dagger members injector for SCApp. injectMembers draws one value from each of three providers
 * and assigns them straight to SCApp's fields, through static helpers that can also be called one
 * at a time.
 */
package com.telmelor;

import com.telmelor.sendbird.SendbirdTokenRefresher;
import com.telmelor.ui.ActivityManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SCApp_MembersInjector implements MembersInjector<SCApp> {
  private final Provider<ActivityManager> activityManagerProvider;

  private final Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider;

  private final Provider<SendbirdTokenRefresher> sendbirdTokenRefresherProvider;

  public SCApp_MembersInjector(Provider<ActivityManager> activityManagerProvider,
      Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider,
      Provider<SendbirdTokenRefresher> sendbirdTokenRefresherProvider) {
    this.activityManagerProvider = activityManagerProvider;
    this.privateChatMessagesHandlerProvider = privateChatMessagesHandlerProvider;
    this.sendbirdTokenRefresherProvider = sendbirdTokenRefresherProvider;
  }

  @Override
  public void injectMembers(SCApp instance) {
    // Fields are set in declaration order; each provider is asked once per injectMembers call.
    injectActivityManager(instance, activityManagerProvider.get());
    injectPrivateChatMessagesHandler(instance, privateChatMessagesHandlerProvider.get());
    injectSendbirdTokenRefresher(instance, sendbirdTokenRefresherProvider.get());
  }

  /**
   * Assigns the field directly, so SCApp must keep these fields non-private for this to compile.
   */
  public static void injectActivityManager(SCApp instance, ActivityManager activityManager) {
    instance.activityManager = activityManager;
  }

  public static void injectPrivateChatMessagesHandler(SCApp instance,
      PrivateChatMessagesHandler privateChatMessagesHandler) {
    instance.privateChatMessagesHandler = privateChatMessagesHandler;
  }

  public static void injectSendbirdTokenRefresher(SCApp instance,
      SendbirdTokenRefresher sendbirdTokenRefresher) {
    instance.sendbirdTokenRefresher = sendbirdTokenRefresher;
  }
}
