package com.telmelor.chat.push;

import dagger.MembersInjector;

public final class SendPushNotificationReceiver_MembersInjector implements MembersInjector<SendPushNotificationReceiver> {
    /**
     * Writes the field directly, so pushHandler cannot be private.
     */
    public static void injectPushHandler(SendPushNotificationReceiver instance, PushHandler pushHandler) {
        instance.pushHandler = pushHandler;
    }
}
