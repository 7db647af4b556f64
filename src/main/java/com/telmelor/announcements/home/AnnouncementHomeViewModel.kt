/*
 * Connects the first unread, undismissed announcement from AnnouncementsHandler to a view, and
 * sends the view's dismiss and more-info taps back out. register fills the announcement relay and
 * turns each dismissed signal into markAnnouncementAsDismissed. registerViewBindings reads the
 * same relay for visibility, title and navigation. The relay and the dismissed subject are the
 * state both methods share, so view dismiss taps reach the handler only through the subscription
 * made in register.
 */
package com.telmelor.announcements.home

import androidx.lifecycle.LifecycleOwner
import com.telmelor.SCAnnouncement
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.announcements.AnnouncementActions
import com.telmelor.announcements.AnnouncementsHandler
import com.telmelor.rx.Optional
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.rx.withLatestFromOther
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.viewmodels.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class AnnouncementHomeViewModel(
      private val announcementsHandler: AnnouncementsHandler
    , private val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Starts holding an empty Optional, so the visibility binding gets a value at once and reports
     * false until the handler emits.
     */
    val announcement: Relay<Optional<SCAnnouncement>> = BehaviorRelay.createDefault(Optional<SCAnnouncement>(null))
    val dismissed: Subject<Unit> = PublishSubject.create<Unit>()

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        announcementsHandler.firstUnreadUndismissedAnnouncement()
            .bindTo(announcement)
            .disposedBy(disposeBag)

        // Uses the id of the announcement supplied by withLatestFromOther, so the handler marks
        // whichever announcement was latest when the dismiss fired.
        dismissed.withLatestFromOther(announcement.filterValue())
            .subscribe { announcementsHandler.markAnnouncementAsDismissed(it.id) }
            .disposedBy(disposeBag)
    }

    fun registerViewBindings(
          dismissed: Observable<Unit>
        , moreInfoClicked: Observable<Unit>
        , visible: Consumer<in Boolean>
        , title: Consumer<in CharSequence>
        , presentNextScreen: Consumer<NavigationAction>
    ) {
        // distinctUntilChanged keeps repeated equal Optionals from pushing the same visibility
        // again.
        announcement.distinctUntilChanged()
            .map { it.value != null }
            .bindToMain(visible)
            .disposedBy(viewDisposeBag)

        val nnAnnouncement = announcement.filterValue()
        nnAnnouncement
            .map { a -> a.title }
            .bindToMain(title)
            .disposedBy(viewDisposeBag)

        // View taps go through the shared subject so that the subscription made in register
        // handles them.
        dismissed.bindTo(this.dismissed)
            .disposedBy(viewDisposeBag)

        moreInfoClicked
            .withLatestFromOther(nnAnnouncement)
            .doOnNext {
                // Reports the tapped announcement's title before the navigation action is built.
                analyticsTracker.reportEvent(ScreenCategoryName.Discover, "View Announcement", it.title)
            }
            .map { forward(AnnouncementActions.ViewAnnouncement(it.id)) }
            .bindToMain(presentNextScreen)
            .disposedBy(viewDisposeBag)
    }
}
