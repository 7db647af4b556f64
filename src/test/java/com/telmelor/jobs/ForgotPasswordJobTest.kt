/*
 * Drives forgot password from the log-in screen against the stub server. The typed email must
 * carry into the form, an incomplete address keeps submit disabled, and a sent reset ends in the
 * app's alert.
 */
package com.telmelor.jobs

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import com.telmelor.R
import com.telmelor.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** From log in, forgot password takes the typed email, keeps submit off for an invalid one, sends the reset and shows the alert. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ForgotPasswordJobTest : JobTest() {

    @Test
    fun validEmailSendsTheResetAndAlerts() {
        signUp("bea@example.com", "secret123")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        type(login, R.id.emailTextField, "bea@example.com")
        tap(login, R.id.forgotPassword)
        // Waits until the field is no longer empty, which shows it was filled from the log-in
        // email.
        val email = waitFor { login.findViewById<EditText>(R.id.emailInput)?.takeIf { it.text.isNotEmpty() } }
        assertEquals("bea@example.com", email?.text.toString())
        // An address with nothing after the at sign.
        type(login, R.id.emailInput, "bea@")
        assertFalse(login.findViewById<android.view.View>(R.id.submitButton).isEnabled)
        type(login, R.id.emailInput, "bea@example.com")
        tap(login, R.id.submitButton)
        val alert = waitFor { ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing) }
        // The alert is compared with the string resource, not with literal text.
        assertEquals(login.getString(R.string.forgotPasswordResetAlertMessage),
                alert?.findViewById<TextView>(android.R.id.message)?.text.toString())
    }
}
