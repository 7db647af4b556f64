/*
 * Receives notification reply broadcasts and passes the typed text, with its push data, to the
 * injected PushHandler. getLaunchIntent builds the intent that carries the PushData extra and the
 * reply action, and onReceive only acts on that action.
 */
package com.telmelor.chat.push

import android.content.Context
import android.content.Intent
import android.os.Bundle

import androidx.core.app.RemoteInput

import com.base.utils.nonNull

import dagger.android.DaggerBroadcastReceiver

import javax.inject.Inject

/**
 * Handles [android.app.Notification.Action] callback
 */
class SendPushNotificationReceiver : DaggerBroadcastReceiver() {
    companion object {
        val REPLY_ACTION = SendPushNotificationReceiver::class.java.simpleName + ":replyAction"
        val PUSH_DATA = SendPushNotificationReceiver::class.java.simpleName + ":channelUrl"

        fun getLaunchIntent(context: Context, pushData: PushData): Intent =
            Intent(context, SendPushNotificationReceiver::class.java).apply {
                putExtra(PUSH_DATA, pushData)
                action = REPLY_ACTION
            }
    }

    @Inject
    lateinit var pushHandler: PushHandler

    override fun onReceive(context: Context, intent: Intent) {
        // The superclass call performs Dagger injection, so it must run before pushHandler is
        // used.
        super.onReceive(context, intent)

        if (REPLY_ACTION == intent.action) {
            val pushData = intent.getParcelableExtra<PushData>(PUSH_DATA)
            val remoteInput: Bundle? = RemoteInput.getResultsFromIntent(intent)
            // Reply text is read from the RemoteInput results under the service's KEY_REPLY key,
            // and is null when there are no results.
            val responseText = remoteInput?.getCharSequence(ChatMessagePushMessagingService.KEY_REPLY)

            pushHandler.dispatchMessage(pushData, responseText?.toString().nonNull())
        }
    }
}
