/*
 * Drives the log-in screen against the stub server. An incomplete email keeps log in disabled, a
 * wrong password gets the server's refusal shown as an alert, and the right one starts Home.
 */
package com.telmelor.jobs

import android.app.Dialog
import android.widget.TextView
import com.telmelor.R
import com.telmelor.home.HomeActivity
import com.telmelor.login.LoginActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** An invalid email keeps log in disabled; a wrong password shows the server's alert; the right one opens Home. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginJobTest : JobTest() {

    @Test
    fun wrongPasswordAlertsThenLoginOpensHome() {
        signUp("ann@example.com", "secret123")
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        // The address has no top-level part, so it is rejected even though a password is typed.
        type(login, R.id.emailTextField, "ann@example")
        type(login, R.id.passwordTextField, "wrongpass1")
        assertFalse(login.findViewById<android.view.View>(R.id.loginButton).isEnabled)
        type(login, R.id.emailTextField, "ann@example.com")
        tap(login, R.id.loginButton)
        val alert = waitFor { ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing) }
        assertEquals("The email or password you entered is incorrect.",
                alert?.findViewById<TextView>(android.R.id.message)?.text.toString())
        // Dismissed so that the next tap reaches the log-in screen.
        alert?.dismiss()
        type(login, R.id.passwordTextField, "secret123")
        tap(login, R.id.loginButton)
        // next waits for the intent the log-in screen starts after a successful log-in.
        assertEquals(HomeActivity::class.java.name, next(login)?.component?.className)
    }
}
