package com.telmelor.jobs

import com.sendbird.android.SendBirdServer
import com.telmelor.R
import com.telmelor.home.HomeActivity
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode

/** The private chats list, a chat that starts while it is open, and swipe to delete. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class MessagesJobTest : ChatJobTest() {

    @Test
    fun listShowsChatsLiveAndSwipeDeletesOne() {
        val ann = signUp("ann@example.com").toString()
        val bob = signUp("bob@example.com", first = "Bob", last = "Ray").toString()
        val cat = signUp("cat@example.com", first = "Cat", last = "Moe").toString()
        SendBirdServer.putUser(bob, "Bob Ray", null)
        SendBirdServer.putUser(cat, "Cat Moe", null)
        val bobChat = SendBirdServer.createGroupChannel("", ann, bob)
        SendBirdServer.sendMessage(bob, bobChat, "Hi Ann, how are you?", "")
        val home = Robolectric.buildActivity(HomeActivity::class.java, logIn("ann@example.com")).setup().get()
        tap(home, R.id.menu_messages)
        assertNotNull(waitFor { shown(home, "Hi Ann, how are you?") })

        // A chat that starts while the list is open shows up in it.
        val catChat = SendBirdServer.createGroupChannel("", ann, cat)
        SendBirdServer.sendMessage(cat, catChat, "Hello from Cat", "")
        assertNotNull(waitFor { shown(home, "Cat Moe") })
        idle()

        // The older row, moved down by the live one without a rebind, takes its own chat away.
        swipe(home, "Hi Ann, how are you?")
        assertNotNull(waitFor { shown(home, "Your chat with Bob Ray was removed") })
        assertNotNull(waitFor { true.takeIf { shown(home, "Hi Ann, how are you?") == null } })
        assertNotNull(shown(home, "Hello from Cat"))
        // Ann has left that channel.
        assertNotNull(waitFor { members(bobChat)?.takeIf { ann !in it } })
    }
}
