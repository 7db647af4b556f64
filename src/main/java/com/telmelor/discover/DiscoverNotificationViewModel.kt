/*
 * Connects a view to an optional Discover notification: setNotification pushes the value into a
 * behavior subject, and registerViewBindings derives card visibility, description, icon, icon
 * color and navigation from it. Close and content clicks are paired with the current notification,
 * reported to analytics, then forwarded to closeButtonClicks or presentNextScreen.
 * registerViewBindings must be called with the view's streams before the UI reflects
 * notifications, and its subscriptions are kept in viewDisposeBag.
 */
package com.telmelor.discover

import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.rx.Optional
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.rx.mapUnit
import com.telmelor.rx.withLatestFromOther
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class DiscoverNotificationViewModel(
        private val analyticsTracker: AnalyticsTracker

) : BaseViewModel() {

    /**
     * Starts as an empty Optional, so the visibility binding first reports the card as hidden; a
     * BehaviorSubject replays its current value to each new subscriber.
     */
    private val _notification: Subject<Optional<DiscoverNotification>> = BehaviorSubject.createDefault(Optional(null))

    /**
     * A PublishSubject, so a close click reaches only those observers of closeButtonClicks that
     * are subscribed when it happens.
     */
    private val closeButtonClicked: Subject<Unit> = PublishSubject.create()
    val closeButtonClicks: Observable<Unit>
        get() = closeButtonClicked

    fun registerViewBindings(contentClick: Observable<Unit>,
                             closeButtonClicked: Observable<Unit>,
                             cardViewVisible: Consumer<in Boolean>,
                             description: Consumer<Int>,
                             icon: Consumer<Int>,
                             iconColor: Consumer<Int>,
                             presentNextScreen: Consumer<NavigationAction>) {

        // This parameter shadows the field of the same name, which is why the chain ends by
        // binding to this.closeButtonClicked.
        closeButtonClicked
                .withLatestFromOther(_notification.filterValue())
                .doOnNext {
                    analyticsTracker.reportEvent(
                            categoryName = ScreenCategoryName.Discover,
                            action = "Dismiss engagement question prompt",
                            label = it.action.toString())
                }
                .mapUnit()
                .bindTo(this.closeButtonClicked)
                .disposedBy(viewDisposeBag)

        // replay(1).refCount() lets the three field bindings below run on one upstream
        // subscription, and each of them receives the latest notification.
        val notification = _notification.filterValue().replay(1).refCount()

        notification.map { it.description }
                .bindToMain(description)
                .disposedBy(viewDisposeBag)

        notification.map { it.icon }
                .bindToMain(icon)
                .disposedBy(viewDisposeBag)

        notification.map { it.iconColor }
                .bindToMain(iconColor)
                .disposedBy(viewDisposeBag)

        // A content click is turned into the current notification's action and handed to
        // presentNextScreen on the main thread.
        contentClick
                .withLatestFromOther(_notification.filterValue())
                .doOnNext {
                    analyticsTracker.reportEvent(
                            categoryName = ScreenCategoryName.Discover,
                            action = "Dismiss engagement question prompt",
                            label = it.action.toString())
                }
                .map { it.action }
                .bindToMain(presentNextScreen)
                .disposedBy(viewDisposeBag)

        // Not filtered, so setNotification(null) emits false here and hides the card.
        _notification.map { it.value != null }.bindToMain(cardViewVisible).disposedBy(viewDisposeBag)

    }

    /**
     * Null is wrapped too, so the subject still emits and the visibility binding can hide the
     * card.
     */
    fun setNotification(notification: DiscoverNotification?) {
        _notification.onNext(Optional(notification))
    }


}
