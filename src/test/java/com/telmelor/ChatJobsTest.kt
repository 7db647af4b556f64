/*
 * Drives the chat stack end to end under Robolectric, with the pieces wired by hand: an in-memory
 * Room database, the user store, SendBirdServer, the real handlers, the view model and the job
 * manager. Fields are built top to bottom for each test instance, and tearDown undoes the pieces
 * that outlive it. The until helper idles the main looper and polls, so SendBird callbacks and
 * Room work can finish between checks. Three scenarios follow: the first-message rule, a
 * five-second read-receipt window on a virtual scheduler, and a send job that fails, stays as
 * Error and succeeds on retry.
 */
package com.telmelor

import android.app.Application
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleObserver
import androidx.room.Room
import com.GlobalConfigModule
import com.evernote.android.job.Job
import com.evernote.android.job.JobManager
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.threetenabp.AndroidThreeTen
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdServer
import com.squareup.moshi.Moshi
import com.telmelor.analytics.AnalyticsModule
import com.telmelor.api.ApiModule
import com.telmelor.api.ApplicationEnv
import com.telmelor.api.User
import com.telmelor.api.db.UserStore
import com.telmelor.api.user.UserHandler
import com.telmelor.jobs.startJob
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.sendbird.SendBirdModule
import io.reactivex.Observable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.schedulers.TestScheduler
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.threeten.bp.Clock

