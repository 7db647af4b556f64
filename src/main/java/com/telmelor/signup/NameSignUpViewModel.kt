/*
 * Holds the state and rules of the name step of sign-up. Field text from the view is written into
 * the scratch pad, and the Next button is enabled only while both names have at least two
 * characters. A Next press emits a forward navigation to the email and password step that carries
 * the scratch pad. register wires these internal subjects together, and registerBindings connects
 * the view's streams to the same subjects.
 */
package com.telmelor.signup

import com.telmelor.rx.Variable
import com.telmelor.rx.bindTo
import com.telmelor.rx.disposedBy
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.viewmodels.BaseViewModel

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

import kotlin.Unit

class NameSignUpViewModel : BaseViewModel() {

    private val firstName: Subject<String> = PublishSubject.create()

    private val lastName: Subject<String> = PublishSubject.create()

    /**
     * A ReplaySubject, so bindings made later still receive every earlier enabled state, ending
     * with the current one.
     */
    private val nextButtonEnabled: Subject<Boolean> = ReplaySubject.create()

    private val nextButtonPressed: Subject<Unit> = PublishSubject.create()

    /**
     * Each Next press is paired with the latest scratch pad from _scratchPad and becomes a forward
     * navigation to the email and password step. withLatestFrom drops any press made before
     * _scratchPad has emitted.
     */
    private val presentNextSignUpScreen: Subject<NavigationAction> = PublishSubject.create()

    private val _scratchPad = Variable(SignUpScratchPad())

    var scratchPad by _scratchPad

    fun register(scratchPad: SignUpScratchPad) {
        this.scratchPad = scratchPad

        //firstname + lastname
        firstName
                .subscribe { this.scratchPad.firstName = it }
                .disposedBy(disposeBag)

        // Both name subscriptions write into the fields of the current scratch pad object in place
        // rather than assigning a new pad.
        lastName
                .subscribe { this.scratchPad.lastName = it }
                .disposedBy(disposeBag)

        // combineLatest emits only after both names have emitted once, then again on every change
        // to either. For example, "Al" and "Bo" enable the button, while "A" and "Bob" disable it.
        Observable.combineLatest(firstName, lastName, BiFunction { first: String, last: String -> Pair(first, last) })
                .map { it.first.length >= 2 && it.second.length >= 2 }
                .bindTo(nextButtonEnabled)
                .disposedBy(disposeBag)

        //take firstname + last name model
        nextButtonPressed
                .withLatestFrom(_scratchPad.asObservable(), BiFunction { _: Unit, model: SignUpScratchPad -> NavigationAction.Forward(SignupActions.EmailPassword(model)) })
                .bindTo(presentNextSignUpScreen)
                .disposedBy(disposeBag)
    }

    /**
     * View-side bindings go into viewDisposeBag, separate from the disposeBag used by register.
     * Text is converted to String before it reaches the name subjects.
     */
    fun registerBindings(firstInput: Observable<CharSequence>, secondInput: Observable<CharSequence>, nextButton: Observable<Unit>, nextButtonEnabled: Consumer<in Boolean>, presentNextScreen: Consumer<NavigationAction>) {
        //first & last name
        firstInput
                .map(CharSequence::toString)
                .bindTo(firstName)
                .disposedBy(viewDisposeBag)

        secondInput
                .map(CharSequence::toString)
                .bindTo(lastName)
                .disposedBy(viewDisposeBag)

        //next button
        nextButton
                .bindTo(nextButtonPressed)
                .disposedBy(viewDisposeBag)

        // The this. prefix selects the replaying subject rather than the parameter of the same
        // name.
        this.nextButtonEnabled
                .bindTo(nextButtonEnabled)
                .disposedBy(viewDisposeBag)

        //navigation
        presentNextSignUpScreen
                .subscribe(presentNextScreen)
                .disposedBy(viewDisposeBag)
    }
}
