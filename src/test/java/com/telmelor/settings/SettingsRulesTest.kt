/*
 * Checks settings and profile rules on the view models directly, with no screen.
 * ChangeEmailViewModel and ChangePasswordViewModel are asked to validate pairs of inputs,
 * FeedbackViewModel is fed text and its send-enabled values are recorded, and SCGeocodingResult is
 * read for its display string. The fields build a UserHandler over a Retrofit aimed at localhost
 * and a UserStore on the Robolectric application, plus a tracker that drops every event, so that
 * the view models can be constructed.
 */
package com.telmelor.settings

import android.app.Application
import com.squareup.moshi.Moshi
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.api.db.UserStore
import com.telmelor.api.user.UserHandler
import com.telmelor.emailpassword.ChangeEmailViewModel
import com.telmelor.emailpassword.ChangePasswordViewModel
import com.telmelor.inputform.FeedbackViewModel
import com.telmelor.inputform.ZendeskManager
import com.telmelor.location.SCGeocodingResult
import android.os.Looper
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/**
 * Settings and edit profile: the checks of a new email or password, the feedback length, and the
 * location shown after geocoding.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class SettingsRulesTest {
    private val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
    private val userStore = UserStore(RuntimeEnvironment.getApplication(), Moshi.Builder().build())
    /**
     * The same Retrofit instance serves as both of the handler's clients.
     */
    private val userHandler = UserHandler(retrofit, retrofit, userStore)
    private val analytics = object : AnalyticsTracker {
        override fun reportEvent(category: String, action: String, label: String) {}
        override fun reportScreenView(name: String) {}
    }

    @Test
    fun newEmailNeedsThePasswordAndAValidEmail_newPasswordMustDiffer() {
        val email = ChangeEmailViewModel(userHandler, analytics)
        // The first argument is the current password and the second is the new email; a host with
        // no dot ("ann@example") fails.
        assertTrue(email.validate("password1", "ann@example.com"))
        assertFalse(email.validate("password1", "ann@example"))
        assertFalse(email.validate("", "ann@example.com"))
        // Swapping the two arguments fails, because the second one is not an email.
        assertFalse(email.validate("ann@example.com", "password1"))

        val password = ChangePasswordViewModel(userHandler, analytics)
        // The first argument is the current password and the second is the new one; a
        // five-character new password ("short") fails, as does a current password of only spaces.
        assertTrue(password.validate("password1", "password2"))
        assertFalse(password.validate("password1", "password1"))
        assertFalse(password.validate("password1", "short"))
        assertFalse(password.validate("        ", "password2"))
    }

    @Test
    fun feedbackIsSentOnlyWhenNotBlankAndAtMost300Characters() {
        val feedback = FeedbackViewModel(ZendeskManager(userStore), analytics)
        val typed = PublishSubject.create<CharSequence>()
        val sendEnabled = mutableListOf<Boolean>()
        // Only the fourth consumer, the send-enabled state, is recorded; the others take nothing.
        feedback.registerViewBindings(typed, Consumer {}, Consumer {}, Consumer { sendEnabled.add(it) },
            Consumer {}, Consumer {}, Consumer {}, Consumer {})
        // Each text is idled through the main looper before the next one, so every value lands in
        // order: spaces only give false, 300 characters give true, and 301 give false.
        listOf("   ", "a".repeat(300), "a".repeat(301)).forEach {
            typed.onNext(it)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf(false, true, false), sendEnabled)
    }

    @Test
    fun aGeocodedLocationShowsCityAndStateWithoutTheZip() {
        // The zip is dropped; the city and state are joined by a comma and a space.
        assertEquals("Springfield, IL", SCGeocodingResult("Springfield", "IL", "62701").displayString)
    }
}
