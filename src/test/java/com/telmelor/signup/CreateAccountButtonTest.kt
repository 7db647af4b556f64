/*
 * Builds the email-and-password sign-up view model over real handlers: a TokenStore with an
 * in-memory token and remember-me switched on, and a LoginHandler on the DevelopmentLocal
 * configuration. It feeds the email and password through subjects, records each enabled state of
 * the Create account button, and checks what the scratch pad keeps.
 */
package com.telmelor.signup

import android.app.Application
import android.os.Looper
import com.GlobalPreferences
import com.telmelor.api.AccessToken
import com.telmelor.api.ApplicationEnv
import com.telmelor.api.LoginHandler
import com.telmelor.api.ServiceConfigurationImpl
import com.telmelor.api.db.TokenApi
import com.telmelor.api.db.TokenStore
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import retrofit2.Retrofit

/** The last sign-up step: Create account is enabled only for a valid email and password. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CreateAccountButtonTest {

    @Test
    fun createAccountNeedsAValidEmailAndPassword() {
        val retrofit = Retrofit.Builder().baseUrl("http://localhost/").build()
        val tokenStore = TokenStore(object : TokenApi {
            override var accessToken: AccessToken? = null
        }, object : GlobalPreferences {
            override var rememberMe = true
        })
        val loginHandler = LoginHandler(retrofit, ServiceConfigurationImpl(ApplicationEnv.DevelopmentLocal), tokenStore)
        val viewModel = EmailPasswordSignUpViewModel(SignUpHandler(retrofit, loginHandler))
        // A scratch pad must be registered before the bindings, so the view model has somewhere to
        // write the email.
        viewModel.register(SignUpScratchPad())
        val email = PublishSubject.create<CharSequence>()
        val password = PublishSubject.create<CharSequence>()
        val enabled = mutableListOf<Boolean>()
        // The third consumer is the button's enabled state; the Observable.never() argument never
        // emits, so nothing else is triggered.
        viewModel.registerViewBindings(email, password, Consumer { enabled.add(it) }, Consumer { },
                Observable.never(), Consumer { }, Consumer { })

        // Expected trace: "short" fails with a valid email, "long enough" passes, then an email
        // without a dotted host fails again.
        email.onNext("ann@example.com")
        password.onNext("short")
        password.onNext("long enough")
        email.onNext("ann@example")
        // The button's state is delivered on the main thread.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf(false, true, false), enabled)
        // The scratch pad keeps the email as typed, even while the button is off.
        assertEquals("ann@example", viewModel.scratchPad.email)
    }
}
