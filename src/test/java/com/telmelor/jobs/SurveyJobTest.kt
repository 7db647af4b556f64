/*
 * Runs the onboarding survey the way a user would, through helpers such as signUp, tap, type,
 * waitFor and next, under Robolectric with a paused main looper, so work posted to the main thread
 * only runs when a helper idles it. Each test signs up and logs in a fresh account, builds
 * SurveyActivity from its launch intent, taps through the steps, and checks that the activity the
 * survey starts next is HomeActivity.
 */
package com.telmelor.jobs

import android.view.View
import com.telmelor.R
import com.telmelor.home.HomeActivity
import com.telmelor.survey.SurveyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** The onboarding survey's skip dialog, then diagnosed, a searched cancer, a stage, complete, Home. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SurveyJobTest : JobTest() {

    @Test
    fun diagnosedSurveyCompletesAndOpensHome() {
        signUp("cal@example.com", "secret123")
        logIn("cal@example.com")
        val survey = Robolectric.buildActivity(SurveyActivity::class.java,
                SurveyActivity.getLaunchIntent(org.robolectric.RuntimeEnvironment.getApplication(), true)).setup().get()
        // Skip opens a dialog with an alertView; dismissing it leaves the user on the survey, so
        // the first step is still there to answer.
        tap(survey, R.id.skipButton)
        assertNotNull(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.alertView) })
        ShadowDialog.getLatestDialog().dismiss()
        tap(survey, R.id.diagnosedButton)
        // Waits for the done button to be shown and enabled, so the diagnosed answer must be
        // recorded before the step can be left.
        done(survey)
        type(survey, R.id.input, "Lu")
        // "Lu" filters the cancer list, and the match is then tapped by its visible text.
        tap(survey, "Lung cancer")
        done(survey)
        tap(survey, "Stage II")
        done(survey)
        tap(survey, R.id.letsGetStartedButton)
        // Compares only class names of the component the survey starts next.
        assertEquals(HomeActivity::class.java.name, next(survey)?.component?.className)
    }

    @Test
    fun knowSomeoneListLeavesOutDiagnosedAndSkipConfirmedOpensHome() {
        signUp("cy@example.com", "secret123")
        logIn("cy@example.com")
        val survey = Robolectric.buildActivity(SurveyActivity::class.java,
                SurveyActivity.getLaunchIntent(org.robolectric.RuntimeEnvironment.getApplication(), true)).setup().get()
        tap(survey, R.id.knowSomeoneDiagnosedButton)
        done(survey)
        tap(survey, "A friend")
        assertNull(shown(survey, "I have been diagnosed"))
        done(survey)
        tap(survey, R.id.skipButton)
        // This time the dialog's action button confirms the skip, which must lead straight to
        // Home; the !! throws if waitFor gives null.
        waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.actionButton) }!!.performClick()
        assertEquals(HomeActivity::class.java.name, next(survey)?.component?.className)
    }

    /** Taps the toolbar's done button once it is enabled. */
    private fun done(survey: SurveyActivity) {
        // The !! throws if waitFor gives null, failing the test at this step.
        waitFor { survey.findViewById<View>(R.id.doneButton)?.takeIf { it.isShown && it.isEnabled } }!!.performClick()
        // The looper is paused, so the work posted by the click only runs here.
        idle()
    }
}
