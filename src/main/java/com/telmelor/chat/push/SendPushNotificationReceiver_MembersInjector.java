/*
 * A Dagger members injector that fills the pushHandler field of a SendPushNotificationReceiver;
 * injectMembers asks the Provider for a handler and hands it to the static setter.
 */
package com.telmelor.chat.push;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SendPushNotificationReceiver_MembersInjector implements MembersInjector<SendPushNotificationReceiver> {
    private final Provider<PushHandler> pushHandlerProvider;

    public SendPushNotificationReceiver_MembersInjector(Provider<PushHandler> pushHandlerProvider) {
        this.pushHandlerProvider = pushHandlerProvider;
    }

    @Override
    public void injectMembers(SendPushNotificationReceiver instance) {
        // get() is called on every injection, so whether receivers share a handler depends on how
        // the Provider is bound.
        injectPushHandler(instance, pushHandlerProvider.get());
    }

    /**
     * The direct assignment needs pushHandler to be visible from this package.
     */
    public static void injectPushHandler(SendPushNotificationReceiver instance, PushHandler pushHandler) {
        instance.pushHandler = pushHandler;
    }
}
