/*
 * Fills five fields on an already-built ChatMessagePushMessagingService: push handler, Sendbird
 * preferences and manager, Moshi, and router holder. injectMembers pulls one value from each
 * provider and stores it through a static helper that assigns the field directly. Those fields
 * must therefore be reachable from this package and not final. They hold nothing until
 * injectMembers has run, so service code that reads them earlier sees them unset.
 */
package com.telmelor.chat.push;

import com.telmelor.sendbird.SendBirdManager;
import com.telmelor.sendbird.SendbirdPreferencesManager;
import com.telmelor.ui.routing.ActionToScreenRouterHolder;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ChatMessagePushMessagingService_MembersInjector implements MembersInjector<ChatMessagePushMessagingService> {
  /**
   * Each provider is asked for a value on every injectMembers call, not once at construction.
   */
  private final Provider<PushHandler> pushHandlerProvider;

  private final Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider;

  private final Provider<SendBirdManager> sendbirdManagerProvider;

  private final Provider<Moshi> moshiProvider;

  private final Provider<ActionToScreenRouterHolder> routerHolderProvider;

  public ChatMessagePushMessagingService_MembersInjector(Provider<PushHandler> pushHandlerProvider,
      Provider<SendbirdPreferencesManager> sendbirdPreferencesManagerProvider,
      Provider<SendBirdManager> sendbirdManagerProvider, Provider<Moshi> moshiProvider,
      Provider<ActionToScreenRouterHolder> routerHolderProvider) {
    this.pushHandlerProvider = pushHandlerProvider;
    this.sendbirdPreferencesManagerProvider = sendbirdPreferencesManagerProvider;
    this.sendbirdManagerProvider = sendbirdManagerProvider;
    this.moshiProvider = moshiProvider;
    this.routerHolderProvider = routerHolderProvider;
  }

  @Override
  public void injectMembers(ChatMessagePushMessagingService instance) {
    injectPushHandler(instance, pushHandlerProvider.get());
    injectSendbirdPreferencesManager(instance, sendbirdPreferencesManagerProvider.get());
    injectSendbirdManager(instance, sendbirdManagerProvider.get());
    injectMoshi(instance, moshiProvider.get());
    injectRouterHolder(instance, routerHolderProvider.get());
  }

  /**
   * The static injectors let other code set one field without a full injector. They store their
   * argument as given and perform no null check.
   */
  public static void injectPushHandler(ChatMessagePushMessagingService instance,
      PushHandler pushHandler) {
    instance.pushHandler = pushHandler;
  }

  public static void injectSendbirdPreferencesManager(ChatMessagePushMessagingService instance,
      SendbirdPreferencesManager sendbirdPreferencesManager) {
    instance.sendbirdPreferencesManager = sendbirdPreferencesManager;
  }

  public static void injectSendbirdManager(ChatMessagePushMessagingService instance,
      SendBirdManager sendbirdManager) {
    instance.sendbirdManager = sendbirdManager;
  }

  public static void injectMoshi(ChatMessagePushMessagingService instance, Moshi moshi) {
    instance.moshi = moshi;
  }

  public static void injectRouterHolder(ChatMessagePushMessagingService instance,
      ActionToScreenRouterHolder routerHolder) {
    instance.routerHolder = routerHolder;
  }
}
