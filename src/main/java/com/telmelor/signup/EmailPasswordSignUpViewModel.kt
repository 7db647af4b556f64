/*
 * Drives an email-and-password sign-up screen: typed text flows through subjects into a shared
 * scratch pad and a validity flag, and a create-account press sends the scratch pad to the sign-up
 * handler. register builds the model-side pipelines, and registerViewBindings connects view
 * streams to those same subjects, so register should run first. Otherwise early input has no
 * subscriber and is lost.
 */
package com.telmelor.signup

import com.telmelor.actions.ScreenAction
import com.telmelor.api.LoadStatus
import com.telmelor.api.SCError
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.rx.Variable
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.withLatestFromOther
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forwardClear
import com.telmelor.viewmodels.BaseViewModel
import com.isValidEmail
import com.isValidPassword
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

class EmailPasswordSignUpViewModel(private val signUpHandler: SignUpHandler) : BaseViewModel() {

    private val email =                         PublishSubject.create<String>()
    private val password =                      PublishSubject.create<String>()
    /**
     * A ReplaySubject keeps every past value, so views bound later still receive the current
     * enabled state.
     */
    private val createAccountButtonEnabled =    ReplaySubject.create<Boolean>()
    internal val createAccountPressed: Subject<Unit> = PublishSubject.create<Unit>()
    private val presentNextScreen =             PublishSubject.create<NavigationAction>()
    private val loadStatus =                    PublishSubject.create<LoadStatus>()
    private val errorEvents =                   PublishSubject.create<SCError>()
    private val _scratchPad =                   Variable(SignUpScratchPad())
    var scratchPad: SignUpScratchPad by _scratchPad

    /**
     * The given scratch pad replaces the default one before any pipeline reads it. All
     * subscriptions here go into disposeBag, apart from the view's bag.
     */
    fun register(scratchPad: SignUpScratchPad) {
        // Setup state
        this.scratchPad = scratchPad

        // Fields are set on the current scratch pad object rather than assigning a new scratch
        // pad.
        email.subscribe {
            this.scratchPad.email = it
        }.disposedBy(disposeBag)

        password.subscribe {
            this.scratchPad.password = it
        }.disposedBy(disposeBag)

        // combineLatest emits nothing until both fields have emitted once, so the button gets no
        // state before then.
        Observables.combineLatest(email, password).map { (email, password) ->
            isValidEmail(email) && isValidPassword(password)
        }.bindTo(createAccountButtonEnabled).disposedBy(disposeBag)

        // Each press takes the scratch pad's latest value and marks loading on loadStatus. The
        // result is then passed to signUp, and its outcome is delivered on the main thread.
        createAccountPressed.withLatestFromOther(_scratchPad.asObservable())
            .startLoading(loadStatus)
            .subscribeOn(Schedulers.io())
            .flatMap { signUpHandler.signUp(it) }
            .observeOn(AndroidSchedulers.mainThread())
            .bindToLoadStatus(loadStatus, errorEvents::onNext) {
                // On success, navigation clears the stack and moves on to the survey screen.
                presentNextScreen.onNext(forwardClear(ScreenAction.Survey(true)))
            }
            .disposedBy(disposeBag)
    }

    fun registerViewBindings(
        firstInput: Observable<in CharSequence>,
        secondInput: Observable<in CharSequence>,
        nextButtonEnabled: Consumer<in Boolean>,
        nextButtonLoading: Consumer<Boolean>,
        nextButtonClicks: Observable<Unit>,
        errorEvents: Consumer<SCError>,
        presentNextScreen: Consumer<NavigationAction>) {

        // Text is copied to String so the subjects never hold a mutable CharSequence.
        firstInput.map { it.toString() }
            .bindTo(email)
            .disposedBy(viewDisposeBag)

        secondInput.map { it.toString() }
            .bindTo(password)
            .disposedBy(viewDisposeBag)

        nextButtonClicks
            .bindTo(createAccountPressed)
            .disposedBy(viewDisposeBag)

        // Outputs are delivered through bindToMain. These bindings live in viewDisposeBag, so they
        // can be disposed apart from register's pipelines.
        createAccountButtonEnabled
            .bindToMain(nextButtonEnabled)
            .disposedBy(viewDisposeBag)

        this.presentNextScreen
            .bindToMain(presentNextScreen)
            .disposedBy(viewDisposeBag)

        this.errorEvents
            .bindToMain(errorEvents)
            .disposedBy(viewDisposeBag)

        // The load status is reduced to a boolean that drives the button's loading indicator.
        loadStatus.mapToLoadingState()
            .bindToMain(nextButtonLoading)
            .disposedBy(viewDisposeBag)
    }
}
