/*
 * Holds the state behind a date-of-birth sign-up step and wires view events to it with RxJava
 * subjects. Text from the view feeds dateStringEntered, and valid dates are stored on the shared
 * scratch pad. The same text also decides whether the next button is active. A press passes only
 * while the button is active, and then emits a forward navigation that carries the scratch pad.
 * register sets up these internal chains on disposeBag, while registerViewBindings connects the
 * view's streams on viewDisposeBag, so both must run before a press can lead anywhere.
 */
package com.telmelor.signup

import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.base.utils.getAge
import com.base.utils.getValidMonthDayYear
import com.base.utils.toMonthDayYear
import com.telmelor.rx.bindTo
import com.telmelor.rx.disposedBy
import com.telmelor.rx.onNext
import com.telmelor.rx.withLatestFromOther
import com.telmelor.rx.Variable
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import org.threeten.bp.Clock
import org.threeten.bp.LocalDate

class DOBSignUpViewModel(private val clock: Clock) : BaseViewModel() {

    val dateStringEntered: Subject<String> = BehaviorSubject.create<String>()
    private val nextButtonActive: Subject<Boolean> = BehaviorSubject.create<Boolean>()
    private val nextButtonPressed: Subject<Unit> = BehaviorSubject.create<Unit>()
    /**
     * A PublishSubject, so a navigation emitted while no view is bound is not replayed to a view
     * bound later.
     */
    private val presentSignupScreen: Subject<NavigationAction> = PublishSubject.create<NavigationAction>()

    private val _scratchPad = Variable(SignUpScratchPad())

    val scratchPad: SignUpScratchPad by _scratchPad

    fun nextButtonPressed() = nextButtonPressed.onNext()

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        dateStringEntered
                .filter { it.getValidMonthDayYear() }
                .subscribe { scratchPad.dob = it.toMonthDayYear() }
                .disposedBy(disposeBag)

        // Only enable button if the date is valid and the age is in the accepted range
        dateStringEntered.map { it.getValidMonthDayYear() && dateIsValid(it.toMonthDayYear(), clock) }
                .bindTo(nextButtonActive)
                .disposedBy(disposeBag)

        // The filter reads the latest active flag, so presses made while the date is invalid or
        // the age is out of range are dropped.
        nextButtonPressed.withLatestFromOther(nextButtonActive).filter { it }
                .withLatestFromOther(_scratchPad.asObservable())
                .map { NavigationAction.Forward(SignupActions.Name(it)) }
                .bindTo(presentSignupScreen)
                .disposedBy(disposeBag)

    }

    fun registerViewBindings(textField: Observable<in CharSequence>,
                             nextButtonActive: Consumer<in Boolean>,
                             nextButtonClicks: Observable<Unit>,
                             presentNextScreen: Consumer<NavigationAction>) {

        textField.map { it.toString() }
                .bindTo(dateStringEntered)
                .disposedBy(viewDisposeBag)

        this.nextButtonActive.bindTo(nextButtonActive).disposedBy(viewDisposeBag)

        nextButtonClicks.bindTo(nextButtonPressed).disposedBy(viewDisposeBag)

        presentSignupScreen.bindTo(presentNextScreen).disposedBy(viewDisposeBag)
    }

    companion object {

        @VisibleForTesting
        fun dateIsValid(date: LocalDate, clock: Clock): Boolean {
            val age = date.getAge(clock)

            // The range is inclusive: an age of 13 or 117 passes, and an age of 12 or 118 does
            // not.
            return (13..117).contains(age)
        }
    }
}
