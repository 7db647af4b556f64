package com.telmelor.splash

import androidx.lifecycle.LifecycleOwner
import com.telmelor.AppDatabase
import com.telmelor.actions.ScreenAction
import com.telmelor.api.AuthHandler
import com.telmelor.rx.bindTo
import com.telmelor.rx.disposedBy
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forwardClear
import com.telmelor.viewmodels.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class SplashViewModel(val authHandler: AuthHandler,
                      val roomDatabase: AppDatabase) : BaseViewModel() {

    /**
     * Behavior relay keeps the latest navigation action, so a view that binds after register()
     * still receives it.
     */
    val presentNextScreen: Relay<NavigationAction> = BehaviorRelay.create<NavigationAction>()
    /**
     * Starts as true so navigation can pass before the first onStart().
     */
    val startSubject: Relay<Boolean> = BehaviorRelay.createDefault(true)

    fun onStart() {
        startSubject.accept(true)
    }

    fun onStop() {
        startSubject.accept(false)
    }

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        // share() lets both branches below use one subscription to sessionIsValid().
        val sessionValid = authHandler.sessionIsValid().share()

        // Invalid session: wipe local data, then show the welcome screen
        sessionValid
                .filter { !it }
                .delay(2, TimeUnit.SECONDS)
                .flatMap { Observable.fromCallable { roomDatabase.clearAllTables() }.subscribeOn(Schedulers.io()) }
                .map { forwardClear(ScreenAction.Welcome) }
                .bindTo(presentNextScreen)
                .disposedBy(disposeBag)

        // A valid session goes straight to Home, with no delay and no data wipe.
        sessionValid
                .filter { it }
                .map { forwardClear(ScreenAction.Home) }
                .bindTo(presentNextScreen)
                .disposedBy(disposeBag)
    }

    /**
     * Because combineLatest pairs each action with the latest start flag, an action that arrives
     * while stopped is held back and emitted once startSubject becomes true again. Each action
     * passes once, so a later start does not repeat one already delivered.
     */
    fun registerViewBindings(presentNextScreen: Consumer<in NavigationAction>) {
        // Only forward navigation while the screen is started
        Observable.combineLatest(this.presentNextScreen, startSubject, BiFunction { t1: NavigationAction, t2: Boolean -> t1 to t2 })
                .filter { it.second }
                .map { it.first }
                .distinctUntilChanged()
                .bindTo(presentNextScreen)
                .disposedBy(viewDisposeBag)
    }
}
