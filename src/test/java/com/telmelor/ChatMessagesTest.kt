/*
 * Checks two parts of the message list against a fixed clock. generateMessageViewModels turns
 * newest-first messages into bubble and time-gap rows, and cleanOldMessages deletes a page's
 * stored messages from an in-memory database. The clock is set one hour after noon, so every
 * message built by message() falls on the same day.
 */
package com.telmelor

import android.app.Application
import androidx.room.Room
import com.jakewharton.threetenabp.AndroidThreeTen
import com.squareup.moshi.Moshi
import com.telmelor.api.User
import com.telmelor.api.db.UserStore
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneOffset

/** The private chat's message list: bubbles grouped by sender, time gaps, and the page clean-up. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatMessagesTest {
    private val context = RuntimeEnvironment.getApplication().also { AndroidThreeTen.init(it) }
    private val noon = LocalDateTime.of(2019, 5, 1, 12, 0)
    /**
     * Fixed at 13:00 UTC, so all results depend only on the minutes given to message(), never on
     * when the test runs.
     */
    private val clock = Clock.fixed(noon.plusHours(1).toInstant(ZoneOffset.UTC), ZoneOffset.UTC)

    private fun message(minute: Int, sender: String, status: SCChatMessage.Status = SCChatMessage.Status.Sent) =
        SCChatMessage(channelUrl = "c", message = "m$minute", time = noon.plusMinutes(minute.toLong()), senderId = sender, status = status)

    @Test
    fun groupsBubblesBySenderAndPutsGapsBetweenDistantMessages() {
        val userStore = UserStore(context, Moshi.Builder().build())
        userStore.setCurrentUser(User(userId = "me", firstName = "Me"))
        // Newest first, as the list shows them from the bottom up.
        val rows = generateMessageViewModels(clock, userStore, 20, listOf(message(30, "me"), message(29, "me"), message(0, "you")))

        val shape = rows.map { row ->
            row.messageViewModel?.let { "${it.message.message} ${it.type} ${it.isMostRecent}" } ?: "gap ${row.timeGapViewModel!!.time.minute}"
        }
        // m30 and m29 are one minute apart and share a run, with only the newer one marked most
        // recent. A gap row sits at minute 29 before the 29-minute jump to m0, and a last gap
        // follows the oldest message.
        assertEquals(listOf("m30 FromMe true", "m29 FromMe false", "gap 29", "m0 FromThem true", "gap 0"), shape)
        // In this newest-first list, the gap at minute 29 is the one flagged firstToday, and the
        // gap at minute 0 is not.
        assertEquals(true, rows[2].timeGapViewModel!!.firstToday)
        assertEquals(false, rows[4].timeGapViewModel!!.firstToday)
    }

    @Test
    fun pageCleanUpTakesTheNewestTimeFirstAndKeepsUnsentMessages() {
        // This database is local to the test and closed at its end.
        val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        val dao = db.chatMessagesDao
        dao.insertMessages(listOf(message(0, "you"), message(10, "me"), message(20, "me", SCChatMessage.Status.Error), message(40, "you")))

        // The handler passes the page's newest time first and its oldest second.
        dao.cleanOldMessages(firstMessageTime = noon.plusMinutes(30), lastMessageTime = noon, channelUrl = "c")

        val cursor = db.openHelper.readableDatabase.query("SELECT message FROM SCChatMessage ORDER BY time")
        val left = generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList()
        cursor.close()
        // m0 and m10 fall inside the 12:00 to 12:30 range and are deleted, with the 12:00 edge
        // included. m20 is in range but kept because its status is Error, and m40 lies after the
        // range.
        assertEquals(listOf("m20", "m40"), left)
        db.close()
    }
}
