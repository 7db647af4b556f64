package com.telmelor.jobs

import android.content.Intent
import android.text.Spanned
import android.text.style.URLSpan
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.sendbird.android.SendBirdServer
import com.telmelor.R
import com.telmelor.announcements.AnnouncementsActivity
import com.telmelor.announcements.ViewAnnouncementActivity
import com.telmelor.home.HomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Announcements (from the user's SendBird announcement channel) on Home's banner, in the list and opened. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class AnnouncementsJobTest : JobTest() {

    /** The chat service stand-in lives in this process: each test starts it empty. */
    @Before
    fun emptyChatService() = SendBirdServer.reset()

    @Test
    fun bannerListAndAnnouncement() {
        val ann = signUp("ann@example.com")
        // The channel's member is the id that signUp returned, as a string.
        val channel = SendBirdServer.createGroupChannel("announcement", ann.toString())
        // The returned message id is compared later with the id the banner's intent carries.
        val id = SendBirdServer.sendAdminMessage(channel, "Walk for hope", "Join us on Saturday: https://example.com/walk")
        val home = Robolectric.buildActivity(HomeActivity::class.java, logIn("ann@example.com")).setup().get()

        tap(home, R.id.announcementsButton)
        // The list is built from the intent Home started, since Robolectric does not launch it by
        // itself.
        val list = Robolectric.buildActivity(AnnouncementsActivity::class.java, next(home)).setup().get()
        assertNotNull(waitFor { shown(list, "Walk for hope") })

        // Home's banner shows the unread announcement: more info opens it, dismiss hides the banner.
        assertEquals("Walk for hope", waitFor { shown(home, R.id.announcementContainer) }
            ?.findViewById<TextView>(R.id.title)?.text.toString())
        tap(home, R.id.moreInfoButton)
        // The more-info intent carries the message id under INTENT_ID; 0 would mean the extra is
        // missing.
        assertEquals(id, next(home)?.getLongExtra(ViewAnnouncementActivity.INTENT_ID, 0))
        tap(home, R.id.dismissButton)
        assertEquals(View.GONE, waitFor { home.findViewById<View>(R.id.announcementContainer).takeIf { it.visibility == View.GONE } }?.visibility)

        // Opened from the list: its text with the link, marked read.
        var row: View = waitFor { shown(list, "Walk for hope") }!!
        // Climbs from the title text to its first clickable ancestor, the row that takes the
        // click.
        while (!row.isClickable) row = row.parent as View
        row.performClick()
        idle()
        val subtitle = waitFor { shown(list, R.id.subtitle) as? TextView }!!
        assertEquals("Join us on Saturday: https://example.com/walk", subtitle.text.toString())
        (subtitle.text as Spanned).getSpans(0, subtitle.text.length, URLSpan::class.java).single().onClick(subtitle)
        assertEquals(Intent.ACTION_VIEW, next(list)?.action)
        // Going back returns to the list, where the first row's unread indicator must now be
        // INVISIBLE, since the announcement was read.
        list.onBackPressed()
        assertNotNull(waitFor { (shown(list, R.id.recyclerView) as? RecyclerView)?.getChildAt(0)
            ?.findViewById<View>(R.id.unreadIndicator)?.takeIf { it.visibility == View.INVISIBLE } })
    }

    @Test
    fun noAnnouncementChannelShowsEmptyView() {
        // No announcement channel is created for this user.
        signUp("ann@example.com")
        val home = Robolectric.buildActivity(HomeActivity::class.java, logIn("ann@example.com")).setup().get()
        tap(home, R.id.announcementsButton)
        val list = Robolectric.buildActivity(AnnouncementsActivity::class.java, next(home)).setup().get()
        assertNotNull(waitFor { shown(list, R.id.announcementsEmptyTitle) })
        assertNotNull(shown(list, R.id.announcementsEmptySubtitle))
    }
}
