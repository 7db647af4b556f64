/*
 * Builds a PrivateChatGroupsHandler for Dagger by reading every stored provider when get() runs.
 * The handler receives the AppDatabase and also three DAOs for private chats, chat messages and
 * open chats. In this package, the DAO factories themselves get those DAOs from an AppDatabase
 * provider. The providers are fixed at construction, and create is a static equivalent of the
 * constructor.
 */
package com.telmelor;

import android.content.Context;

import com.telmelor.api.db.UserStore;
import com.telmelor.sendbird.SendBirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class PrivateChatGroupsHandler_Factory implements Factory<PrivateChatGroupsHandler> {
  public final Provider<SendBirdManager> sendBirdManagerProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<Context> contextProvider;

  public final Provider<PrivateChatsDao> privateChatsDaoProvider;

  public final Provider<ChatMessagesDao> chatMessagesDaoProvider;

  /**
   * None of these providers is a PrivateChatMessagesHandler, so building a groups handler never
   * requires a messages handler.
   */
  public final Provider<OpenChatsDao> openChatsDaoProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<UserStore> userStoreProvider;

  public PrivateChatGroupsHandler_Factory(Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<Clock> clockProvider, Provider<Context> contextProvider,
      Provider<PrivateChatsDao> privateChatsDaoProvider,
      Provider<ChatMessagesDao> chatMessagesDaoProvider,
      Provider<OpenChatsDao> openChatsDaoProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<UserStore> userStoreProvider) {
    this.sendBirdManagerProvider = sendBirdManagerProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
    this.privateChatsDaoProvider = privateChatsDaoProvider;
    this.chatMessagesDaoProvider = chatMessagesDaoProvider;
    this.openChatsDaoProvider = openChatsDaoProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public PrivateChatGroupsHandler get() {
    // Arguments follow the handler constructor's parameter order exactly, and each provider is
    // read once per handler. Whether the database passed here is the same instance the DAOs were
    // built from depends on how those providers are scoped. If the constructor changes, this call,
    // the fields, the constructor and create must change together.
    return new PrivateChatGroupsHandler(sendBirdManagerProvider.get(), clockProvider.get(), contextProvider.get(), privateChatsDaoProvider.get(), chatMessagesDaoProvider.get(), openChatsDaoProvider.get(), appDatabaseProvider.get(), userStoreProvider.get());
  }

  public static PrivateChatGroupsHandler_Factory create(
      Provider<SendBirdManager> sendBirdManagerProvider, Provider<Clock> clockProvider,
      Provider<Context> contextProvider, Provider<PrivateChatsDao> privateChatsDaoProvider,
      Provider<ChatMessagesDao> chatMessagesDaoProvider,
      Provider<OpenChatsDao> openChatsDaoProvider, Provider<AppDatabase> appDatabaseProvider,
      Provider<UserStore> userStoreProvider) {
    // Gives the same result as calling the constructor with these arguments in the same order.
    return new PrivateChatGroupsHandler_Factory(sendBirdManagerProvider, clockProvider, contextProvider, privateChatsDaoProvider, chatMessagesDaoProvider, openChatsDaoProvider, appDatabaseProvider, userStoreProvider);
  }
}
