/*
 * Builds the system notification for a parsed PushData. Pushes whose custom type is "announcement"
 * go to the announcement channel and open the announcement screen. All other pushes go to the
 * message channel with a tap action and a reply action. Screen intents come from
 * ActionToScreenRouterHolder, and PendingIntents use FLAG_UPDATE_CURRENT, so a newer push with the
 * same request code updates the extras of the existing intent.
 */
package com.telmelor.chat.push

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.os.Build

import androidx.core.app.NotificationCompat
import androidx.core.app.RemoteInput

import com.telmelor.ChatActions
import com.telmelor.actions.ScreenAction
import com.telmelor.announcements.AnnouncementActions
import com.telmelor.chat.R
import com.telmelor.ui.routing.ActionToScreenRouterHolder

object NotificationConstructor {
    /**
     * These ids must match the channels the messaging service creates, or the notification is not
     * shown on Android 8.0+.
     */
    const val ANNOUNCEMENT_NOTIFICATION_CHANNEL_ID = "announcements"
    const val MESSAGE_NOTIFICATION_CHANNEL_ID = "messages"
    /**
     * Request code for announcement PendingIntents; message PendingIntents use a per-chat code so
     * FLAG_UPDATE_CURRENT only updates the extras of the same chat's existing one.
     */
    var REQUEST_MESSAGE = 100


    /**
     * On Android 7.0 (N) and later, the reply is sent as a broadcast to
     * SendPushNotificationReceiver. Earlier versions open the private chat screen instead. The
     * request code is the hash of the channel URL, so pushes from the same chat share and update
     * one PendingIntent, while chats with different URLs normally get separate ones.
     */
    fun getReplyIntent(routerHolder: ActionToScreenRouterHolder, context: Context, pushData: PushData): PendingIntent {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            PendingIntent.getBroadcast(
                context,
                pushData.channel.channelUrl.hashCode(),
                SendPushNotificationReceiver.getLaunchIntent(context, pushData),
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        else
        PendingIntent.getActivity(context,
            pushData.channel.channelUrl.hashCode(),
            routerHolder.intentForScreen( context,
                ChatActions.PrivateChat(pushData.toGroupChannelInfo(),
                true)
            ),
            PendingIntent.FLAG_UPDATE_CURRENT)

    }

    fun getTextNotification(routerHolder: ActionToScreenRouterHolder, pushData: PushData, context: Context): Notification {

        // For announcements, the push's data becomes the short text and the expanded title, and
        // its message becomes the expanded body. REQUEST_MESSAGE is a fixed request code, so all
        // announcement notifications share one PendingIntent, and the latest push's extras take
        // effect.
        if (pushData.customType == "announcement") {
            val builder = NotificationCompat.Builder(context, ANNOUNCEMENT_NOTIFICATION_CHANNEL_ID)
                    .setSmallIcon(R.drawable.ic_notification_icon)
                    .setContentTitle(context.getString(R.string.viewAnnouncementPushTitle))
                    .setContentText(pushData.data)
                    .setStyle(
                        NotificationCompat.BigTextStyle()
                            .setBigContentTitle(pushData.data)
                            .bigText(pushData.message)
                    )
                    .setContentIntent(
                        PendingIntent.getActivity(context,
                            REQUEST_MESSAGE,
                            routerHolder.intentForScreen(context,
                                AnnouncementActions.ViewAnnouncement(pushData.messageId,
                                    true)
                            ),
                            PendingIntent.FLAG_UPDATE_CURRENT)
                    )
                .setAutoCancel(true)
                .setShowWhen(true)
            return builder.build()
        }

        // The RemoteInput under KEY_REPLY lets the typed reply travel with replyIntent.
        val replyIntent = getReplyIntent(routerHolder, context, pushData)
        val remoteInput = RemoteInput.Builder(ChatMessagePushMessagingService.KEY_REPLY)
            .setLabel(context.getString(R.string.PushReplyLabel))
            .build()
        val replyAction =
            NotificationCompat.Action.Builder(
                R.drawable.ic_notification_icon,
                context.getString(R.string.PushReplyLabel),
                replyIntent
            )
                .addRemoteInput(remoteInput)
                .build()
        // Tapping the notification body opens the chat through HomeToChat. It uses the same
        // per-chat request code as getReplyIntent.
        val contentIntent = PendingIntent.getActivity(context,
            pushData.channel.channelUrl.hashCode(),
            routerHolder.intentForScreen(context,
                ScreenAction.HomeToChat(pushData.toGroupChannelInfo(),
                    true)
            ),
            PendingIntent.FLAG_UPDATE_CURRENT)

        // Using the channel URL as the group key lets Android bundle notifications from the same
        // chat.
        val builder = NotificationCompat.Builder(context, MESSAGE_NOTIFICATION_CHANNEL_ID)
            .setSmallIcon(R.drawable.ic_notification_icon)
            .setContentTitle(pushData.sender.name)
            .setContentText(pushData.getMessageText(context.getString(R.string.privateChatMessageImageFallback)))
            .setGroup(pushData.channel.channelUrl)
            .setContentIntent(contentIntent)
            .setShowWhen(true)
            .setAutoCancel(true)
            .addAction(replyAction)
        return builder.build()
    }


}
