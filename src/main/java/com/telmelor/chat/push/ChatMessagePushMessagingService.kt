/*
 * Receives Firebase Cloud Messaging events. A refreshed token is saved and registered with
 * SendBird. An incoming message's "sendbird" JSON entry is parsed into PushData, handed to
 * PushHandler and posted as a system notification built by NotificationConstructor. The lateinit
 * fields are filled by Dagger in onCreate, so they can be used only after it runs.
 */
package com.telmelor.chat.push

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationManagerCompat

import com.base.utils.nonNull
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import com.telmelor.api.moshiAdapter
import com.telmelor.api.safeFromJson
import com.telmelor.chat.R
import com.telmelor.sendbird.SendBirdManager
import com.telmelor.sendbird.SendbirdPreferencesManager
import com.telmelor.ui.routing.ActionToScreenRouterHolder
import com.squareup.moshi.Moshi

import dagger.android.AndroidInjection

import javax.inject.Inject

class ChatMessagePushMessagingService : FirebaseMessagingService() {
    @Inject
    lateinit var pushHandler: PushHandler

    @Inject
    lateinit var sendbirdPreferencesManager: SendbirdPreferencesManager

    @Inject
    lateinit var sendbirdManager: SendBirdManager

    @Inject
    lateinit var moshi: Moshi

    @Inject
    lateinit var routerHolder: ActionToScreenRouterHolder

    /**
     * On Android 8.0+ a notification is shown only if its channel exists. Recreating an existing
     * channel only refreshes its name and leaves its importance as it was, so calling this before
     * every notification is fine. The ids must match those used in NotificationConstructor.
     */
    fun createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    getString(R.string.default_channel_id),
                    "General Notifications",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            )
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NotificationConstructor.MESSAGE_NOTIFICATION_CHANNEL_ID,
                    "User Messages",
                    NotificationManager.IMPORTANCE_HIGH
                )
            )
            notificationManager.createNotificationChannel(
                NotificationChannel(
                    NotificationConstructor.ANNOUNCEMENT_NOTIFICATION_CHANNEL_ID,
                    "Announcements",
                    NotificationManager.IMPORTANCE_LOW
                )
            )
        }
    }

    /**
     * Injection has to happen before super.onCreate() so the lateinit fields are set before any
     * callback runs.
     */
    override fun onCreate() {
        AndroidInjection.inject(this)
        super.onCreate()
    }

    override fun onNewToken(newToken: String) {
        super.onNewToken(newToken)
        val token = newToken
        // The token is stored before registration starts.
        sendbirdPreferencesManager.pushToken = token
        // subscribe() starts the registration without observing its result.
        sendbirdManager.registerForPush(token).subscribe()
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        super.onMessageReceived(remoteMessage)
        // Only the "sendbird" entry of the data map is read, and it is null when the push has no
        // such key.
        val data = remoteMessage.data["sendbird"]
        "Message received $data".apply {

        }

        val adapter = moshi.moshiAdapter<PushData>()
        val pushData = adapter.safeFromJson(data.nonNull())
        // A payload that fails to parse gives null, and then nothing is handled or shown.
        if (pushData != null) {
            "Message Received $pushData".apply {  }
            pushHandler.handlePush(pushData)
            val notification =
                NotificationConstructor.getTextNotification(routerHolder, pushData, this)
            // The channels are created before notify so the notification has a channel to post to.
            createChannel()
            with(NotificationManagerCompat.from(this)) {
                // The message id, converted to Int, is the notification id, so a push that repeats
                // an id replaces the earlier notification instead of adding a new one.
                notify(pushData.messageId.toInt(), notification)
            }

        }
    }

    companion object{
        /**
         * The RemoteInput result key under which the reply action stores the typed text; whatever
         * reads the reply must use the same key.
         */
        var KEY_REPLY ="key_reply_message"
    }
}
