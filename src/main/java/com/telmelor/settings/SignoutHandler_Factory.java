/*
 * Builds a SignoutHandler for Dagger's dependency graph. The constructor and the static create
 * method both store five Providers. Each call to get pulls one value from every provider and
 * passes them to the SignoutHandler constructor. The factory keeps no handler of its own, so every
 * get call constructs a new SignoutHandler. Whether the injected dependencies are shared depends
 * only on the providers passed in.
 */
package com.telmelor.settings;

import com.telmelor.PrivateChatGroupsHandler;
import com.telmelor.PrivateChatMessagesHandler;
import com.telmelor.announcements.AnnouncementsHandler;
import com.telmelor.api.AuthHandler;
import com.telmelor.sendbird.SendBirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SignoutHandler_Factory implements Factory<SignoutHandler> {
  public final Provider<AuthHandler> authHandlerProvider;

  public final Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider;

  public final Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider;

  public final Provider<SendBirdManager> sendBirdManagerProvider;

  public final Provider<AnnouncementsHandler> announcementsHandlerProvider;

  public SignoutHandler_Factory(Provider<AuthHandler> authHandlerProvider,
      Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider,
      Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider,
      Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<AnnouncementsHandler> announcementsHandlerProvider) {
    this.authHandlerProvider = authHandlerProvider;
    this.privateChatGroupsHandlerProvider = privateChatGroupsHandlerProvider;
    this.privateChatMessagesHandlerProvider = privateChatMessagesHandlerProvider;
    this.sendBirdManagerProvider = sendBirdManagerProvider;
    this.announcementsHandlerProvider = announcementsHandlerProvider;
  }

  @Override
  public SignoutHandler get() {
    // The providers are read in the constructor's parameter order: auth, chat groups, chat
    // messages, SendBird manager, announcements. They are resolved on each get call, not when the
    // factory is built.
    return new SignoutHandler(
        authHandlerProvider.get(),
        privateChatGroupsHandlerProvider.get(),
        privateChatMessagesHandlerProvider.get(),
        sendBirdManagerProvider.get(),
        announcementsHandlerProvider.get());
  }

  /**
   * A static alias for the constructor that checks none of its arguments. A null provider only
   * fails later, when get calls it.
   */
  public static SignoutHandler_Factory create(Provider<AuthHandler> authHandlerProvider,
      Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider,
      Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider,
      Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<AnnouncementsHandler> announcementsHandlerProvider) {
    return new SignoutHandler_Factory(authHandlerProvider, privateChatGroupsHandlerProvider, privateChatMessagesHandlerProvider, sendBirdManagerProvider, announcementsHandlerProvider);
  }
}
