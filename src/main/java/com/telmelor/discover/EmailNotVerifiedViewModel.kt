/*
 * Loads the current user once on registration and tracks that request, and every resend-email
 * request, as LoadStatus streams. registerViewBindings maps those streams onto the view's
 * consumers on the main thread. register must run first, because it starts the load and fills the
 * subjects that outlive any single view. Request chains live in disposeBag, while view bindings
 * live in viewDisposeBag. A verified user also signals VerificationHandler.userVerified.
 */
package com.telmelor.discover

import androidx.lifecycle.LifecycleOwner
import com.SCResourceMessage
import com.telmelor.api.LoadStatus
import com.telmelor.api.SCError
import com.telmelor.api.user.UserHandler
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.filterErrors
import com.telmelor.api.filterSuccess
import com.telmelor.api.filterSuccessStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.rx.asObservable
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.onNext
import com.telmelor.verification.VerificationHandler
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject

class EmailNotVerifiedViewModel(
    private val userHandler: UserHandler,
    private val verificationHandler: VerificationHandler
) : BaseViewModel() {

    /**
     * Relays view presses into the request chain, so the chain survives view recreation.
     */
    private val resendEmail = PublishSubject.create<Unit>()
    /**
     * Statuses emitted while no view is bound are lost, unlike the behaviour of
     * loadUserLoadStatus.
     */
    private val resendEmailLoadStatus = PublishSubject.create<LoadStatus>()
    /**
     * A newly bound view immediately receives the latest status, for example Loading if the
     * request is still running.
     */
    private val loadUserLoadStatus = BehaviorSubject.createDefault<LoadStatus>(LoadStatus.None)
    /**
     * Carries false too; the mapping below drops unverified results. Replays the result, even
     * after the request has completed, because the user loads in register before any view binds.
     */
    private val userVerified = ReplaySubject.create<Boolean>()

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        // Loading is set before subscribing, so a view that binds right away already sees the
        // loading state.
        loadUserLoadStatus.onNext(LoadStatus.Loading())
        // share lets the status binding and the verification mapping below use one upstream
        // subscription while both are subscribed.
        val user = userHandler.me().share()
        user.bindToLoadStatus(loadUserLoadStatus).disposedBy(disposeBag)

        user.filterSuccess()
            .map { it.isVerified }
            .doOnNext {
                // Only a verified result notifies the handler. False results still pass on to the
                // replay subject.
                if (it) verificationHandler.userVerified.onNext()
            }
            .bindTo(userVerified)
            .disposedBy(disposeBag)

        // Each press starts its own request. Overlapping presses run side by side and do not
        // cancel each other.
        resendEmail.flatMapSingle {
            userHandler.resendVerificationEmail()
        }.bindToLoadStatus(resendEmailLoadStatus).disposedBy(disposeBag)

    }

    fun registerViewBindings(
        resendEmailPressed: Observable<Unit>,
        resendSuccess: Consumer<in SCResourceMessage>,
        resendFailure: Consumer<SCError>,
        resending: Consumer<in Boolean>,
        loadingUser: Consumer<in Boolean>,
        loadUserFailed: Consumer<in SCError>,
        userVerified: Consumer<Unit>
    ) {
        resendEmailPressed.bindTo(resendEmail).disposedBy(viewDisposeBag)

        // Any successful resend maps to the same fixed message, whatever the response contains.
        resendEmailLoadStatus
            .filterSuccessStatus()
            .map {
                SCResourceMessage(
                    title = R.string.settingsResentVerificationEmailAlertTitle,
                    description = R.string.settingsResendVerifyEmailAlertMessage,
                    actionButtonText = R.string.alertOkButtonTitle
                )
            }.bindToMain(resendSuccess).disposedBy(viewDisposeBag)

        loadUserLoadStatus.filterErrors()
            .bindToMain(loadUserFailed)
            .disposedBy(viewDisposeBag)

        resendEmailLoadStatus.filterErrors()
            .bindToMain(resendFailure)
            .disposedBy(viewDisposeBag)

        resendEmailLoadStatus
            .mapToLoadingState()
            .bindToMain(resending)
            .disposedBy(viewDisposeBag)

        loadUserLoadStatus.mapToLoadingState()
            .bindToMain(loadingUser)
            .disposedBy(viewDisposeBag)

        // this.userVerified is the replayed field, which the parameter shadows. Each true becomes
        // one Unit and each false is dropped, so a replayed [false, true] yields a single Unit.
        this.userVerified
            .flatMap {
                if (it) {
                    Unit.asObservable()
                } else {
                    Observable.empty<Unit>()
                }
            }.bindToMain(userVerified)
            .disposedBy(viewDisposeBag)
    }

}
