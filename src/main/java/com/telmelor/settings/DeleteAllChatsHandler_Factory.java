/*
 * Creates a DeleteAllChatsHandler from three dependencies, each read from its own provider on
 * every get(): a PrivateChatsDao, a PrivateChatMessagesHandler and a SendBirdManager. The handler
 * is in turn the single input of DeleteAllChatsViewModel_Factory. Whether that view model gets a
 * new or a shared handler depends on how this factory's output is scoped.
 */
package com.telmelor.settings;

import com.telmelor.PrivateChatMessagesHandler;
import com.telmelor.PrivateChatsDao;
import com.telmelor.sendbird.SendBirdManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteAllChatsHandler_Factory implements Factory<DeleteAllChatsHandler> {
  /**
   * Each field holds a provider, not an instance, so nothing is resolved until get() is called.
   */
  public final Provider<PrivateChatsDao> privateChatsDaoProvider;

  public final Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider;

  public final Provider<SendBirdManager> sendBirdManagerProvider;

  public DeleteAllChatsHandler_Factory(Provider<PrivateChatsDao> privateChatsDaoProvider,
      Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider,
      Provider<SendBirdManager> sendBirdManagerProvider) {
    this.privateChatsDaoProvider = privateChatsDaoProvider;
    this.privateChatMessagesHandlerProvider = privateChatMessagesHandlerProvider;
    this.sendBirdManagerProvider = sendBirdManagerProvider;
  }

  @Override
  public DeleteAllChatsHandler get() {
    // All three providers are resolved before the handler constructor runs. A failure in any of
    // them means no handler is built.
    return new DeleteAllChatsHandler(privateChatsDaoProvider.get(), privateChatMessagesHandlerProvider.get(), sendBirdManagerProvider.get());
  }

  public static DeleteAllChatsHandler_Factory create(
      Provider<PrivateChatsDao> privateChatsDaoProvider,
      Provider<PrivateChatMessagesHandler> privateChatMessagesHandlerProvider,
      Provider<SendBirdManager> sendBirdManagerProvider) {
    return new DeleteAllChatsHandler_Factory(privateChatsDaoProvider, privateChatMessagesHandlerProvider, sendBirdManagerProvider);
  }
}
