/*
 * Assembles an OpenChatGroupsHandler from seven dependencies: a chat manager, DAOs for chat
 * messages and open chats, a clock, the user store, the app database and an Android Context. Each
 * is held as a Provider, so the factory owns no instances. Every get call builds a new handler
 * from fresh provider results.
 */
package com.telmelor.open;

import android.content.Context;

import com.telmelor.AppDatabase;
import com.telmelor.ChatMessagesDao;
import com.telmelor.OpenChatsDao;
import com.telmelor.api.db.UserStore;
import com.telmelor.sendbird.SendBirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.threeten.bp.Clock;

public final class OpenChatGroupsHandler_Factory implements Factory<OpenChatGroupsHandler> {
  public final Provider<SendBirdManager> sendBirdManagerProvider;

  public final Provider<ChatMessagesDao> chatMessagesDaoProvider;

  /**
   * Passed through as the handler's time source, so the provider alone decides which clock the
   * handler sees.
   */
  public final Provider<Clock> clockProvider;

  public final Provider<OpenChatsDao> openChatsDaoProvider;

  public final Provider<UserStore> userStoreProvider;

  public final Provider<AppDatabase> appDatabaseProvider;

  public final Provider<Context> contextProvider;

  public OpenChatGroupsHandler_Factory(Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<ChatMessagesDao> chatMessagesDaoProvider, Provider<Clock> clockProvider,
      Provider<OpenChatsDao> openChatsDaoProvider, Provider<UserStore> userStoreProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider) {
    this.sendBirdManagerProvider = sendBirdManagerProvider;
    this.chatMessagesDaoProvider = chatMessagesDaoProvider;
    this.clockProvider = clockProvider;
    this.openChatsDaoProvider = openChatsDaoProvider;
    this.userStoreProvider = userStoreProvider;
    this.appDatabaseProvider = appDatabaseProvider;
    this.contextProvider = contextProvider;
  }

  /**
   * Providers are queried left to right in constructor order. All seven parameter types differ, so
   * a misordered argument would fail to compile rather than pass the wrong dependency.
   */
  @Override
  public OpenChatGroupsHandler get() {
    return new OpenChatGroupsHandler(sendBirdManagerProvider.get(), chatMessagesDaoProvider.get(), clockProvider.get(), openChatsDaoProvider.get(), userStoreProvider.get(), appDatabaseProvider.get(), contextProvider.get());
  }

  /**
   * Static equivalent of the constructor, returning a new factory on every call.
   */
  public static OpenChatGroupsHandler_Factory create(
      Provider<SendBirdManager> sendBirdManagerProvider,
      Provider<ChatMessagesDao> chatMessagesDaoProvider, Provider<Clock> clockProvider,
      Provider<OpenChatsDao> openChatsDaoProvider, Provider<UserStore> userStoreProvider,
      Provider<AppDatabase> appDatabaseProvider, Provider<Context> contextProvider) {
    return new OpenChatGroupsHandler_Factory(sendBirdManagerProvider, chatMessagesDaoProvider, clockProvider, openChatsDaoProvider, userStoreProvider, appDatabaseProvider, contextProvider);
  }
}
