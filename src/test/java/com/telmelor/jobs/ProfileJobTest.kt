/*
 * Drives the profile screens reached from Home. My profile is checked with its edit and settings
 * items, and another user's profile is opened from a Discover card to message, report and block.
 * Accounts and profile fields are prepared by direct request() calls to the stub server, so each
 * screen shows server data on its first load. Dialog text is found across all windows, newest
 * first. back() closes dialog fragments before the next button on the profile is tapped. Outcomes
 * are read from server.flags, from later requests and from the next started activity.
 */
package com.telmelor.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.telmelor.PrivateChatActivity
import com.telmelor.R
import com.telmelor.discover.EmailNotVerifiedFragment
import com.telmelor.home.HomeActivity
import com.telmelor.profile.MyProfileActivity
import com.telmelor.profile.UserProfileActivity
import com.telmelor.profile.edit.EditProfileActivity
import com.telmelor.settings.SettingsActivity
import com.telmelor.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** My profile (view, edit, settings); another user's profile (view, message, block, report). */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileJobTest : JobTest() {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun myProfileShowsMeAndOpensEditAndSettings() {
        signUp("ann@example.com", first = "Ann", last = "Lee")
        // The fields are set on the server before the screen opens; the location is expected as
        // city and state joined by a comma, and the zip code is not shown in it.
        request("ann@example.com", "PUT", "/v1/me", """{"about":"I run and read.","city":"Austin","state":"TX","zip_code":"78701"}""")
        val profile = myProfile()
        assertEquals("Ann Lee", text(profile, R.id.name))
        assertEquals("Austin, TX", text(profile, R.id.location))
        assertEquals("I run and read.", text(profile, R.id.aboutMe))
        menu(profile, R.id.menu_edit)
        assertEquals(EditProfileActivity::class.java.name, next(profile)?.component?.className)
        menu(profile, R.id.menu_settings)
        assertEquals(SettingsActivity::class.java.name, next(profile)?.component?.className)
    }

    @Test
    fun anotherUsersProfileShowsThemOpensTheChatReportsAndBlocks() {
        val bob = signUp("bob@example.com", first = "Bob", last = "Ray")
        surveyDone("bob@example.com")
        request("bob@example.com", "PUT", "/v1/me", """{"about":"Gardener."}""")
        val ann = signUp("ann@example.com", first = "Ann", last = "Lee")
        surveyDone("ann@example.com")
        // Ann is verified here, so Message opens the chat, while in the unverified test it shows
        // the verify prompt instead.
        StubServer.verify("ann@example.com")
        val profile = bobsProfile()
        assertEquals("Bob Ray", text(profile, R.id.name))
        assertEquals("Gardener.", text(profile, R.id.aboutMe))

        tap(profile, R.id.messageButton)
        assertEquals(PrivateChatActivity::class.java.name, next(profile)?.component?.className)

        tap(profile, R.id.reportUserButton)
        tapInWindows(context.getString(R.string.profileReportUserReasonTwo))
        tapInWindows(context.getString(R.string.profileReportConfirmButtonTitle))
        // The stub records a flag as reporter id, reported id and reason number. The reason
        // labelled by profileReportUserReasonTwo gives the trailing 2.
        assertEquals("$ann reported $bob: 2", waitFor { server.flags.firstOrNull() })

        tap(profile, R.id.blockUserButton)
        tapInWindows(context.getString(R.string.profileBlockUserButtonTitle))
        assertEquals(true, waitFor { profile.isFinishing.takeIf { it } })
        // After the block, Bob is absent from Ann's matches on the server.
        assertFalse(request("ann@example.com", "GET", "/v1/me/matches?size=10&offset=0").contains("Bob"))
    }

    @Test
    fun unverifiedMessageAsksToVerifyAndReportNeedsAReason() {
        signUp("bob@example.com", first = "Bob", last = "Ray")
        surveyDone("bob@example.com")
        signUp("ann@example.com", first = "Ann", last = "Lee")
        surveyDone("ann@example.com")
        val profile = bobsProfile()

        tap(profile, R.id.reportUserButton)
        // With no reason chosen, the confirm button is disabled. It is clicked anyway, and
        // server.flags stays empty, so no report went out.
        val report = waitFor { inWindows(context.getString(R.string.profileReportConfirmButtonTitle)) }!!
        assertFalse(report.isEnabled)
        clickable(report).performClick()
        idle()
        assertEquals(emptyList<String>(), server.flags)
        back(profile)

        // Ann is not verified in this test, so Message shows EmailNotVerifiedFragment and starts
        // no activity.
        tap(profile, R.id.messageButton)
        assertTrue(waitFor { (profile as FragmentActivity).supportFragmentManager.fragments
            .firstOrNull { it is EmailNotVerifiedFragment } } != null)
        assertEquals(null, shadowOf(profile).nextStartedActivity)
    }

    @Test
    fun reportAndBlockOfAUserWhoLeftShowTheServersAlert() {
        val bob = signUp("bob@example.com", first = "Bob", last = "Ray")
        surveyDone("bob@example.com")
        signUp("ann@example.com", first = "Ann", last = "Lee")
        surveyDone("ann@example.com")
        val profile = bobsProfile()
        // Bob's account is deleted after his profile is open. Report and block then each get the
        // server's no-user error as an alert, and the profile does not close.
        request("bob@example.com", "DELETE", "/v1/me")

        tap(profile, R.id.reportUserButton)
        tapInWindows(context.getString(R.string.profileReportUserReasonOne))
        tapInWindows(context.getString(R.string.profileReportConfirmButtonTitle))
        assertEquals("There is no user $bob.", alert())
        back(profile)

        tap(profile, R.id.blockUserButton)
        tapInWindows(context.getString(R.string.profileBlockUserButtonTitle))
        assertEquals("There is no user $bob.", alert())
        assertFalse(profile.isFinishing)
    }

    /** The message of the alert dialog shown last, dismissed. */
    private fun alert(): String {
        // Only a dialog that is still showing counts. Its message is read from the platform
        // message view, and the dialog is then dismissed and the looper run, so the next step
        // starts without it.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.isShowing } }!!
        return dialog.findViewById<TextView>(android.R.id.message).text.toString().also { dialog.dismiss(); idle() }
    }

    private fun myProfile(): Activity {
        val home = Robolectric.buildActivity(HomeActivity::class.java, logIn("ann@example.com")).setup().get()
        tap(home, R.id.profileButton)
        return Robolectric.buildActivity(MyProfileActivity::class.java, next(home)).setup().get().also { idle() }
    }

    /** Bob's card on Ann's Discover list, tapped. */
    private fun bobsProfile(): Activity {
        val home = Robolectric.buildActivity(HomeActivity::class.java, logIn("ann@example.com")).setup().get()
        // The scroll and a short idle sit inside the waited block, so each search for the Bob Ray
        // card follows a fresh scroll to the end of the list.
        val list = waitFor { shown(home, R.id.recyclerView) } as RecyclerView
        clickable(waitFor { list.scrollToPosition(list.adapter!!.itemCount - 1); idle(200); inWindows("Bob Ray") }!!).performClick()
        return Robolectric.buildActivity(UserProfileActivity::class.java, next(home)).setup().get().also { idle() }
    }

    /**
     * Blank text is mapped to null, the same as a missing view, so only filled text is returned.
     */
    private fun text(activity: Activity, id: Int) = waitFor { (shown(activity, id) as TextView?)?.text?.toString()?.takeIf { it.isNotBlank() } }

    /**
     * Every dialog fragment showing as a dialog is dismissed, rather than pressing back, so the
     * profile stays open for the next tap.
     */
    private fun back(activity: Activity) {
        (activity as FragmentActivity).supportFragmentManager.fragments
            .filterIsInstance<DialogFragment>().filter { it.showsDialog }.forEach { it.dismiss() }
        idle()
    }

    /**
     * Windows are searched newest first, so a dialog on top matches before the activity under it
     * with the same text.
     */
    private fun inWindows(text: String): View? =
        windows().reversed().flatMap { views(it) }.firstOrNull { it is TextView && it.isShown && it.text.toString() == text }

    private fun tapInWindows(text: String) {
        // The matched label may not be clickable itself, so clickable() is applied to it before
        // the click.
        clickable(waitFor { inWindows(text) }!!).performClick()
        idle()
    }

    private fun surveyDone(email: String) = request(email, "PUT", "/v1/me", """{"affected_by_cancer_id":"1","cancer_id":"2","cancer_stage_id":"2"}""")
}
