/*
 * Builds Home from a real log-in and switches tabs through the bottom menu items. After each tap
 * it checks which fragment sits in the content frame, and that the info and announcements buttons
 * hide on the Messages tab. It then checks the info dialog's text and that the profile and
 * announcements buttons each start their own screen.
 */
package com.telmelor.jobs

import android.view.View
import android.widget.TextView
import com.telmelor.PrivateChatsFragment
import com.telmelor.R
import com.telmelor.announcements.AnnouncementsActivity
import com.telmelor.discover.DiscoverFragment
import com.telmelor.home.HomeActivity
import com.telmelor.open.OpenChatsFragment
import com.telmelor.profile.MyProfileActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Home's Discover, Messages and Chat tabs, and its info, profile and announcements buttons. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class HomeJobTest : JobTest() {

    @Test
    fun tabsAndTopButtons() {
        signUp("ann@example.com")
        val home = Robolectric.buildActivity(HomeActivity::class.java, logIn("ann@example.com")).setup().get()
        // Waits for whatever fragment fills the content frame; the safe casts below turn a wrong
        // tab into null and a failed assertion.
        val tab = { waitFor { home.supportFragmentManager.findFragmentById(R.id.contentFrame) } }
        assertNotNull(tab() as? DiscoverFragment)

        tap(home, R.id.menu_messages)
        assertNotNull(tab() as? PrivateChatsFragment)
        // Both buttons are checked only on the Messages tab.
        assertEquals(View.GONE, home.findViewById<View>(R.id.infoButton).visibility)
        assertEquals(View.GONE, home.findViewById<View>(R.id.announcementsButton).visibility)
        tap(home, R.id.menu_chat)
        assertNotNull(tab() as? OpenChatsFragment)
        tap(home, R.id.menu_discover)
        assertNotNull(tab() as? DiscoverFragment)

        // Back on Discover the info button is shown again, which tap needs, since it waits for a
        // shown view.
        tap(home, R.id.infoButton)
        val info = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }
        assertNotNull(views(info!!.window!!.decorView).firstOrNull { it is TextView && it.text.toString() == "Your matches" })
        // The info dialog is dismissed before the remaining taps on Home.
        info.dismiss()
        tap(home, R.id.profileButton)
        assertEquals(MyProfileActivity::class.java.name, next(home)?.component?.className)
        tap(home, R.id.announcementsButton)
        assertEquals(AnnouncementsActivity::class.java.name, next(home)?.component?.className)
    }
}
