/*
 * Holds the announcement being viewed and turns it into display strings. initWithAnnouncementId
 * feeds the handler's stream for that id into a replaying relay. registerViewBindings maps the
 * relay to title, description and date/time values and delivers them through bindToMain.
 */
package com.telmelor.announcements

import com.base.utils.shortTimeString
import com.telmelor.SCAnnouncement
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.viewmodels.BaseViewModel
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.Relay

import io.reactivex.functions.Consumer

import org.threeten.bp.format.DateTimeFormatter

class ViewAnnouncementViewModel(
    private val announcementsHandler: AnnouncementsHandler
) : BaseViewModel() {

    /**
     * The pattern gives an abbreviated month, a two-digit day and a four-digit year.
     */
    private val receivedDateFormat = DateTimeFormatter.ofPattern("MMM dd, yyyy")

    /**
     * A BehaviorRelay replays its latest value. Bindings registered after loading, such as on a
     * recreated view, still receive the current announcement.
     */
    val announcement: Relay<SCAnnouncement> = BehaviorRelay.create()

    fun initWithAnnouncementId(id: Long) {
        announcementsHandler.announcementByIdFlowable(id)
            .filterValue()
            .bindTo(announcement)
            .disposedBy(disposeBag)

        // This is called right after subscribing, without waiting for the stream to emit.
        announcementsHandler.markAnnouncementAsRead(id)
    }

    fun registerViewBindings(
        title: Consumer<in CharSequence>,
        description: Consumer<in CharSequence>,
        dateReceived: Consumer<Pair<String, String>>
    ) {
        // These subscriptions go into viewDisposeBag, while the data subscription goes into
        // disposeBag. The two bags can therefore be disposed separately.
        announcement.map { it.title }
            .bindToMain(title)
            .disposedBy(viewDisposeBag)

        announcement.map { it.description }
            .bindToMain(description)
            .disposedBy(viewDisposeBag)

        // This pairs the formatted date with the time's short time string, as the fragment's
        // dateReceived consumer expects.
        announcement.map {
            receivedDateFormat.format(it.time) to it.time.shortTimeString
        }.bindToMain(dateReceived)
            .disposedBy(viewDisposeBag)
    }
}
