package com.telmelor.image

import android.app.Application
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** Glide finds the app's module and hands out the app's typed request manager. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class GlideAppTest {
    @Test
    fun withGivesTheAppsRequestManager() {
        assertTrue(GlideApp.with(RuntimeEnvironment.getApplication()) is GlideRequests)
    }
}
