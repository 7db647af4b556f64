/*
 * Drives onboarding end to end under Robolectric with a paused main looper. Each flow builds
 * Splash only for the intent it starts, then taps through Welcome, the tutorial, sign up or sign
 * in, and checks which activity is launched next or which view or alert appears. welcome() gives
 * every flow a fresh start instead of reusing an activity. The stored-session test instead seeds
 * the Dagger component's preferences and token store before Splash is built, so both values are in
 * place when Splash starts.
 */
package com.telmelor.jobs

import android.app.Activity
import android.view.View
import android.widget.TextView
import com.telmelor.DaggerAppComponent
import com.telmelor.R
import com.telmelor.SCApp
import com.telmelor.api.AccessToken
import com.telmelor.home.HomeActivity
import com.telmelor.splash.SplashActivity
import com.telmelor.survey.SurveyActivity
import com.telmelor.welcome.WelcomeActivity
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The start, Welcome and the tutorial, and sign up, each through the joined app. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class OnboardingJobsTest : JobTest() {

    /**
     * Splash is built only for the intent it starts, which is handed to a new Welcome activity;
     * idle() then runs the work posted on the paused looper before the caller taps anything.
     */
    private fun welcome(): Activity {
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        return Robolectric.buildActivity(WelcomeActivity::class.java, next(splash)).setup().get().also { idle() }
    }

    @Test
    fun aStoredSessionOpensHome() {
        // seedBuilder's result is cast to the generated component so its providers can be reached;
        // remember me and the token must both be set before Splash is built below.
        val component = SCApp.app.seedBuilder(DaggerAppComponent.builder()) as DaggerAppComponent
        component.providePreferencesProvider.get().rememberMe = true
        component.tokenStoreProvider.get().accessToken = AccessToken("bearer", "access", 3600, "refresh", "")
        val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
        assertEquals(HomeActivity::class.java.name, next(splash)?.component?.className)
    }

    @Test
    fun tutorialNextAndSkipLeadToSignUpAndSignInToLogIn() {
        var activity = welcome()
        tap(activity, R.id.signUpButton)
        // Three Next taps reach the step whose textField is checked below; signUpThroughApp uses
        // the same count.
        repeat(3) { tap(activity, R.id.nextButton) }
        assertNotNull(shown(activity, R.id.textField))
        activity = welcome()
        tap(activity, R.id.signUpButton)
        // The Skip item has no view of its own to tap, so the toolbar that carries it is found and
        // the item is run as a menu selection; idle() lets the next step show.
        val toolbar = views(activity.window.decorView).filterIsInstance<androidx.appcompat.widget.Toolbar>().first { it.menu.findItem(R.id.menu_skip) != null }
        toolbar.menu.performIdentifierAction(R.id.menu_skip, 0); idle()
        assertNotNull(shown(activity, R.id.textField))
        activity = welcome()
        tap(activity, R.id.signinButton)
        assertNotNull(shown(activity, R.id.rememberMeSwitch))
    }

    /**
     * Fills the sign up steps in order: the date of birth through the picker dialog, then the
     * name, then email and password. The final Next is clicked on the shown view, and the method
     * returns without waiting, so each caller chooses how long to idle.
     */
    private fun signUpThroughApp(email: String): Activity {
        val activity = welcome()
        tap(activity, R.id.signUpButton)
        repeat(3) { tap(activity, R.id.nextButton) }
        tap(activity, R.id.textField)
        // Tapping the text field shows the picker as a fragment tagged DatePicker on the platform
        // fragment manager; the date is set on it and confirmed with its OK button.
        val picker = activity.fragmentManager.findFragmentByTag("DatePicker") as DatePickerDialog
        picker.onDayOfMonthSelected(1990, 4, 14)
        picker.dialog.findViewById<View>(com.wdullaer.materialdatetimepicker.R.id.mdtp_ok).performClick(); idle()
        tap(activity, R.id.nextButton)
        type(activity, R.id.firstInput, "Ann"); type(activity, R.id.secondInput, "Lee")
        tap(activity, R.id.nextButton)
        type(activity, R.id.firstInput, email); type(activity, R.id.secondInput, "Secret123!")
        shown(activity, R.id.nextButton)!!.performClick()
        return activity
    }

    @Test
    fun signUpCreatesTheAccountLogsInAndOpensTheSurvey() {
        assertEquals(SurveyActivity::class.java.name, next(signUpThroughApp("ann.signup@example.com"))?.component?.className)
        assertTrue((SCApp.app.seedBuilder(DaggerAppComponent.builder()) as DaggerAppComponent).tokenStoreProvider.get().isLoggedIn)
    }

    @Test
    fun signUpWithATakenEmailShowsTheServersAlert() {
        signUp("bo@example.com", "Secret123!", "Bo", "Kim")
        // The account is created first through the helper, so the same email entered in the app is
        // refused; idle(3000) gives the server's reply time to arrive before the latest dialog is
        // read.
        signUpThroughApp("bo@example.com"); idle(3000)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(views(dialog.window!!.decorView).any { it is TextView && it.isShown && it.text.contains("has already been taken") })
    }
}
