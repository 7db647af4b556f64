package com.telmelor.jobs

import android.app.Dialog
import android.os.Looper
import android.widget.EditText
import android.widget.TextView
import com.google.firebase.provider.FirebaseInitProvider
import com.telmelor.R
import com.telmelor.home.HomeActivity
import com.telmelor.login.LoginActivity
import com.telmelor.stubserver.StubServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.TimeUnit

/** Job 4: a wrong password shows the server's alert; the right one opens Home. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class LoginJobTest {

    @Test
    fun wrongPasswordAlertsThenLoginOpensHome() {
        val server = StubServer(8080).apply { start() }
        try {
            signUp("ann@example.com", "secret123")
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.telmelor.firebaseinitprovider")
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.findViewById<EditText>(R.id.emailTextField).setText("ann@example.com")
            login.findViewById<EditText>(R.id.passwordTextField).setText("wrongpass1")
            login.findViewById<android.view.View>(R.id.loginButton).performClick()
            val alert = waitFor { ShadowDialog.getLatestDialog()?.takeIf(Dialog::isShowing) }
            assertEquals("The email or password you entered is incorrect.",
                    alert?.findViewById<TextView>(android.R.id.message)?.text.toString())
            alert?.dismiss()
            login.findViewById<EditText>(R.id.passwordTextField).setText("secret123")
            login.findViewById<android.view.View>(R.id.loginButton).performClick()
            assertEquals(HomeActivity::class.java.name,
                    waitFor { shadowOf(login).nextStartedActivity }?.component?.className)
        } finally {
            server.stop()
        }
    }
}

/** Signs a user up straight at the stub server, as the app's sign-up would. */
fun signUp(email: String, password: String) {
    val c = URL("http://localhost:8080/v1/users").openConnection() as HttpURLConnection
    c.requestMethod = "POST"
    c.doOutput = true
    c.setRequestProperty("Content-Type", "application/json")
    c.outputStream.write("""{"first_name":"Ann","last_name":"Lee","email":"$email","password":"$password","date_of_birth":"1990-05-01"}""".toByteArray())
    check(c.responseCode == 201) { "sign-up: ${c.responseCode}" }
}

/** Lets the main looper and background work run until the value shows up (10 s at most). */
fun <T> waitFor(value: () -> T?): T? {
    val end = System.currentTimeMillis() + 10_000
    var v = value()
    while (v == null && System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
        Thread.sleep(50)
        v = value()
    }
    return v
}
