package com.telmelor.jobs

import android.app.Activity
import android.content.Intent
import android.view.View
import android.widget.TextView
import com.evernote.android.job.JobManager
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdServer
import com.telmelor.SCApp
import com.telmelor.SendMessageJobCreator
import org.junit.After
import org.junit.Before
import org.robolectric.Shadows.shadowOf

/** What the chat job tests share: a new SendBird stand-in and job manager each test, and the device's job runs. */
abstract class ChatJobTest : JobTest() {

    @Before
    fun resetChat() {
        SendBirdServer.reset()
        // One manager per process outlives each test's application: each test starts from a new one,
        // with the job creator that this test's application registers.
        JobManager::class.java.getDeclaredField("instance").apply { isAccessible = true }.set(null, null)
        JobManager.create(SCApp.app).addJobCreator(SendMessageJobCreator(SCApp.app.privateChatMessagesHandler))
    }

    @After
    fun cancelJobs() { JobManager.instance().cancelAll() }

    /** As the device's job scheduler does: runs each job the app scheduled, through android-job's service. */
    fun runJobs() {
        waitFor { JobManager.instance().allJobRequests.takeIf { it.isNotEmpty() } }!!.forEach {
            val worker = startJob(it.jobId)
            waitFor { worker.takeIf { !it.isAlive } }
        }
        idle()
    }

    /** Taps the view that shows the text, or the clickable view around it, as a finger would. */
    fun tapText(root: View, text: String) {
        clickable(waitFor { views(root).firstOrNull { it is TextView && it.isShown && it.text.toString() == text } }!!).performClick()
        idle()
    }

    /** The next activity of that kind that this one starts. */
    fun next(from: Activity, kind: Class<out Activity>): Intent? =
        waitFor { shadowOf(from).nextStartedActivity?.takeIf { it.component?.className == kind.name } }

    /** Swipes the list row that shows the text off to the side, as a finger would. */
    fun swipe(activity: Activity, text: String) = swipeAway(waitFor { shown(activity, text) }!!)

    /** The ids of the group channel's members, as SendBird has them. */
    fun members(url: String): List<String>? {
        var ids: List<String>? = null
        GroupChannel.getChannel(url) { channel, _ -> ids = channel.members.map { it.userId } }
        return waitFor { ids }
    }
}
