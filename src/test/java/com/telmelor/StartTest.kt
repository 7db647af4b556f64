package com.telmelor

import android.content.Intent
import android.os.Looper
import com.google.firebase.provider.FirebaseInitProvider
import com.telmelor.splash.SplashActivity
import com.telmelor.welcome.WelcomeActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.LooperMode
import java.util.concurrent.TimeUnit

/** The app starts at its launcher, and with no session Splash opens Welcome, once. */
@RunWith(RobolectricTestRunner::class)
@LooperMode(LooperMode.Mode.PAUSED)
class StartTest {

    @Test
    fun withNoSessionSplashOpensWelcome() {
        // As Android does before any activity: the manifest's Firebase start-up provider runs.
        Robolectric.setupContentProvider(FirebaseInitProvider::class.java, "com.telmelor.firebaseinitprovider")
        val controller = Robolectric.buildActivity(SplashActivity::class.java).setup()
        val splash = controller.get()
        var next: Intent? = null
        val end = System.currentTimeMillis() + 10_000
        while (next == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(50, TimeUnit.MILLISECONDS)
            Thread.sleep(50)
            next = shadowOf(splash).nextStartedActivity
        }
        assertEquals(WelcomeActivity::class.java.name, next?.component?.className)

        // Stopped and started again, the splash does not open Welcome a second time.
        controller.stop().start()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(shadowOf(splash).nextStartedActivity)
    }
}
