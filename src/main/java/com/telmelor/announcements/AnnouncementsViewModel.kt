/*
 * Exposes announcements to the screen as a paged list read from the local DAO, with network
 * loading driven by refresh triggers and a boundary callback. Each refresh asks SendBirdManager
 * for the announcement channel, splits the shared result into the announcementChannel subject and
 * the loadFailed relay, and loads a page into loadStatus once a channel is available. register
 * must run before registerViewBindings: it wires the refresh pipeline and the pushes into
 * announcementsList, and registerViewBindings forwards those subjects to view consumers.
 * Subscriptions that outlive the view go into disposeBag, and view-bound ones go into
 * viewDisposeBag.
 */
package com.telmelor.announcements

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.telmelor.AnnouncementsDao
import com.telmelor.SCAnnouncement
import com.telmelor.adapter.bindSubject
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.LoadStatus
import com.telmelor.api.SCError
import com.telmelor.api.filterFailuresOut
import com.telmelor.api.filterSuccessOut
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.rx.Optional
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.defaultThrottleLast
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.rx.withLatestFromOther
import com.telmelor.sendbird.SendBirdManager
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.viewmodels.BaseViewModel
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.sendbird.android.GroupChannel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.Subject

class AnnouncementsViewModel(
    val announcementsHandler: AnnouncementsHandler,
    announcementsDao: AnnouncementsDao,
    val analyticsTracker: AnalyticsTracker,
    val sendBirdManager: SendBirdManager
) : BaseViewModel() {

    /**
     * A BehaviorSubject replays the last channel to late subscribers such as the boundary callback
     * and the refresh pipeline; an empty Optional means no announcement channel was returned.
     */
    val announcementChannel: Subject<Optional<GroupChannel>> = BehaviorSubject.create()

    val pagedListConfig: PagedList.Config
    val pageSize: Int = 20
    val loadStatus: Subject<LoadStatus> = BehaviorSubject.create()

    val refreshTriggered: Relay<Unit> = PublishRelay.create()
    val swipeRefreshing: Subject<Boolean> = BehaviorSubject.createDefault(false)

    val loadFailed: Relay<SCError> = PublishRelay.create()
    val showEmptyView: Subject<Boolean> = BehaviorSubject.createDefault(false)

    val announcements: LiveData<PagedList<SCAnnouncement>>
    val announcementsList: Subject<PagedList<SCAnnouncement>> = BehaviorSubject.create()

    private var emptyListDisposable: Disposable? = null

    init {
        // The initial load asks for 40 rows (two pages of 20). Placeholders are off, so the list
        // holds only rows that have loaded.
        pagedListConfig = PagedList.Config.Builder()
            .setPageSize(pageSize)
            .setInitialLoadSizeHint(pageSize * 2)
            .setEnablePlaceholders(false)
            .build()

        // Rows come only from the DAO. When the local data runs out, the boundary callback fetches
        // more through the handler, using the latest non-empty channel and reporting progress on
        // the same loadStatus.
        announcements = LivePagedListBuilder(
            announcementsDao.announcements(),
            pagedListConfig
        ).setBoundaryCallback(
            AnnouncementsBoundaryCallback(
                announcementsHandler = announcementsHandler,
                announcementChannelFn = announcementChannel.filterValue(),
                loadStatus = loadStatus,
                pageSize = pageSize,
                disposeBag = disposeBag
            )
        ).build()
    }

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)
        // share() makes the success and failure subscribers use one loadAnnouncementChannel call
        // per trigger instead of one each.
        val channelResult = refreshTriggered
            .flatMapSingle { sendBirdManager.loadAnnouncementChannel() }
            .share()

        channelResult.filterSuccessOut().bindTo(announcementChannel)
            .disposedBy(disposeBag)

        channelResult.filterFailuresOut().bindTo(loadFailed)
            .disposedBy(disposeBag)

        // If the latest channel Optional is empty, nothing is fetched and loadStatus is set to
        // Done so the loading state still ends.
        refreshTriggered
            .defaultThrottleLast()
            .startLoading(loadStatus)
            .withLatestFromOther(announcementChannel)
            .subscribe { channelExists: Optional<GroupChannel> ->
                channelExists.value?.let {
                    announcementsHandler.loadAnnouncements(
                        pageSize,
                        it,
                        false,
                        loadStatus,
                        disposeBag
                    )
                } ?: loadStatus.onNext(
                    LoadStatus.Done()
                )
            }
            .disposedBy(disposeBag)

        // Only non-loading states pass, so this turns the swipe indicator off but never on.
        loadStatus
            .mapToLoadingState()
            .filter { !it }
            .bindTo(swipeRefreshing)
            .disposedBy(viewDisposeBag)

        announcements.observe(lifeCycleOwner, Observer { pagedList ->
            if (pagedList != null) {
                // A non-empty list is shown at once. An empty one is held back until a load
                // finishes successfully, so the empty state does not flash before the first fetch.
                if (pagedList.isNotEmpty()) {
                    announcementsList.onNext(pagedList)
                }
                pagedList.bindSubject(announcementsList)
                // Re-emit an empty list once a load has finished successfully
                emptyListDisposable?.let { viewDisposeBag.remove(it) }
                // isEmpty() is checked on every status emission, because a list that starts empty
                // can later be filled by a load.
                emptyListDisposable = loadStatus.filter { it is LoadStatus.Done && it.isSuccess && pagedList.isEmpty() }
                    .distinctUntilChanged()
                    .subscribe {
                        announcementsList.onNext(pagedList)
                    }
                emptyListDisposable?.disposedBy(viewDisposeBag)
            }
        })

        // A missing channel shows the empty view directly, because no announcements can load
        // without it.
        announcementChannel
            .filter { it.value == null }
            .defaultThrottle()
            .subscribeBy {
                showEmptyView.onNext(true)
            }
            .disposedBy(disposeBag)

        // showEmptyView has a second writer here: it follows whether the latest list is empty, and
        // repeats are dropped.
        announcementsList
            .map { it.isEmpty() }
            .distinctUntilChanged()
            .defaultThrottleLast()
            .bindTo(showEmptyView)
            .disposedBy(disposeBag)

    }

    /**
     * Connects view streams to this model. Every binding goes into viewDisposeBag, and register
     * must already have run for the subjects to receive values.
     */
    fun registerViewBindings(
        announcementTapped: Observable<SCAnnouncement>,
        swipeRefreshTriggered: Observable<Unit>,
        showEmptyView: Consumer<in Boolean>,
        swipeRefreshing: Consumer<in Boolean>,
        loadingAnnouncements: Consumer<in Boolean>,
        announcementsLoaded: Consumer<PagedList<SCAnnouncement>>,
        presentNextScreen: Consumer<NavigationAction>,
        loadFailed: Consumer<SCError>
    ) {
        announcementsList.bindToMain(announcementsLoaded)
            .disposedBy(viewDisposeBag)
        this.showEmptyView.bindToMain(showEmptyView)
            .disposedBy(viewDisposeBag)

        // Loading is reported only when a load is running and the list is empty. For example, a
        // refresh over five shown items gives false, so the full-screen loading state stays
        // hidden.
        announcementsList
            .withLatestFrom(
                loadStatus.mapToLoadingState(),
                BiFunction { announcements: PagedList<SCAnnouncement>, loading: Boolean ->
                    loading to announcements
                })
            .map { (loading, announcements) ->
                loading && announcements.isEmpty()
            }
            .bindToMain(loadingAnnouncements)
            .disposedBy(viewDisposeBag)

        // Swipes feed the same relay as other refreshes, so they go through the same channel
        // lookup and throttled load.
        swipeRefreshTriggered.bindToMain(refreshTriggered)
            .disposedBy(viewDisposeBag)

        this.swipeRefreshing.bindToMain(swipeRefreshing)
            .disposedBy(viewDisposeBag)

        // The analytics event is sent before the navigation action is mapped, once for each tap.
        announcementTapped
            .doOnNext {
                analyticsTracker.reportEvent(
                    ScreenCategoryName.Announcements,
                    "View Announcement",
                    it.title
                )
            }
            .map {
                forward(AnnouncementActions.ViewAnnouncement(it.id))
            }
            .bindToMain(presentNextScreen)
            .disposedBy(viewDisposeBag)

        this.loadFailed.bindToMain(loadFailed)
            .disposedBy(viewDisposeBag)
    }

}
