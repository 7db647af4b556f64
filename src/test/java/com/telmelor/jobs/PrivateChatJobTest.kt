/*
 * Covers a group chat between Ann and one other user, opened from the Messages tab of Home: text,
 * read receipts and typing, photo pick and preview, a bot's quick replies, the other user leaving,
 * and blocking from the profile. openChat() sets up every test the same way. It registers the
 * users, creates the channel with a first message from the other side, and opens the chat by
 * tapping its row. It also fills the ann, bob and url fields that last() and the checks read.
 * Outgoing messages are checked on the stub server after runJobs(), and incoming events are sent
 * through SendBirdServer and awaited on screen.
 */
package com.telmelor.jobs

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.widget.ProgressBar
import com.sendbird.android.FileMessage
import com.sendbird.android.SendBirdServer
import com.sendbird.android.UserMessage
import com.telmelor.PhotoPreviewActivity
import com.telmelor.PrivateChatActivity
import com.telmelor.R
import com.telmelor.stubserver.StubServer
import com.telmelor.ViewPhotoActivity
import com.telmelor.home.HomeActivity
import com.telmelor.profile.UserProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** A private chat, opened from Messages: text, photos, quick replies, receipts, typing, leaving, blocking. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class PrivateChatJobTest : ChatJobTest() {
    /**
     * Set only by openChat(); each test calls it before any of these is read.
     */
    private lateinit var ann: String
    private lateinit var bob: String
    private lateinit var url: String

    /** Ann (verified) and Bob, who has written to her first; Ann opens the chat from Messages. */
    private fun openChat(other: String = "Bob Ray", first: String = "Hi Ann, how are you?", data: String = ""): Activity {
        ann = signUp("ann@example.com").toString()
        // The Vivibot case uses the fixed id vivibot without a sign up, so only Ann has an
        // account, and the bot's first message can carry the quick reply data.
        bob = if (other == "Vivibot") "vivibot" else signUp("bob@example.com", first = "Bob", last = "Ray").toString()
        StubServer.verify("ann@example.com")
        SendBirdServer.putUser(bob, other, null)
        url = SendBirdServer.createGroupChannel("", ann, bob)
        SendBirdServer.sendMessage(bob, url, first, data)
        val home = Robolectric.buildActivity(HomeActivity::class.java, logIn("ann@example.com")).setup().get()
        tap(home, R.id.menu_messages)
        // The row is found by the first message's text; the activity is then built from the intent
        // Home started.
        tapText(home.window.decorView, first)
        return Robolectric.buildActivity(PrivateChatActivity::class.java, next(home, PrivateChatActivity::class.java)).setup().get()
    }

    /**
     * The newest message in the chat on the server; usable only once openChat() has set url.
     */
    private fun last() = SendBirdServer.messages(url).last()

    @Test
    fun textIsSentByItsJobThenReadAndTypingShow() {
        val chat = openChat()
        type(chat, R.id.messageInput, "Hello Bob")
        tap(chat, R.id.sendButton)
        runJobs()
        assertEquals("Hello Bob", (last() as UserMessage).message)
        assertEquals(ann, (last() as UserMessage).sender.userId)

        SendBirdServer.markAsRead(bob, url)
        assertNotNull(waitFor { shown(chat, "Read") })
        SendBirdServer.setTyping(bob, url, true)
        // The typing indicator is found as any shown ProgressBar, since no id is used for it here.
        assertNotNull(waitFor { views(chat.window.decorView).firstOrNull { it is ProgressBar && it.isShown } })
    }

    @Test
    fun photoIsPickedRotatedSentAndViewed() {
        val chat = openChat()
        // A 64 by 48 PNG is written to the app cache, so the picker result can point at a real
        // file.
        val photo = File(RuntimeEnvironment.getApplication().cacheDir, "photo.png").apply {
            outputStream().use { Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        }
        tap(chat, R.id.chosePhotoButton)
        // The chooser is answered by hand with RESULT_OK and the file's URI. The chat then starts
        // PhotoPreviewActivity with the picked image.
        val chooser = shadowOf(chat).nextStartedActivityForResult.intent
        shadowOf(chat).receiveResult(chooser, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        val picked = next(chat, PhotoPreviewActivity::class.java)
        val preview = Robolectric.buildActivity(PhotoPreviewActivity::class.java, picked).setup().get()
        tap(preview, R.id.menu_rotate)
        tap(preview, R.id.menu_send)
        // takeIf maps false to null, so only a finishing preview yields true; the file message is
        // then read from the server after runJobs().
        assertTrue(waitFor { preview.isFinishing.takeIf { it } } == true)
        runJobs()
        assertTrue(last() is FileMessage)
        assertEquals(ann, (last() as FileMessage).sender.userId)

        tap(chat, R.id.chatImage)
        assertNotNull(next(chat, ViewPhotoActivity::class.java))

        // The same photo previewed again, whose working copy the first preview left in the cache.
        val again = Robolectric.buildActivity(PhotoPreviewActivity::class.java, picked).setup().get()
        // This preview reuses the first intent and so meets the cached working copy; sending must
        // still finish it.
        tap(again, R.id.menu_send)
        assertTrue(waitFor { again.isFinishing.takeIf { it } } == true)
    }

    @Test
    fun vivibotQuickReplySendsTheChosenReply() {
        // The message data holds a title and two replies, each with a shown text and a payload.
        // Tapping Great is checked to send Great as text with GREAT inside the message data.
        val chat = openChat("Vivibot", "How are you feeling today?",
            """{"title":"Pick one","replies":[{"text":"Great","payload":"GREAT"},{"text":"Not so good","payload":"BAD"}]}""")
        tapText(chat.window.decorView, "Great")
        runJobs()
        assertEquals("Great", (last() as UserMessage).message)
        assertTrue("GREAT" in (last() as UserMessage).data)
    }

    @Test
    fun chatClosesWhenTheOtherUserLeavesOrIsBlocked() {
        val chat = openChat()
        SendBirdServer.leave(bob, url)
        // All shown dialogs are searched, not just the latest, for one whose text is exactly Chat
        // ended.
        val alert = waitFor { ShadowDialog.getShownDialogs().firstOrNull { d -> views(d.window!!.decorView).any { it is android.widget.TextView && it.text.toString() == "Chat ended" } } }!!
        tapText(alert.window!!.decorView, "OK")
        assertTrue(waitFor { chat.isFinishing.takeIf { it } } == true)
    }

    @Test
    fun blockingFromTheChatClosesItAndDropsItFromMessages() {
        val chat = openChat()
        tap(chat, R.id.avatarImage)
        val profile = Robolectric.buildActivity(UserProfileActivity::class.java, next(chat, UserProfileActivity::class.java)).setup().get()
        tap(profile, R.id.blockUserButton)
        // Tapping Block in the latest dialog confirms the block.
        tapText(waitFor { ShadowDialog.getLatestDialog() }!!.window!!.decorView, "Block")
        // The chat under the profile closes; Home opens.
        assertTrue(waitFor { chat.isFinishing.takeIf { it } } == true)
        // Blocking started Home from the profile. Home is rebuilt from that intent to check that
        // Messages no longer lists the chat, and the server confirms Ann left the channel.
        val home = next(profile, HomeActivity::class.java)!!
        assertNotNull(waitFor { members(url)?.takeIf { ann !in it } })

        val again = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        tap(again, R.id.menu_messages)
        assertNull(shown(again, "Hi Ann, how are you?"))
    }
}
