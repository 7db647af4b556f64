/*
 * Runs the open channel flow against the stub SendBird server. Ann opens the chat tab in Home and
 * joins the listed room, and the room activity is built from the intent Home starts. Sent messages
 * are checked on the server after runJobs(), and incoming ones are checked on screen. The server's
 * participant count confirms both entering and leaving.
 */
package com.telmelor.jobs

import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBirdServer
import com.sendbird.android.UserMessage
import com.telmelor.R
import com.telmelor.home.HomeActivity
import com.telmelor.open.OpenChatActivity
import com.telmelor.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The lobby lists the rooms; Ann enters one, sends, sees another's message, and leaves. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OpenChatJobTest : ChatJobTest() {

    /**
     * The channel comes back in a callback, so the count is read through waitFor instead of
     * straight after the call.
     */
    private fun participants(url: String): Int? {
        var count: Int? = null
        OpenChannel.getChannel(url) { channel, _ -> count = channel.participantCount }
        return waitFor { count }
    }

    @Test
    fun roomIsEnteredSentToAndLeft() {
        val ann = signUp("ann@example.com").toString()
        val bob = signUp("bob@example.com", first = "Bob", last = "Ray").toString()
        StubServer.verify("ann@example.com")
        SendBirdServer.putUser(bob, "Bob Ray", null)
        SendBirdServer.createOpenChannel("room_1", "Caregivers Corner", null, mapOf("description" to "For those who care"))
        val home = Robolectric.buildActivity(HomeActivity::class.java, logIn("ann@example.com")).setup().get()
        tap(home, R.id.menu_chat)
        assertNotNull(waitFor { shown(home, "Caregivers Corner") })
        tap(home, R.id.joinButton)
        // Home only starts the room's intent. The test builds the activity itself and keeps the
        // controller, so it can later drive the room through pause, stop and destroy.
        val controller = Robolectric.buildActivity(OpenChatActivity::class.java, next(home, OpenChatActivity::class.java)).setup()
        val room = controller.get()

        type(room, R.id.messageInput, "Hello everyone")
        tap(room, R.id.sendButton)
        // runJobs() comes before the server is read; without it the sent message need not be there
        // yet.
        runJobs()
        assertEquals("Hello everyone", (SendBirdServer.messages("room_1").last() as UserMessage).message)
        assertEquals(ann, (SendBirdServer.messages("room_1").last() as UserMessage).sender.userId)
        // The room's row in the lobby keeps the description it was listed with.
        idle(2000)
        assertNotNull(shown(home, "For those who care"))

        SendBirdServer.sendMessage(bob, "room_1", "Welcome Ann", "")
        assertNotNull(waitFor { shown(room, "Welcome Ann") })
        // The count is 2 while Ann is in the room and 1 after she leaves, which shows that leaving
        // reached the server.
        assertEquals(2, participants("room_1"))

        room.onBackPressed()
        // After back is pressed, the room is torn down through the controller so its exit code
        // runs; idle() lets that finish before the count is read again.
        controller.pause().stop().destroy()
        idle()
        assertEquals(1, participants("room_1"))
    }
}
