/*
 * ViewModel that lets the user check a typed location with geocoding and then save the found
 * result to their profile. Typed text is stored in locationInput. A verify press geocodes the
 * latest text, replaces that text with the result's display string and marks the location
 * verified. A save press sends the latest found result through userHandler.putMe and then
 * navigates back. verifiedLocation controls which inputs and buttons are enabled. register builds
 * both pipelines, and registerViewBindings connects them to the view.
 */
package com.telmelor.profile.edit

import androidx.lifecycle.LifecycleOwner
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.LoadStatus
import com.telmelor.api.SCError
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.api.user.UserHandler
import com.telmelor.location.LocationHandler
import com.telmelor.location.SCGeocodingResult
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.disposedBy
import com.telmelor.rx.mapInverse
import com.telmelor.rx.withLatestFromOther
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.back
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class LocationFinderViewModel(
        private val locationHandler: LocationHandler,
        private val userHandler: UserHandler,
        private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * A BehaviorSubject, so text set before any view subscribes (for example by
     * initWithExistingLocation) is still replayed to the verify pipeline and to the text display.
     */
    private val locationInput: Subject<String> = BehaviorSubject.create()
    /**
     * A PublishSubject, so saving can only use a result emitted after register subscribed the save
     * pipeline.
     */
    private val foundLocation: Subject<SCGeocodingResult> = PublishSubject.create()
    private val verifyPressed: Subject<Unit> = PublishSubject.create()
    private val verifyStatus: Subject<LoadStatus> = PublishSubject.create()
    private val updateUserStatus: Subject<LoadStatus> = PublishSubject.create()

    /**
     * Starts as false, so at first the input is editable and the save button is disabled.
     */
    private val verifiedLocation: Subject<Boolean> = BehaviorSubject.createDefault(false)
    private val saveButtonPressed: Subject<Unit> = PublishSubject.create()
    private val presentNextScreen: Subject<NavigationAction> = PublishSubject.create()
    private val updateUserFailed: Subject<SCError> = PublishSubject.create()
    private val verifyLocationFailed: Subject<SCError> = PublishSubject.create()

    fun initWithExistingLocation(existingLocation: String) {
        locationInput.onNext(existingLocation)
    }

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        // Verify pipeline. On success the geocoder's display string overwrites the typed text and
        // flows back to the view through locationText. On error the location is marked unverified
        // again.
        verifyPressed.withLatestFromOther(locationInput)
                .startLoading(verifyStatus)
                .flatMap { locationHandler.geocode(it) }
                .bindToLoadStatus(
                        verifyStatus,
                        onError = {
                            verifyLocationFailed.onNext(it)
                            verifiedLocation.onNext(false)
                        },
                        onNext = {
                            locationInput.onNext(it.displayString)
                            foundLocation.onNext(it)
                            verifiedLocation.onNext(true)
                        }
                )

        // Save pipeline. It pairs each save press with the most recent geocoding result. It only
        // acts after a verify has succeeded, which is also when saveButtonEnabled becomes true.
        saveButtonPressed
                .withLatestFromOther(foundLocation)
                .startLoading(updateUserStatus)
                .flatMap {
                    userHandler.putMe(it)
                }.doOnNext {
                    // This runs only when putMe emits, so failed saves are not reported.
                    analyticsTracker.reportEvent(ScreenCategoryName.EditProfile, "Save", "Location")
                }
                .bindToLoadStatus(
                        updateUserStatus,
                        onError = updateUserFailed::onNext,
                        onNext = { presentNextScreen.onNext(back(true)) }
                )
    }

    fun registerViewBindings(
            locationInput: Observable<CharSequence>,
            verifyPressed: Observable<Unit>,
            saveButtonPressed: Observable<Unit>,
            locationText: Consumer<in CharSequence>,
            inputEnabled: Consumer<in Boolean>,
            lookingUpZipCode: Consumer<in Boolean>,
            updatingUser: Consumer<in Boolean>,
            verifyButtonEnabled: Consumer<in Boolean>,
            saveButtonEnabled: Consumer<Boolean>,
            presentNextScreen: Consumer<NavigationAction>,
            updateUserFailed: Consumer<SCError>,
            verifyLocationFailed: Consumer<SCError>
    ) {

        verifyPressed bindTo this.verifyPressed disposedBy viewDisposeBag
        // The view receives a loading state derived from verifyStatus, not the raw status.
        this.verifyStatus.mapToLoadingState() bindToMain lookingUpZipCode disposedBy viewDisposeBag
        this.updateUserStatus.mapToLoadingState() bindToMain updatingUser disposedBy viewDisposeBag

        // The text field can be edited only while the location is unverified.
        verifiedLocation.mapInverse() bindToMain inputEnabled disposedBy viewDisposeBag

        // Examples: the text "9410" while unverified enables the button; empty text disables it; a
        // verified location disables it whatever the text is.
        Observables.combineLatest(locationInput, verifiedLocation.mapInverse()) { text, unverified ->
            unverified && text.isNotEmpty()
        } bindToMain verifyButtonEnabled disposedBy viewDisposeBag

        verifiedLocation bindToMain saveButtonEnabled disposedBy viewDisposeBag

        // distinctUntilChanged keeps the view from being sent the same text twice in a row.
        this.locationInput
                .distinctUntilChanged() bindToMain locationText disposedBy viewDisposeBag

        // Empty text is dropped, so clearing the field keeps the last non-empty value.
        // distinctUntilChanged stops text echoed back from locationText from being pushed into the
        // subject again.
        locationInput
                .filter { it.isNotEmpty() }
                .map { it.toString() }
                .distinctUntilChanged() bindTo this.locationInput disposedBy viewDisposeBag

        // Throttling the button stream keeps rapid repeated taps from starting several putMe
        // calls.
        saveButtonPressed.defaultThrottle() bindTo this.saveButtonPressed disposedBy viewDisposeBag
        // Navigation and error events are delivered to the view on the main thread.
        this.presentNextScreen bindToMain presentNextScreen disposedBy viewDisposeBag
        this.updateUserFailed bindToMain updateUserFailed disposedBy viewDisposeBag
        this.verifyLocationFailed bindToMain verifyLocationFailed disposedBy viewDisposeBag
    }
}
