/*
 * Checks the private chats DAO against an in-memory Room database. Three chats are inserted and
 * one user is blocked, then the paged query is read straight through its positional data source to
 * check order and filtering. Each test gets a fresh database from setUp, and tearDown closes it,
 * so no rows carry over between tests.
 */
package com.telmelor

import android.app.Application
import androidx.paging.PositionalDataSource
import androidx.room.Room

import com.jakewharton.threetenabp.AndroidThreeTen
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.threeten.bp.LocalDateTime

/** The Messages list reads private chats from Room: newest first, blocked users' chats left out. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class PrivateChatsDaoTest {
    private lateinit var db: AppDatabase

    @Before
    fun setUp() {
        val context = RuntimeEnvironment.getApplication()
        // ThreeTenABP is set up before any LocalDateTime is built, as that library needs, because
        // the chats carry their last message time as a LocalDateTime.
        AndroidThreeTen.init(context)
        // allowMainThreadQueries lets the DAO calls and the data source load run synchronously on
        // the test thread.
        db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
    }

    @After
    fun tearDown() = db.close()

    @Test
    fun listsNewestChatsFirstAndHidesBlockedOnes() {
        val dao = db.privateChatsDao
        val now = LocalDateTime.of(2019, 5, 1, 12, 0)
        dao.insertChats(listOf(
            SCPrivateChat(url = "old", userId = "u1", lastMessageTime = now.minusDays(1)),
            SCPrivateChat(url = "new", userId = "u2", lastMessageTime = now),
            SCPrivateChat(url = "blocked", userId = "u3", lastMessageTime = now.plusDays(1))))
        // The blocked user's chat has the newest time, one day after now. If blocking did not hide
        // it, it would come first in the list.
        dao.blockChatWithUserId("u3", true)

        // Unfiltered, the order by time would be blocked, new, old; with u3 blocked only new then
        // old remain.
        assertEquals(listOf("new", "old"), urls(dao))
        // Blocking keeps the row and sets its flag: it can still be fetched by URL, and only the
        // list leaves it out.
        assertEquals(true, dao.chatByChannelUrl("blocked")?.blocked)
    }

    private fun urls(dao: PrivateChatsDao): List<String> {
        // The factory's source is used as a PositionalDataSource and loaded directly, with no
        // PagedList around it.
        val source = dao.privateChats().create() as PositionalDataSource<SCPrivateChat>
        var result = emptyList<String>()
        // Start 0, load size 10, page size 10, no placeholders. 10 is more than the three rows, so
        // one load returns them all. Either onResult overload may be called, so both record the
        // URLs.
        source.loadInitial(PositionalDataSource.LoadInitialParams(0, 10, 10, false),
            object : PositionalDataSource.LoadInitialCallback<SCPrivateChat>() {
                override fun onResult(data: List<SCPrivateChat>, position: Int, totalCount: Int) {
                    result = data.map { it.url }
                }

                override fun onResult(data: List<SCPrivateChat>, position: Int) {
                    result = data.map { it.url }
                }
            })
        return result
    }
}
