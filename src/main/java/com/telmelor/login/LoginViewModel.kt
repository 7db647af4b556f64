/*
 * Drives a login screen: the view's email, password and button streams are bridged into subjects,
 * validated to enable the login button, and turned into a login request whose status flows back to
 * the view. register builds the internal pipelines from the subjects, and registerViewBindings
 * connects the view's observables and consumers to them. The behavior subjects give a newly bound
 * view the current enabled flag, remember-me state and load status. Remember-me toggles are saved
 * to global preferences and reported to analytics, and the forgot-password button emits a
 * navigation action carrying the typed email.
 */
package com.telmelor.login

import androidx.lifecycle.LifecycleOwner
import com.GlobalPreferences
import com.telmelor.actions.ScreenAction
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.LoadStatus
import com.telmelor.api.LoginHandler
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.mapToString
import com.telmelor.rx.withLatestFromOther
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.viewmodels.BaseViewModel
import com.isValidEmail
import com.isValidPassword
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class LoginViewModel(private val globalPreferences: GlobalPreferences,
                     private val loginHandler: LoginHandler,
                     private val analyticsTracker: AnalyticsTracker): BaseViewModel() {
    // Inbound subjects
    private val emailFieldText: Subject<String> = PublishSubject.create()
    /**
     * These PublishSubjects hold no value, so anything combined from them stays silent until each
     * has emitted after subscription.
     */
    private val passwordFieldText: Subject<String> = PublishSubject.create()
    private val loginButtonPressed: Subject<Unit> = PublishSubject.create()

    // Outbound subjects
    private val presentScreen: PublishSubject<NavigationAction> = PublishSubject.create()

    /**
     * Seeded from the stored preference so the switch shows the saved state before any toggle.
     */
    private val rememberMeOn: BehaviorSubject<Boolean> = BehaviorSubject.createDefault(globalPreferences.rememberMe)
    /**
     * Starts false so the button stays disabled until both fields have been checked.
     */
    private val loginButtonEnabled: Subject<Boolean> = BehaviorSubject.createDefault(false)
    private val loadStatus: Subject<LoadStatus> = BehaviorSubject.createDefault(LoadStatus.None())

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)
        // combineLatest emits nothing until both fields have produced text, then emits on every
        // change to either, so typing only an email leaves the button at its default false.
        val emailAndPassword = Observable
                .combineLatest(emailFieldText, passwordFieldText, BiFunction { email: String, password: String -> email to password })

        emailAndPassword
                .map { (email, password) -> email.isValidEmail && password.isValidPassword }
                .bindTo(loginButtonEnabled).disposedBy(disposeBag)

        // Each press uses the latest credential pair. flatMap starts a new login for each press
        // without cancelling one still running.
        loginButtonPressed
                .withLatestFromOther(emailAndPassword)
                .startLoading(loadStatus)
                .flatMap { (email, password) -> loginHandler.login(email, password) }
                .bindToLoadStatus(loadStatus).disposedBy(disposeBag)
    }

    fun registerViewBindings(loginButtonClicked: Observable<Unit>,
                             emailText: Observable<CharSequence>,
                             passwordText: Observable<CharSequence>,
                             rememberMeSwitch: Observable<Boolean>,
                             forgotPasswordButton: Observable<Unit>,
                             presentNextScreen: Consumer<in NavigationAction>,
                             rememberMeSwitchChecked: Consumer<in Boolean>,
                             loginButtonLoading: Consumer<Boolean>,
                             loginButtonEnabled: Consumer<in Boolean>,
                             loadStatusConsumer: Consumer<in LoadStatus>) {

        this.loginButtonEnabled.bindTo(loginButtonEnabled).disposedBy(viewDisposeBag)
        emailText.mapToString().bindTo(emailFieldText).disposedBy(viewDisposeBag)
        passwordText.mapToString().bindTo(passwordFieldText).disposedBy(viewDisposeBag)
        rememberMeOn.bindTo(rememberMeSwitchChecked).disposedBy(viewDisposeBag)
        // distinctUntilChanged drops repeated values, so re-sending the same state neither reports
        // analytics nor rewrites the preference.
        rememberMeSwitch
                .distinctUntilChanged()
                .doOnNext { analyticsTracker.reportEvent(categoryName = ScreenCategoryName.Signin, action = "Remember me toggle", label = "$it") }
                .subscribe { checked ->
                    globalPreferences.rememberMe = checked
                    // The preference is written first, and the subject is then updated so that
                    // rememberMeOn matches the stored value for any view bound later.
                    rememberMeOn.onNext(checked)
                }.disposedBy(viewDisposeBag)

        // The email is read from the raw view text and converted with toString without validation,
        // so an empty or malformed address is passed through as typed.
        forgotPasswordButton
                .withLatestFromOther(emailText)
                .map { value -> forward(ScreenAction.ForgotPassword(enteredEmail = value.toString())) }
                .doOnNext { analyticsTracker.reportEvent(ScreenCategoryName.Signin, "ForgotPassword") }
                .bindTo(presentScreen).disposedBy(viewDisposeBag)

        // presentScreen is a PublishSubject, so navigation actions emitted while no view is bound
        // are not replayed.
        presentScreen.bindTo(presentNextScreen).disposedBy(viewDisposeBag)
        this.loginButtonEnabled.bindTo(loginButtonEnabled).disposedBy(viewDisposeBag)
        loginButtonClicked.bindTo(loginButtonPressed).disposedBy(viewDisposeBag)
        loadStatus.bindToMain(loadStatusConsumer).disposedBy(viewDisposeBag)
        // observeOn comes before the mapping, so the loading consumer receives updates on the main
        // thread.
        loadStatus.observeOn(AndroidSchedulers.mainThread()).mapToLoadingState().bindTo(loginButtonLoading).disposedBy(viewDisposeBag)
    }
}
