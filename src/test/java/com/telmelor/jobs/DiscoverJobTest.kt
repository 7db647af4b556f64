/*
 * Drives Discover against the stub server. Users are created and their surveys answered over HTTP,
 * and Home is built from a real log-in intent; the tests then tap cells and dialogs as a user
 * would. The main looper is paused, so every check waits through waitFor or idle until background
 * calls have answered. sayHello finds a match cell by scrolling the list row by row, and chatWith
 * reads the chat screen's channel info from the next started intent.
 */
package com.telmelor.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.telmelor.PrivateChatActivity
import com.telmelor.R
import com.telmelor.home.HomeActivity
import com.telmelor.profile.edit.EditProfileFieldActivity
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.stubserver.StubServer
import com.telmelor.survey.SurveyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Discover's matches (Vivibot first), say hello once verified, the notification card and the survey prompt. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class DiscoverJobTest : JobTest() {

    @Test
    fun sayHelloOpensChatOnceVerifiedVivibotTermsFirst() {
        // The first user's id is kept so that the chat opened later can be checked against it by
        // participant id.
        val bob = signUp("bob@example.com", first = "Bob")
        answerSurvey("bob@example.com")
        signUp("ann@example.com", first = "Ann")
        answerSurvey("ann@example.com")
        // The log-in intent is kept, so a second Home can be built from it later without logging
        // in again.
        val login = logIn("ann@example.com")
        val home = Robolectric.buildActivity(HomeActivity::class.java, login).setup().get()

        // The notification card asks for the first missing field; close shows the next one.
        assertNotNull(waitFor { shown(home, "Tell others a little about yourself.") })
        // Tapping the card starts the field editor; next reads the intent that Home started.
        tap(home, R.id.cardView)
        assertEquals(EditProfileFieldActivity::class.java.name, next(home)?.component?.className)
        // Closing the card drops the current prompt, and the next missing field's text takes its
        // place.
        tap(home, R.id.closeButton)
        assertNotNull(waitFor { shown(home, "Add your location to find people near you.") })

        // Unverified: the email-not-verified dialog; once verified, the same tap opens the chat.
        sayHello(home, "Bob Lee")
        // This user's email is not verified on the stub server yet, so say hello shows the dialog
        // holding alertView instead of a chat.
        assertNotNull(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.alertView) })
        ShadowDialog.getLatestDialog().dismiss()
        // Marks the email verified on the server side only, so the repeated tap below goes through
        // the same path and now reaches the chat.
        StubServer.verify("ann@example.com")
        sayHello(home, "Bob Lee")
        // The channel info holds the participant id as a string, so the numeric id from signUp is
        // compared through toString.
        assertEquals(bob.toString(), chatWith(home)?.participantId)

        // Vivibot heads the list; its terms come before its chat.
        val again = Robolectric.buildActivity(HomeActivity::class.java, login).setup().get()
        sayHello(again, "Vivibot")
        // The agree button is looked up in whichever dialog is latest. The chat intent is checked
        // only after agreeing.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.btnAgree) }!!.performClick()
        idle()
        assertEquals("vivibot", chatWith(again)?.participantId)
    }

    @Test
    fun missingSurveyShowsPromptThatOpensSurvey() {
        signUp("bob@example.com", first = "Bob")
        answerSurvey("bob@example.com")
        signUp("ann@example.com", first = "Ann")
        val home = Robolectric.buildActivity(HomeActivity::class.java, logIn("ann@example.com")).setup().get()
        // This user has no survey answers, so Home shows the prompt; continue hides the matches
        // list and starts the survey screen.
        tap(home, R.id.continueButton)
        assertEquals(View.GONE, home.findViewById<View>(R.id.swipeRefreshLayout).visibility)
        assertEquals(SurveyActivity::class.java.name, next(home)?.component?.className)
    }

    @Test
    fun unreachableServerShowsErrors() {
        signUp("bob@example.com", first = "Bob")
        answerSurvey("bob@example.com")
        signUp("ann@example.com", first = "Ann")
        answerSurvey("ann@example.com")
        val home = Robolectric.buildActivity(HomeActivity::class.java, logIn("ann@example.com")).setup().get()
        sayHello(home, "Bob Lee")
        // Waits for the dialog whose secondary button is shown. The server is stopped only after
        // that dialog is up, so the first user load succeeds and later calls fail.
        val dialog = waitFor { ShadowDialog.getLatestDialog()?.takeIf { it.findViewById<View>(R.id.secondaryButton)?.isShown == true } }!!
        // From here on every call to the server fails to connect, and the app reports that as no
        // internet connection.
        server.stop()

        // Resending the verification email fails: an alert.
        dialog.findViewById<View>(R.id.secondaryButton).performClick()
        // The alert must be a new dialog, not the one whose button was tapped.
        assertNotNull(waitFor { alertSaying("No internet connection")?.takeIf { it != dialog } })
        // Every dialog is dismissed so that the next lookups only see dialogs opened afterwards.
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // The user can't be loaded: the dialog closes, an alert instead.
        sayHello(home, "Bob Lee")
        assertNotNull(waitFor { alertSaying("No internet connection") })
        // The load failure closes the dialog holding alertView, so no showing dialog may still
        // hold it.
        assertEquals(0, ShadowDialog.getShownDialogs().count { it.isShowing && it.findViewById<View>(R.id.alertView) != null })
        ShadowDialog.getShownDialogs().forEach { it.dismiss() }
        // The matches can't be refreshed: a snackbar with retry.
        val swipe = home.findViewById<androidx.swiperefreshlayout.widget.SwipeRefreshLayout>(R.id.swipeRefreshLayout)
        // SwipeRefreshLayout keeps its listener in a private field. Reading it by reflection lets
        // the test run a refresh without a drag gesture.
        val listener = androidx.swiperefreshlayout.widget.SwipeRefreshLayout::class.java.getDeclaredField("mListener")
            .apply { isAccessible = true }.get(swipe) as androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
        listener.onRefresh()
        assertNotNull(waitFor { shown(home, "Check your connection and try again.") })
        assertNotNull(shown(home, "Retry"))
    }

    /**
     * Among showing dialogs, takes the last one whose window has a text view with exactly that
     * title, so the newest wins when several are up.
     */
    private fun alertSaying(title: String) = ShadowDialog.getShownDialogs().lastOrNull {
        it.isShowing && views(it.window!!.decorView).any { v -> v is TextView && v.text.toString() == title }
    }

    /** Scrolls the matches to the cell of that name and taps its say hello. */
    private fun sayHello(home: Activity, name: String) {
        val list = home.findViewById<RecyclerView>(R.id.recyclerView)
        // RecyclerView lays out child views only for rows on screen, so each position is scrolled
        // to and given 200 ms before its children are searched. The sequence stops at the first
        // match, and waitFor repeats the whole scan until the adapter has items.
        val cell = waitFor {
            (0 until (list.adapter?.itemCount ?: 0)).asSequence().mapNotNull { position ->
                list.scrollToPosition(position)
                idle(200)
                (0 until list.childCount).map { list.getChildAt(it) }
                    .firstOrNull { it.findViewById<TextView>(R.id.firstName)?.text?.toString() == name }
            }.firstOrNull()
        }
        // The !! fails the test when no cell shows the name within waitFor's time.
        cell!!.findViewById<View>(R.id.sayHelloButton).performClick()
        idle()
    }

    /**
     * Null when the next started screen is not the chat, so a dialog shown in place of the chat
     * makes the caller's check fail.
     */
    private fun chatWith(home: Activity): ChannelInfo? =
        next(home)?.takeIf { it.component?.className == PrivateChatActivity::class.java.name }
            ?.getParcelableExtra(PrivateChatActivity.INTENT_CHANNEL_INFO)

    /** Answers the survey (diagnosed, lung cancer, stage II) straight at the stub server, as the survey screens would. */
    private fun answerSurvey(email: String) {
        // request sends the user's bearer token and fails the test unless the server answers 200.
        request(email, "PUT", "/v1/me", """{"affected_by_cancer_id":"1","cancer_id":"6","cancer_stage_id":"3"}""")
    }
}
