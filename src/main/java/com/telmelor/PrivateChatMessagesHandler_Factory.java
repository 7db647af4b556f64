/*
 * Builds a PrivateChatMessagesHandler for Dagger from the SendBird manager, the chat messages DAO,
 * the clock, the context, the database, the user store and a groups handler provider. Each get()
 * reads every provider once and creates a new handler. Any sharing of the handler or its
 * dependencies is left to the providers. The static create does the same work as the constructor.
 */
package com.telmelor;

import android.content.Context;

import com.telmelor.api.db.UserStore;
import com.telmelor.sendbird.SendBirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class PrivateChatMessagesHandler_Factory implements Factory<PrivateChatMessagesHandler> {
  public final Provider<SendBirdManager> sendBirdManagerProvider;

  public final Provider<ChatMessagesDao> chatMessagesDaoProvider;

  public final Provider<Clock> clockProvider;

  public final Provider<Context> contextProvider;

  /**
   * The messages handler depends on the groups handler, but the groups handler factory takes no
   * messages handler. Building a messages handler therefore obtains a groups handler first, never
   * the reverse.
   */
  public final Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<UserStore> userStoreProvider;

  public PrivateChatMessagesHandler_Factory(Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<ChatMessagesDao> chatMessagesDaoProvider, Provider<Clock> clockProvider,
      Provider<Context> contextProvider,
      Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<UserStore> userStoreProvider) {
    this.sendBirdManagerProvider = sendBirdManagerProvider;
    this.chatMessagesDaoProvider = chatMessagesDaoProvider;
    this.clockProvider = clockProvider;
    this.contextProvider = contextProvider;
    this.privateChatGroupsHandlerProvider = privateChatGroupsHandlerProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.userStoreProvider = userStoreProvider;
  }

  @Override
  public PrivateChatMessagesHandler get() {
    // Providers are read in the handler constructor's parameter order. The groups handler is
    // fetched right here while the messages handler is built, not later when it is first used.
    return new PrivateChatMessagesHandler(sendBirdManagerProvider.get(), chatMessagesDaoProvider.get(), clockProvider.get(), contextProvider.get(), privateChatGroupsHandlerProvider.get(), appDatabaseProvider.get(), userStoreProvider.get());
  }

  public static PrivateChatMessagesHandler_Factory create(
      Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<ChatMessagesDao> chatMessagesDaoProvider, Provider<Clock> clockProvider,
      Provider<Context> contextProvider,
      Provider<PrivateChatGroupsHandler> privateChatGroupsHandlerProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<UserStore> userStoreProvider) {
    // Gives the same result as the constructor, with the providers passed in the same order.
    return new PrivateChatMessagesHandler_Factory(sendBirdManagerProvider, chatMessagesDaoProvider, clockProvider, contextProvider, privateChatGroupsHandlerProvider, appDatabaseProvider, userStoreProvider);
  }
}