/** The rules the chat jobs rest on: the first-message rule, the read-receipt throttle, the send job's retry. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ChatJobsTest {
    /**
     * ThreeTen is initialised in the first field because property initialisers run in order. The
     * clock on the next line asks for the default zone, which needs the zone rules already loaded.
     */
    private val context = RuntimeEnvironment.getApplication().also { AndroidThreeTen.init(it) }
    private val clock = Clock.systemDefaultZone()
    private val moshi = Moshi.Builder().build()
    // Its own query executor: the shared one outlives each test, and a database closed under
    // running work (a tearDown below) can leave that executor's threads waiting on it for good.
    private val db = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries()
        .setQueryExecutor(Executors.newCachedThreadPool()).build()
    /**
     * "me" is the current user. Every later check of who sent a message, and the user id used for
     * read receipts, compares against this id.
     */
    private val userStore = UserStore(context, moshi).apply { setCurrentUser(User(userId = "me", firstName = "Me")) }
    /**
     * A virtual scheduler does nothing until advanceTimeBy moves it. It takes over the computation
     * scheduler only in the test that installs it through RxJavaPlugins.
     */
    private val computation = TestScheduler()

    // Wired as DaggerAppComponent.initialize does, by hand.
    private val config = ApiModule.provideServiceStore(ApplicationEnv.Production)
    /**
     * Built with the module's own provider functions for the Production environment, so the base
     * URL and executor come from the same code the app uses.
     */
    private val retrofit = ApiModule.provideRetrofit(ApiModule.provideBaseUrl(config), OkHttpClient(), ApiModule.provideRetrofitExecutor(), moshi)
    private val sendBird = SendBirdServer.reset().let {
        SendBirdModule().sendbirdManager(config, UserHandler(retrofit, retrofit, userStore), clock, moshi,
            SendBirdModule().sendbirdPreferencesManager(context), GlobalConfigModule().providePreferences(context), context)
    }
    /**
     * groups is built first because handler takes it. The same handler then goes to both the view
     * models and the job creator, so screens and jobs write through one set of DAOs.
     */
    private val groups = PrivateChatGroupsHandler(sendBird, clock, context, db.privateChatsDao, db.chatMessagesDao, db.openChatsDao, db, userStore)
    private val handler = PrivateChatMessagesHandler(sendBird, db.chatMessagesDao, clock, context, groups, db, userStore)
    private val creator = SendMessageJobCreator(handler)
    // One manager per process outlives each test's application (and the app's own job creator):
    // each test starts from a new one.
    private val jobs = JobManager::class.java.getDeclaredField("instance").apply { isAccessible = true }
        .set(null, null).let { JobManager.create(context).apply { addJobCreator(creator) } }

    @After
    fun tearDown() {
        // Undoes the computation-scheduler hook first, so a later test never inherits the virtual
        // clock.
        RxJavaPlugins.reset()
        // Pending jobs are dropped and this test's creator removed before the database closes, so
        // the next test's manager never hands work to a closed database.
        jobs.cancelAll()
        jobs.removeJobCreator(creator) // the manager outlives the test
        db.close()
    }

    /**
     * Polls a condition for at most 500 rounds. Each round drains the main looper and then checks;
     * with a 10 ms sleep per round, that is about five seconds plus work time before it fails with
     * the given description.
     */
    private fun until(what: String, condition: () -> Boolean) {
        repeat(500) {
            // Runs any tasks that background work has posted to the main looper so far. SendBird
            // results and view-model updates land there before the condition can see them.
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("timed out waiting for $what")
    }

    private fun texts(url: String): List<String> {
        // Queries the table with raw SQL instead of a DAO. Only one channel's rows are read,
        // ordered by time, so the list comes back in sending order.
        val cursor = db.openHelper.readableDatabase.query("SELECT message FROM SCChatMessage WHERE channelUrl = ? ORDER BY time", arrayOf(url))
        // generateSequence stops at its first null, which here comes when the cursor has no more
        // rows. The cursor is closed only after toList has consumed it.
        return generateSequence { if (cursor.moveToNext()) cursor.getString(0) else null }.toList().also { cursor.close() }
    }

    /** A private chat of "me" with "you", opened as PrivateChatFragment opens it. */
    private fun openChat(url: String): GroupChatViewModel {
        // The other member is added to SendBirdServer before the view model loads the channel that
        // names them.
        SendBirdServer.putUser("you", "You", null)
        val vm = GroupChatViewModel(userStore, clock, sendBird, handler, groups,
            AnalyticsModule().analyticsTracker(context, AnalyticsConfigImpl()))
        // A screen not yet started: the paged list is never observed, so pages mark nothing read.
        vm.register(object : LifecycleOwner {
            // addObserver drops every observer, so nothing registered through this owner ever
            // receives a lifecycle event or becomes active.
            override fun getLifecycle() = object : Lifecycle() {
                override fun addObserver(observer: LifecycleObserver) {}
                override fun removeObserver(observer: LifecycleObserver) {}
                override fun getCurrentState() = State.INITIALIZED
            }
        })
        vm.initWithGroupChannel(ChannelInfo(url, "you", "You", "", ""))
        // initialLoad finishes asynchronously. The wait ends once the value wrapped inside the
        // groupChannel subject is non-null, meaning the channel has been loaded.
        vm.initialLoad()
        until("the channel") { (vm.groupChannel as io.reactivex.subjects.BehaviorSubject).value?.value != null }
        return vm
    }

    /**
     * The cast exposes the relay's current value, which the tests compare with message totals such
     * as 1L and 2L.
     */
    private fun count(vm: GroupChatViewModel) = (vm.currentMessageCount as BehaviorRelay<Long>).value

    @Test
    fun aFirstMessageWaitsForTheOtherUsersAnswer() {
        val url = SendBirdServer.createGroupChannel("", "me", "you")
        val vm = openChat(url)
        var alerts = 0
        // The assertion below runs right after accept with no wait, so the alert has to be emitted
        // on the calling thread for the count to be ready.
        vm.firstMessageAlert.subscribe { alerts++ }

        vm.sendMessage.accept("hi")
        // The row and the count arrive first. allowMessageToSend turns false only afterwards, once
        // the code treats the single message as the current user's.
        until("the first message") { texts(url) == listOf("hi") && count(vm) == 1L }
        until("the rule to see it as mine") { (vm.allowMessageToSend as BehaviorRelay).value == false }

        // One message of mine and no answer: a second one is refused with the alert.
        vm.sendMessage.accept("are you there?")
        // The refused text is never stored: the later list holds only hi, hey and great.
        assertEquals(1, alerts)

        // The other user's answer raises the count to 2, and sending is allowed again.
        SendBirdServer.sendMessage("you", url, "hey", "")
        until("the answer") { count(vm) == 2L && (vm.allowMessageToSend as BehaviorRelay).value == true }
        vm.sendMessage.accept("great")
        until("the reply") { texts(url) == listOf("hi", "hey", "great") }
        // Two job requests, matching the two messages that were accepted.
        until("its send job") { jobs.allJobRequests.size == 2 }
        // Still one alert: the reply sent after the answer raised none.
        assertEquals(1, alerts)
    }

    @Test
    fun messagesArrivingWithinFiveSecondsAreMarkedReadOnce() {
        // Installed before the view model is built, so every timer its chains create on the
        // computation scheduler moves only when the test advances it.
        RxJavaPlugins.setComputationSchedulerHandler { computation }
        val url = SendBirdServer.createGroupChannel("", "me", "you")
        val vm = openChat(url)
        // All inputs are never-emitting streams and all callbacks do nothing. The bindings are
        // registered so the view-side chains run without any user input arriving.
        vm.registerViewBindings(Observable.never(), Observable.never(), Observable.never(), Observable.never(),
            Observable.never(), Observable.never(), Observable.never(), {}, {}, Observable.never(), Observable.never(), Observable.never(),
            {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {}, {})
        // The live GroupChannel behind the view model, so the test reads the same last-seen times
        // the code writes.
        val channel = (vm.groupChannel as io.reactivex.subjects.BehaviorSubject).value!!.value as GroupChannel

        listOf("one", "two", "three").forEach { SendBirdServer.sendMessage("you", url, it, "") }
        until("the messages") { texts(url).size == 3 }
        // At 4 of the 5 virtual seconds, the last-seen time for "me" is still 0 even though all
        // three messages are stored.
        computation.advanceTimeBy(4, TimeUnit.SECONDS)
        assertEquals(0L, channel.getLastSeenAtByWithUserId("me"))

        // At exactly 5 seconds, a single mark covers all three messages: its time is at least the
        // creation time of the newest one.
        computation.advanceTimeBy(1, TimeUnit.SECONDS)
        val readAt = channel.getLastSeenAtByWithUserId("me")
        assertTrue(readAt >= SendBirdServer.messages(url).last().createdAt)
        // Ten more seconds leave the time unchanged, so the three arrivals produced one mark, not
        // three.
        computation.advanceTimeBy(10, TimeUnit.SECONDS)
        assertEquals(readAt, channel.getLastSeenAtByWithUserId("me"))
    }

    /** Runs the job as android-job's platform service does; the SendBird calls answer on the main looper. */
    private fun runJob(tag: String): Job.Result {
        // single() throws unless exactly one request carries the tag.
        val request = jobs.getAllJobRequestsForTag(tag).single()
        var result: Job.Result? = null
        // The callback stores the job's result. The returned thread's end is what the wait below
        // watches for.
        val worker = startJob(request.jobId) { result = it }
        // The loop keeps draining the main looper while the worker runs, since the SendBird
        // answers it waits for are posted there.
        until("the job") { !worker.isAlive }
        return result!!
    }

    @Test
    fun aFailedMessageIsKeptAsErrorAndSentOnRetry() {
        // isOpen = true takes the open-channel path. No channel named room exists on
        // SendBirdServer yet, so the first send has nowhere to go.
        val room = ChannelInfo("room", "", "", "", "Room", isOpen = true)
        val message = handler.newTextMessage("hello room", room).blockingFirst()
        handler.newMessageJob(true, message, room).blockingFirst().schedule()
        // The tag is the message's temporary id. messageById(tag) below shows that the same id is
        // also the row's key in the database.
        val tag = message.tempMessageId

        // The room is not there yet, so the send fails; the message stays, marked Error.
        assertEquals(Job.Result.FAILURE, runJob(tag))
        // The failure keeps the row and changes only its status.
        assertEquals(SCChatMessage.Status.Error, db.chatMessagesDao.messageById(tag)!!.status)

        // Tapping the Error bubble queues it again under the same tag.
        SendBirdServer.createOpenChannel("room", "Room", null, null)
        handler.newMessageJob(true, db.chatMessagesDao.messageById(tag)!!, room).blockingFirst().schedule()
        // Scheduling alone moves the row back to Sending, before any job runs.
        assertEquals(SCChatMessage.Status.Sending, db.chatMessagesDao.messageById(tag)!!.status)

        assertEquals(Job.Result.SUCCESS, runJob(tag))
        val sent = db.chatMessagesDao.messageById(tag)!!
        assertEquals(SCChatMessage.Status.Sent, sent.status)
        // The server holds exactly one message, and its id was written back to the local row, so
        // the failed attempt left nothing there.
        assertEquals(listOf(sent.sendBirdMessageId), SendBirdServer.messages("room").map { it.messageId })
    }
}
