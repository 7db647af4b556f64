/*
 * Drives a two-field edit screen whose save button submits both values through an update call
 * supplied by a subclass. The view feeds presses and text into the subjects via
 * registerViewBindings. register pairs each press with the latest two values, runs updateMe,
 * tracks successes and drives saveButtonLoadStatus. That status feeds button enablement, the
 * loading indicator, errors, a success message and back navigation.
 */
package com.telmelor.emailpassword

import androidx.lifecycle.LifecycleOwner
import com.SCResourceMessage
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.api.LoadStatus
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.User
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.filterErrors
import com.telmelor.api.filterSuccessStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.mapToString
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.back
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * Subclasses supply the texts, validation rule, update request and analytics event; this class
 * owns only the stream wiring.
 */
abstract class EditTwoFieldViewModel(
    val userHandler: UserHandler,
    val analyticsTracker: AnalyticsTracker) : BaseViewModel() {

    enum class Type {
        Email,
        Password
    }

    val saveButtonPressed: Subject<Unit> = PublishSubject.create()
    /**
     * Starts false, so a freshly bound button stays disabled until both fields have emitted and
     * pass validation.
     */
    val saveButtonEnabled: Subject<Boolean> = BehaviorSubject.createDefault(false)
    /**
     * Holds the latest save state, starting from None, and replays it to every new subscriber.
     */
    val saveButtonLoadStatus: Subject<LoadStatus> = BehaviorSubject.createDefault(LoadStatus.None)

    val fieldOneText: Subject<String> = PublishSubject.create()
    val fieldTwoText: Subject<String> = PublishSubject.create()

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        // A press that arrives before both fields have emitted at least once is dropped, because
        // withLatestFrom has no value to pair it with.
        val fieldText =
            saveButtonPressed.withLatestFrom(fieldOneText, fieldTwoText, Function3 { _: Unit, fieldOne: String, fieldTwo: String -> Pair( fieldOne, fieldTwo) })

        val updateUser = fieldText.startLoading(saveButtonLoadStatus)
            .flatMap { (fieldOne, fieldTwo) ->
                updateMe(userHandler, fieldOne, fieldTwo)
            }
            .doOnNext {
                if (it is Result.Success) {
                    trackSave(analyticsTracker)
                }
            }

        // Subscribing here is what starts the whole press-to-update chain; without this line,
        // presses would trigger nothing.
        updateUser.bindToLoadStatus(saveButtonLoadStatus).disposedBy(disposeBag)

        // Enable Save Button
        Observables.combineLatest(fieldOneText, fieldTwoText, saveButtonLoadStatus.mapToLoadingState())
            // Enablement is recomputed when a field or the loading state changes, so a finished save
            // re-enables the button by itself; it stays false until both fields have emitted.
            .map { (fieldOne, fieldTwo, isSaving) -> validate(fieldOne, fieldTwo) && isSaving.not() }
            .bindTo(saveButtonEnabled).disposedBy(disposeBag)
    }

    fun registerViewBindings(
        saveButtonPressed: Observable<Unit>,
        saveButtonEnabled: Consumer<Boolean>,
        fieldOneTextChanged: Observable<CharSequence>,
        fieldTwoTextChanged: Observable<CharSequence>,
        isLoading: Consumer<in Boolean>,
        saveErrors: Consumer<SCError>,
        displayMessage: Consumer<SCResourceMessage>,
        presentNextScreen: Consumer<NavigationAction>
    ) {
        // View-side subscriptions go to viewDisposeBag, kept apart from the disposeBag used by
        // register.
        saveButtonPressed.bindTo(this.saveButtonPressed).disposedBy(viewDisposeBag)

        this.saveButtonEnabled.bindToMain(saveButtonEnabled).disposedBy(viewDisposeBag)

        // Text arrives as CharSequence and is converted to String before entering the field
        // subjects read by register.
        fieldOneTextChanged.mapToString().bindTo(fieldOneText).disposedBy(viewDisposeBag)
        fieldTwoTextChanged.mapToString().bindTo(fieldTwoText).disposedBy(viewDisposeBag)

        saveButtonLoadStatus.mapToLoadingState().bindToMain(isLoading).disposedBy(viewDisposeBag)

        saveButtonLoadStatus.filterErrors().bindToMain(saveErrors).disposedBy(viewDisposeBag)

        // Success drives two separate subscriptions: one shows the updated-account message, the
        // other navigates back.
        saveButtonLoadStatus.filterSuccessStatus().map {
            SCResourceMessage(R.string.editProfileAccountUpdated)
        }.bindToMain(displayMessage).disposedBy(viewDisposeBag)

        saveButtonLoadStatus.filterSuccessStatus().map {
            back()
        }.bindToMain(presentNextScreen).disposedBy(viewDisposeBag)
    }

    abstract val headerText: Int
    abstract val bodyText: Int
    abstract val navTitle: Int
    abstract val inputOneHeader: Int
    abstract val inputTwoHeader: Int

    abstract fun trackSave(analyticsTracker: AnalyticsTracker)

    abstract fun updateMe(userHandler: UserHandler, fieldOneText: String, fieldTwoText: String): Observable<Result<User>>

    abstract fun validate(fieldOneText: String, fieldTwoText: String): Boolean
}
