package com.telmelor.settings

import android.app.Application
import com.squareup.moshi.Moshi
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.api.db.UserStore
import com.telmelor.api.user.UserHandler
import com.telmelor.emailpassword.ChangeEmailViewModel
import com.telmelor.emailpassword.ChangePasswordViewModel
import com.telmelor.location.SCGeocodingResult
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** Settings and edit profile: the checks of a new email or password, and the location shown after geocoding. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRulesTest {
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
    private val userHandler = UserHandler(retrofit, retrofit, UserStore(RuntimeEnvironment.getApplication(), Moshi.Builder().build()))
    private val analytics = object : AnalyticsTracker {
        override fun reportEvent(category: String, action: String, label: String) {}
        override fun reportScreenView(name: String) {}
    }

    @Test
    fun newEmailNeedsThePasswordAndAValidEmail_newPasswordMustDiffer() {
        val email = ChangeEmailViewModel(userHandler, analytics)
        assertTrue(email.validate("password1", "ann@example.com"))
        assertFalse(email.validate("password1", "ann@example"))
        assertFalse(email.validate("", "ann@example.com"))
        assertFalse(email.validate("ann@example.com", "password1"))

        val password = ChangePasswordViewModel(userHandler, analytics)
        assertTrue(password.validate("password1", "password2"))
        assertFalse(password.validate("password1", "password1"))
        assertFalse(password.validate("password1", "short"))
        assertFalse(password.validate("        ", "password2"))
    }

    @Test
    fun aGeocodedLocationShowsCityAndStateWithoutTheZip() {
        assertEquals("Springfield, IL", SCGeocodingResult("Springfield", "IL", "62701").displayString)
    }
}
