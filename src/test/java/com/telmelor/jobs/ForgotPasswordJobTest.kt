package com.telmelor.jobs

import android.app.Dialog
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import com.telmelor.R
import com.telmelor.login.LoginActivity
import com.telmelor.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog

/** Job 5: from log in, forgot password takes the typed email, sends the reset and shows the alert. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class ForgotPasswordJobTest {

    @Test
    fun validEmailSendsTheResetAndAlerts() {
        val server = StubServer(8080).apply { start() }
        try {
            signUp("bea@example.com", "secret123")
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.telmelor.firebaseinitprovider")
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.findViewById<EditText>(R.id.emailTextField).setText("bea@example.com")
            login.findViewById<android.view.View>(R.id.forgotPassword).performClick()
            val email = waitFor { login.findViewById<EditText>(R.id.emailInput)?.takeIf { it.text.isNotEmpty() } }
            assertEquals("bea@example.com", email?.text.toString())
            login.findViewById<android.view.View>(R.id.submitButton).performClick()
            val alert = waitFor { ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing) }
            assertEquals(login.getString(R.string.forgotPasswordResetAlertMessage),
                    alert?.findViewById<TextView>(android.R.id.message)?.text.toString())
        } finally {
            server.stop()
        }
    }
}
