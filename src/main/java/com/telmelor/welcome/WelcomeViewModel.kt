/*
 * Turns sign-up taps into forward navigation to the tutorial and sign-in taps into forward
 * navigation to login. Both go through one subject, which is bound to the view's consumer, and all
 * three subscriptions are disposed with viewDisposeBag.
 */
package com.telmelor.welcome

import com.telmelor.rx.bindTo
import com.telmelor.rx.disposedBy
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.actions.ScreenAction
import com.telmelor.viewmodels.BaseViewModel

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject

import kotlin.Unit

class WelcomeViewModel : BaseViewModel() {

    /**
     * As a PublishSubject, it relays actions only to subscribers attached at the time and replays
     * none to later ones.
     */
    val presentScreen: PublishSubject<NavigationAction> = PublishSubject.create()

    fun registerViewBindings(signupTapped: Observable<Unit>
                             , signinTapped: Observable<Unit>
                             , presentNextScreen: Consumer<in NavigationAction>) {

        //NAVIGATION
        signupTapped.map { forward(ScreenAction.Tutorial) }
                .bindTo(presentScreen).disposedBy(viewDisposeBag)

        signinTapped.map { forward(ScreenAction.Login) }
                .bindTo(presentScreen).disposedBy(viewDisposeBag)

        presentScreen.bindTo(presentNextScreen).disposedBy(viewDisposeBag)
    }
}
