/*
 * Turns a deactivate press into a server deactivation, then a sign-out and a cleared route to the
 * Welcome screen. Presses enter through deactivatePressed and are marked as loading on
 * deactivateLoadStatus. They then run userHandler.deactivateAccount(), and the outcome is bound
 * back onto that status subject, whose block starts the sign-out. register sets up this chain, and
 * registerViewBindings connects a view's button, loading, error and navigation consumers to the
 * subjects.
 */
package com.telmelor.settings

import androidx.lifecycle.LifecycleOwner
import com.telmelor.actions.ScreenAction
import com.telmelor.api.LoadStatus
import com.telmelor.api.SCError
import com.telmelor.api.bindToLoadStatus
import com.telmelor.api.filterErrors
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.disposedBy
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forwardClear
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class DeactivateAccountViewModel(
    val userHandler: UserHandler,
    val signoutHandler: SignoutHandler
) : BaseViewModel() {
    // Input Streams

    val deactivatePressed: Subject<Unit> = PublishSubject.create<Unit>()

    // Output Streams
    val deactivateLoadStatus: Subject<LoadStatus> = PublishSubject.create<LoadStatus>()
    val presentNextScreen: Subject<NavigationAction> = PublishSubject.create<NavigationAction>()

    /**
     * Subscriptions made here are held in disposeBag, which is kept separate from the
     * viewDisposeBag used by registerViewBindings.
     */
    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)
        deactivatePressed
                .startLoading(deactivateLoadStatus)
                .flatMapSingle {
                    userHandler.deactivateAccount()
                }.bindToLoadStatus(deactivateLoadStatus) {
                    // Each run of this block adds a new sign-out subscription to disposeBag, and
                    // that subscription maps the sign-out result to a forwardClear to Welcome on
                    // presentNextScreen.
                    signoutHandler
                            .signOut()
                            .map {
                                forwardClear(ScreenAction.Welcome)
                            }
                            .bindTo(presentNextScreen)
                            .disposedBy(disposeBag)
                }
                .disposedBy(disposeBag)
    }

    fun registerViewBindings(
            deactivatePressed: Observable<Unit>,
            isDeactivating: Consumer<in Boolean>,
            deactivatedFailed: Consumer<SCError>,
            presentNextScreen: Consumer<NavigationAction>
    ) {
        // Inputs
        deactivatePressed
                .defaultThrottle()
                .bindTo(this@DeactivateAccountViewModel.deactivatePressed)
                .disposedBy(viewDisposeBag)

        // Outputs

        deactivateLoadStatus
                .mapToLoadingState()
                .bindToMain(isDeactivating)
                .disposedBy(viewDisposeBag)

        deactivateLoadStatus
                .filterErrors()
                .bindToMain(deactivatedFailed)
                .disposedBy(viewDisposeBag)

        this@DeactivateAccountViewModel.presentNextScreen
                .bindToMain(presentNextScreen)
                .disposedBy(viewDisposeBag)
    }
}
