/*
 * Lets Dagger's Android support inject the dependencies of a SendPushNotificationReceiver
 * instance, with Builder supplying that instance.
 */
package com.telmelor.chat.push;

import dagger.android.AndroidInjector;

/**
 * Injector subcomponent for {@link SendPushNotificationReceiver}.
 */
public interface PushModule_GetSendPushNotificationReceiver$SendPushNotificationReceiverSubcomponent
    extends AndroidInjector<SendPushNotificationReceiver> {
  abstract class Builder extends AndroidInjector.Builder<SendPushNotificationReceiver> {
  }
}
