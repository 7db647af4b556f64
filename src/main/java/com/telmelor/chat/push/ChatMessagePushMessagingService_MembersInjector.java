package com.telmelor.chat.push;

import com.telmelor.sendbird.SendBirdManager;
import com.telmelor.sendbird.SendbirdPreferencesManager;
import com.telmelor.ui.routing.ActionToScreenRouterHolder;
import com.squareup.moshi.Moshi;

import dagger.MembersInjector;

/**
 * Field setters for ChatMessagePushMessagingService. Each writes its dependency straight onto the
 * instance field, so those fields must stay non-private. Nothing here checks for null.
 */
public final class ChatMessagePushMessagingService_MembersInjector implements MembersInjector<ChatMessagePushMessagingService> {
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
