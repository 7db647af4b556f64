/*
 * Backs the profile edit screen by keeping a view state that pairs the loaded user with an edited
 * copy, and sends the edited first and last name to the server when save is pressed. The register
 * method builds the save pipeline and loads the user; it must run before any save press can reach
 * the server. Each loaded or saved user goes into both slots of the view state, which clears any
 * edits. registerViewBindings connects the view's inputs and outputs through viewDisposeBag, so it
 * can be called again for a new view while the register pipeline keeps running.
 */
package com.telmelor.profile.edit

import androidx.lifecycle.LifecycleOwner
import com.SCResourceMessage
import com.telmelor.actions.ScreenAction
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.LoadStatus
import com.telmelor.api.SCError
import com.telmelor.api.User
import com.telmelor.api.user.UserHandler
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.filterErrors
import com.telmelor.api.filterSuccessStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.rx.asObservable
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.defaultThrottleLast
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.rx.withLatestFromOther
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.viewmodels.BaseViewModel
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/**
 * The save press, the user load and the derived save button flag live here for the whole register
 * lifetime, while view links are rebuilt per view.
 */
class EditProfileViewModel(
    val userHandler: UserHandler,
    val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * A Relay has no complete or error events, so a view stream that ends cannot end the save
     * pipeline built in register.
     */
    val saveButtonPressed: Relay<Unit> = PublishRelay.create()

    //LoadStatuses
    val updatingLoadStatus: Subject<LoadStatus> = PublishSubject.create()

    /**
     * Derived from viewState in register; true only while the edited user differs from the loaded
     * one.
     */
    val showSaveButton: Subject<Boolean> = PublishSubject.create()

    /**
     * Starts with both users null, so withLatestFrom(viewState) always has a value to combine
     * with, even before the user loads.
     */
    val viewState: Subject<ViewState> = BehaviorSubject.createDefault(ViewState())

    /**
     * Every navigation source feeds this one subject, so the throttle below applies to taps across
     * all rows together.
     */
    val presentNextScreen: Subject<NavigationAction> = PublishSubject.create()

    data class ViewState(
        val user: User? = null,
        val modifiedUser: User? = null
    )

    /**
     * Every subscription made here goes into disposeBag, not viewDisposeBag.
     */
    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        /*
        Every loaded user becomes both the current and the modified user of the view state
         */
        fun mapUser(users: Observable<User>) = users.withLatestFrom(viewState)
            .map { it.second.copy(it.first, it.first) }
            .subscribe {
                // Both slots get the same user, so showSaveButton turns false after each load or
                // save. Each call to mapUser adds its own subscription to disposeBag.
                viewState.onNext(it)
            }.disposedBy(disposeBag)

        /*
        Get User
         */
        userHandler.meAndFromCache()
            .filterValue()
            .let(::mapUser)

        /*
        Enable or disable save button depending on user and modifiedUser values
         */
        viewState.map { viewState -> viewState.modifiedUser != viewState.user }
            .bindTo(showSaveButton)
            .disposedBy(disposeBag)

        /*
        Upload Request if necessary
         */
        saveButtonPressed.startLoading(updatingLoadStatus)
            .withLatestFromOther(viewState)
            .flatMap { it.modifiedUser?.asObservable() ?: Observable.empty() }
            .flatMap {
            // Only the names go to the server, even though modifiedUser holds a whole User.
            userHandler.putMe(EditProfileNameParams(
                first_name = it.firstName,
                last_name = it.lastName
            ))
        }
        .doOnNext {
            // Sent once for each value putMe emits, before the result reaches updatingLoadStatus.
            analyticsTracker.reportEvent(ScreenCategoryName.EditProfile, "Save", "Identity")
        }
        .bindToLoadStatus(updatingLoadStatus,
                          onNext = { it.asObservable().let(::mapUser) }
        )
        .disposedBy(disposeBag)
    }

    /**
     * Every link made here goes into viewDisposeBag. Row taps turn into navigation actions, and
     * text changes rewrite modifiedUser.
     */
    fun registerViewBindings(
        saveButtonPressed: Observable<Unit>,
        avatarPressed: Observable<Unit>,
        genderPressed: Observable<Unit>,
        locationPressed: Observable<Unit>,
        aboutMePressed: Observable<Unit>,
        statusPressed: Observable<Unit>,
        primaryDiagnosisPressed: Observable<Unit>,
        stagePressed: Observable<Unit>,
        treatmentStatusPressed: Observable<Unit>,
        favoriteResourcesClicks: Observable<Unit>,
        firstNameInputChanges: Observable<CharSequence>,
        lastNameInputChanges: Observable<CharSequence>,
        viewStateConsumer: Consumer<ViewState>,
        showSaveButton: Consumer<Boolean>,
        isUpdating: Consumer<in Boolean>,
        userUpdated: Consumer<SCResourceMessage>,
        userUpdateFailed: Consumer<SCError>,
        presentNextScreen: Consumer<NavigationAction>
    ) {

        /*
        Save button need to be disabled if no change is present in the screen
         */
        this.showSaveButton.bindToMain(showSaveButton).disposedBy(viewDisposeBag)

        /*
        Update Profile need to send a Save even so we trigger the API requests on the ViewModel register
         */
        saveButtonPressed.bindTo(this.saveButtonPressed).disposedBy(viewDisposeBag)

        // updatingLoadStatus feeds three outputs: a loading flag, errors, and a success message.
        updatingLoadStatus.mapToLoadingState()
            .bindToMain(isUpdating)
            .disposedBy(viewDisposeBag)

        // Failed saves reach the view as SCError values; the view state keeps the unsaved edits.
        updatingLoadStatus.filterErrors()
            .bindToMain(userUpdateFailed)
            .disposedBy(viewDisposeBag)

        // The success message uses only string resource ids and carries nothing about the saved
        // user.
        updatingLoadStatus.filterSuccessStatus()
            .map { SCResourceMessage(description = R.string.editProfileAccountUpdated,
                                     actionButtonText = R.string.alertOkButtonTitle)
            }
            .bindToMain(userUpdated)
            .disposedBy(viewDisposeBag)

        /*
        ViewState needs to be recepted once for every different viewState present
        This way the view ui is completely set by a single consumer
         */
        viewState.distinctUntilChanged()
            .bindToMain(viewStateConsumer)
            .disposedBy(viewDisposeBag)

        /*
         * Navigation events
         */
        genderPressed.map { forward(ScreenAction.Gender) }
                .bindTo(this.presentNextScreen)
                .disposedBy(viewDisposeBag)
        // Each row tap maps to one fixed ScreenAction; nothing from the view state is added.
        locationPressed.map { forward(ScreenAction.Location) }
                .bindTo(this.presentNextScreen)
                .disposedBy(viewDisposeBag)
        aboutMePressed.map { forward(ScreenAction.About) }
                .bindTo(this.presentNextScreen)
                .disposedBy(viewDisposeBag)
        statusPressed.map { forward(ScreenAction.Status) }
                .bindTo(this.presentNextScreen)
                .disposedBy(viewDisposeBag)
        primaryDiagnosisPressed.map { forward(ScreenAction.Diagnosis) }
                .bindTo(this.presentNextScreen)
                .disposedBy(viewDisposeBag)
        treatmentStatusPressed.map { forward(ScreenAction.Treatment) }
                .bindTo(this.presentNextScreen)
                .disposedBy(viewDisposeBag)
        stagePressed.map { forward(ScreenAction.Stage) }
                .bindTo(this.presentNextScreen)
                .disposedBy(viewDisposeBag)
        avatarPressed.map { forward(ScreenAction.Avatar) }
                .bindTo(this.presentNextScreen)
                .disposedBy(viewDisposeBag)

        // The favorite resources row leads to ScreenAction.Charities.
        favoriteResourcesClicks
                .map { forward(ScreenAction.Charities) }
                .bindTo(this.presentNextScreen)
                .disposedBy(viewDisposeBag)

        /*
        Text Input events
         */
        firstNameInputChanges
            .flatMap { if (it.isNotBlank()) it.toString().asObservable() else Observable.empty() }
            .defaultThrottleLast()
            .distinctUntilChanged()
            .withLatestFrom(viewState) { input, viewState ->
                val modifiedUser = viewState.modifiedUser?.copy(firstName = input.trim().toString())
                // If no user has loaded yet, modifiedUser stays null and the typed name is lost.
                // Trimming comes after distinctUntilChanged, so "Ann " following "Ann" passes
                // through but gives an equal state, which the view consumer filters out.
                viewState.copy(modifiedUser = modifiedUser)
            }
            .bindTo(viewState)
            .disposedBy(viewDisposeBag)

        // Blank input is dropped, so clearing the field leaves the last non-blank last name in
        // modifiedUser, and the save button reflects that value.
        lastNameInputChanges
            .flatMap { if (it.isNotBlank()) it.toString().asObservable() else Observable.empty() }
            .defaultThrottleLast()
            .distinctUntilChanged()
            .withLatestFrom(viewState) { input, viewState ->
                val modifiedUser = viewState.modifiedUser?.copy(lastName = input.trim().toString())
                // Writing back into viewState also re-evaluates showSaveButton. For example, a
                // loaded last name "Lee" edited to "Leigh" turns the button on, and typing "Lee"
                // again turns it off.
                viewState.copy(modifiedUser = modifiedUser)
            }
            .bindTo(viewState)
            .disposedBy(viewDisposeBag)

        /*
         * Throttle navigation actions to prevent multiple taps to open the screen multiple times
         */
        this.presentNextScreen.defaultThrottle()
                .bindToMain(presentNextScreen)
                .disposedBy(viewDisposeBag)

    }

}
