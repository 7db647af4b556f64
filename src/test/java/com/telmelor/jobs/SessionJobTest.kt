package com.telmelor.jobs

import com.telmelor.home.HomeActivity
import com.telmelor.stubserver.StubServer
import com.telmelor.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode

/** An expired access token is refreshed (Home stays); a revoked session signs the user out. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class SessionJobTest : JobTest(accessTokenSeconds = 1) {

    @Test
    fun expiredTokenRefreshesAndRevokedSessionSignsOut() {
        signUp("dee@example.com", "secret123")
        val home = logIn("dee@example.com")
        Thread.sleep(1500)
        val first = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        idle(10_000) // Home's calls run on the expired token, refreshed, and stay signed in
        assertEquals(null, shadowOf(first).nextStartedActivity)
        StubServer.revokeTokens("dee@example.com")
        val second = Robolectric.buildActivity(HomeActivity::class.java, home).setup().get()
        assertEquals(WelcomeActivity::class.java.name, next(second)?.component?.className)
    }
}
