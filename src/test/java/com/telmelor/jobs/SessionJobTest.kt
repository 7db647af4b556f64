package com.telmelor.jobs

import android.view.View
import android.widget.EditText
import com.google.firebase.provider.FirebaseInitProvider
import com.telmelor.R
import com.telmelor.home.HomeActivity
import com.telmelor.login.LoginActivity
import com.telmelor.stubserver.StubServer
import com.telmelor.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** Job 18: an expired access token is refreshed (Home stays); a revoked session signs the user out. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SessionJobTest {

    @Test
    fun expiredTokenRefreshesAndRevokedSessionSignsOut() {
        val server = StubServer(8080, 1).apply { start() }
        try {
            signUp("dee@example.com", "secret123")
            Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.telmelor.firebaseinitprovider")
            val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
            login.findViewById<EditText>(R.id.emailTextField).setText("dee@example.com")
            login.findViewById<EditText>(R.id.passwordTextField).setText("secret123")
            login.findViewById<View>(R.id.loginButton).performClick()
            val home = waitFor { shadowOf(login).nextStartedActivity }
            Thread.sleep(1500)
            val first = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
            waitFor<Unit> { null } // Home's calls run 10 s on the expired token, refreshed, and stay signed in
            assertEquals(null, shadowOf(first).nextStartedActivity)
            StubServer.revokeTokens("dee@example.com")
            val second = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
            assertEquals(WelcomeActivity::class.java.name,
                    waitFor { shadowOf(second).nextStartedActivity }?.component?.className)
        } finally {
            server.stop()
        }
    }
}
