/*
 * Checks the push path. FCM callbacks are driven through fcm { }, SendBird payloads are built by
 * push(), and results are read from Robolectric's notification manager and the stub SendBird
 * server. A push with a sendbird entry shows a notification titled with the sender and showing the
 * message text. reply() fires its inline reply action, and runJobs() lets the reply reach the
 * channel. Token registration is checked per user: once after the usual log in, and once after a
 * log in with the remember me switch tapped, where no token is stored.
 */
package com.telmelor.jobs

import android.app.Notification
import android.app.NotificationManager
import android.app.RemoteInput
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.google.firebase.messaging.RemoteMessage
import com.sendbird.android.SendBirdServer
import com.sendbird.android.UserMessage
import com.telmelor.SCApp
import com.telmelor.R
import com.telmelor.home.HomeActivity
import com.telmelor.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** A chat message's push shows its notification, its inline reply is sent, the push token is registered. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PushJobTest : ChatJobTest() {
    private val app = RuntimeEnvironment.getApplication() as SCApp

    @Test
    fun pushShowsNotificationReplyIsSentAndNewTokenIsRegistered() {
        val ann = signUp("ann@example.com", first = "Ann", last = "Lee").toString()
        val bob = signUp("bob@example.com", first = "Bob", last = "Ray").toString()
        Robolectric.buildActivity(HomeActivity::class.java, logIn("ann@example.com")).setup()
        // idle(3000) lets Home finish its start-up calls before any FCM event is sent.
        idle(3000)

        fcm { onNewToken("fcm-token-1") }
        SendBirdServer.putUser(bob, "Bob Ray", null)
        val url = SendBirdServer.createGroupChannel("", ann, bob)
        val id = SendBirdServer.sendMessage(bob, url, "Hi Ann, how are you?", "")
        // The JSON sits under the sendbird key and carries the server's real message id for the
        // message just sent.
        fcm { onMessageReceived(RemoteMessage(Bundle().apply { putString("sendbird", push(url, id, ann, bob)) })) }
        // single() fails unless exactly one notification is shown.
        val notification = notifications().single()
        assertEquals("Bob Ray", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Hi Ann, how are you?", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        // Handling the push connected Ann to SendBird, which took the token FCM gave.
        assertEquals(listOf("fcm-token-1"), waitFor { SendBirdServer.pushTokens(ann).ifEmpty { null } })

        reply(notification, "Fine thanks, Bob")
        runJobs()
        assertEquals("Fine thanks, Bob", waitFor {
            (SendBirdServer.messages(url).last() as? UserMessage)?.takeIf { it.sender.userId == ann }?.message
        })
        // The notification is gone once the reply is sent; takeIf maps a non-empty list to null,
        // so only true comes back.
        assertEquals(true, waitFor { notifications().isEmpty().takeIf { it } })
    }

    @Test
    fun eachNotificationRepliesToItsOwnChat() {
        val ann = signUp("ann@example.com", first = "Ann", last = "Lee").toString()
        Robolectric.buildActivity(HomeActivity::class.java, logIn("ann@example.com")).setup()
        idle(3000)
        SendBirdServer.putUser("2", "Bob Ray", null)
        SendBirdServer.putUser("3", "Cal Dee", null)
        val bobs = SendBirdServer.createGroupChannel("", ann, "2")
        val cals = SendBirdServer.createGroupChannel("", ann, "3")
        val id = SendBirdServer.sendMessage("2", bobs, "Hi", "")
        fcm { onMessageReceived(RemoteMessage(Bundle().apply { putString("sendbird", push(bobs, id, ann, "2")) })) }
        fcm { onMessageReceived(RemoteMessage(Bundle().apply { putString("sendbird", push(cals, SendBirdServer.sendMessage("3", cals, "Hi", ""), ann, "3")) })) }

        // The notification is looked up by Bob's message id cast to int, so the reply goes from
        // Bob's notification even though Cal's was posted after it; the check then finds the reply
        // in Bob's channel.
        reply(shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).getNotification(id.toInt()), "Hi Bob")
        runJobs()
        assertEquals("Hi Bob", waitFor {
            (SendBirdServer.messages(bobs).last() as? UserMessage)?.takeIf { it.sender.userId == ann }?.message
        })
    }

    @Test
    fun pushWithoutSendBirdDataShowsNothing() {
        // A payload without the sendbird key must post no notification.
        fcm { onMessageReceived(RemoteMessage(Bundle().apply { putString("other", "{}") })) }
        idle()
        assertEquals(emptyList<Notification>(), notifications())
    }

    @Test
    fun withoutRememberMeTheNewTokenIsNotRegistered() {
        val ann = signUp("ann@example.com", first = "Ann", last = "Lee").toString()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.emailTextField, "ann@example.com")
        type(login, R.id.passwordTextField, "secret123")
        // The switch is tapped once from its default before log in; Home is then built from the
        // intent the login started.
        tap(login, R.id.rememberMeSwitch)
        tap(login, R.id.loginButton)
        Robolectric.buildActivity(HomeActivity::class.java, next(login)).setup()
        idle(3000)

        fcm { onNewToken("fcm-token-2") }
        SendBirdServer.putUser("2", "Bob Ray", null)
        val url = SendBirdServer.createGroupChannel("", ann, "2")
        fcm { onMessageReceived(RemoteMessage(Bundle().apply { putString("sendbird", push(url, SendBirdServer.sendMessage("2", url, "Hi", ""), ann, "2")) })) }
        idle(3000)
        assertEquals(1, notifications().size)
        // The notification still shows, but no token is stored for Ann.
        assertEquals(emptyList<String>(), SendBirdServer.pushTokens(ann))
    }

    /**
     * Builds a SendBird offline notification payload for a messaging channel. The text and the
     * sender name are fixed, while the channel url, message id, sender id and recipient id come
     * from the arguments, and created_at is the current time.
     */
    private fun push(url: String, id: Long, ann: String, bob: String) =
        """{"category":"messaging:offline_notification","type":"MESG","message":"Hi Ann, how are you?","message_id":$id,
           "created_at":${System.currentTimeMillis()},"data":"","custom_type":"","unread_message_count":1,
           "channel":{"channel_url":"$url","name":""},"channel_type":"messaging",
           "sender":{"id":"$bob","name":"Bob Ray","profile_url":""},"recipient":{"id":"$ann","name":"Ann Lee"},"files":[]}"""

    private fun notifications(): List<Notification> =
        shadowOf(app.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).allNotifications

    /**
     * Takes the first action with a remote input and puts the text under that input's result key,
     * as a typed reply would. It then sends the action's pending intent with that input, and
     * idle() lets the receiver run.
     */
    private fun reply(notification: Notification, text: String) {
        val action = notification.actions.first { it.remoteInputs != null }
        val intent = Intent()
        RemoteInput.addResultsToIntent(action.remoteInputs, intent, Bundle().apply { putCharSequence(action.remoteInputs[0].resultKey, text) })
        action.actionIntent.send(app, 0, intent)
        idle()
    }
}
