package com.telmelor.jobs

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import com.telmelor.R
import com.telmelor.home.HomeActivity
import com.telmelor.login.LoginActivity
import com.telmelor.stubserver.StubServer
import com.telmelor.survey.SurveyActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Job 6: the onboarding survey's skip dialog, then diagnosed, a searched cancer, a stage, complete, Home. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SurveyJobTest {

    @Test
    fun diagnosedSurveyCompletesAndOpensHome() {
        val server = StubServer(8080).apply { start() }
        try {
            signUp("cal@example.com", "secret123")
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.telmelor.firebaseinitprovider")
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.findViewById<EditText>(R.id.emailTextField).setText("cal@example.com")
            login.findViewById<EditText>(R.id.passwordTextField).setText("secret123")
            login.findViewById<View>(R.id.loginButton).performClick()
            waitFor { shadowOf(login).nextStartedActivity }
            val survey = Robolectric.buildActivity(SurveyActivity::class.java,
                    SurveyActivity.getLaunchIntent(login, true)).setup().get()
            survey.findViewById<View>(R.id.skipButton).performClick()
            assertNotNull(waitFor { ShadowDialog.getLatestDialog()?.findViewById<View>(R.id.alertView) })
            ShadowDialog.getLatestDialog().dismiss()
            survey.findViewById<View>(R.id.diagnosedButton).performClick()
            tap(survey, "done")
            waitFor { survey.findViewById<EditText>(R.id.input) }!!.setText("Lu")
            tap(survey, "Lung cancer")
            tap(survey, "done")
            tap(survey, "Stage II")
            tap(survey, "done")
            waitFor { survey.findViewById<View>(R.id.letsGetStartedButton) }!!.performClick()
            assertEquals(HomeActivity::class.java.name,
                    waitFor { shadowOf(survey).nextStartedActivity }?.component?.className)
        } finally {
            server.stop()
        }
    }

    /** Taps the shown view with that text, or the toolbar's done button for "done". */
    private fun tap(activity: Activity, text: String) {
        waitFor {
            if (text == "done") activity.findViewById<View>(R.id.doneButton)?.takeIf { it.isShown && it.isEnabled }
            else views(activity.window.decorView).firstOrNull { it is TextView && it.text.toString() == text && it.isShown }
        }!!.performClick()
    }

    private fun views(v: View): List<View> =
            listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
}
