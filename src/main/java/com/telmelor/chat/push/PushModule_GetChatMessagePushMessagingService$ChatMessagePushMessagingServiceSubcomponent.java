/*
 * Lets Dagger's Android support inject the dependencies of a ChatMessagePushMessagingService
 * instance, with Builder supplying that instance.
 */
package com.telmelor.chat.push;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for {@link ChatMessagePushMessagingService}.
 */
public interface PushModule_GetChatMessagePushMessagingService$ChatMessagePushMessagingServiceSubcomponent
    extends AndroidInjector<ChatMessagePushMessagingService> {
  abstract class Builder extends AndroidInjector.Builder<ChatMessagePushMessagingService> {
  }
}
