/*
 * Drives a paged list of discover matches, a survey prompt and dismissible notifications, exposing
 * Rx subjects and LiveData for a view to bind to. The init block builds a LivePagedListBuilder
 * whose factory creates a new MatchesDataSource on every invalidation and stores it, so each
 * refresh path invalidates whichever source is current. register wires user-driven streams into
 * disposeBag, while registerViewBindings relays view events in and pushes state out through
 * viewDisposeBag.
 */
package com.telmelor.discover

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.DataSource
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList

import com.telmelor.actions.ScreenAction
import com.telmelor.adapter.bindSubject
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.api.LoadStatus
import com.telmelor.api.SCError
import com.telmelor.api.User
import com.telmelor.api.db.UserStore
import com.telmelor.api.filterErrors
import com.telmelor.api.mapToLoadingState
import com.telmelor.rx.Optional
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.rx.mapOptional
import com.telmelor.rx.withLatestFromOther
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.viewmodels.BaseViewModel

import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.ReplaySubject
import io.reactivex.subjects.Subject

import javax.inject.Provider

class DiscoverViewModel constructor(
    private val matchesHandler: MatchesHandler,
    private val userStore: UserStore,
    analyticsTracker: AnalyticsTracker,
    private val cellProvider: Provider<DiscoverMatchCellViewModel>
) : BaseViewModel() {

    /**
     * Reassigned by the factory on each create(), so it always points at the latest source; being
     * lateinit, reading it before matches is first observed throws.
     */
    private lateinit var matchesDataSource: MatchesDataSource

    /**
     * A ReplaySubject, so late subscribers such as the progress-bar and error bindings still see
     * every earlier status; each MatchesDataSource reports into it.
     */
    val loadStatus: Subject<LoadStatus> = ReplaySubject.create<LoadStatus>()

    val matches: LiveData<PagedList<DiscoverMatchCellViewModel>>
    val matchesUpdated: Subject<PagedList<DiscoverMatchCellViewModel>> = PublishSubject.create<PagedList<DiscoverMatchCellViewModel>>()
    val pullToRefreshTriggered: Subject<Unit> = PublishSubject.create<Unit>()
    /**
     * Replayed so a view bound after the user emitted still gets the prompt flag.
     */
    val showSurveyPrompt: Subject<Boolean> = ReplaySubject.create<Boolean>()
    val presentNextScreen: Subject<NavigationAction> = PublishSubject.create<NavigationAction>()
    val notification: Subject<Optional<DiscoverNotification>> = PublishSubject.create<Optional<DiscoverNotification>>()
    val dismissNotification: Subject<Unit> = PublishSubject.create<Unit>()

    /**
     * Guards the single retry of an empty first result; it is never reset, so a later empty list
     * is shown as is.
     */
    private var hasUpdatedOnce = false
    fun isMatchesInitialized() = ::matchesDataSource.isInitialized

    /**
     * Held in a field so the subscriber can dispose itself from inside its own callback.
     */
    var initialLoadDisposable: Disposable? = null
        private set

    init {
        val factory = object : DataSource.Factory<Int, DiscoverMatchCellViewModel>() {
            override fun create(): DataSource<Int, DiscoverMatchCellViewModel> {
                // Sharing loadStatus and disposeBag means every recreated source reports to the
                // same stream.
                matchesDataSource = MatchesDataSource(matchesHandler, cellProvider, loadStatus, disposeBag)
                return matchesDataSource
            }
        }

        // The first load asks for 30 items, later pages for 10; with placeholders off the list
        // size equals the items actually loaded.
        val config = PagedList.Config.Builder()
            .setPageSize(10)
            .setInitialLoadSizeHint(30)
            .setEnablePlaceholders(false).build()

        this.matches = LivePagedListBuilder(factory, config).build()
    }

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        // Local to this registration; holds the notification types the user closed so
        // findNotification skips them.
        val dismissedNotificationTypes = mutableSetOf<DiscoverNotification>()

        pullToRefreshTriggered.subscribe { matchesDataSource.invalidate() }.disposedBy(disposeBag)
        val user: Observable<User> = userStore.user.filterValue()
        user.map { it.showSurveyPrompt }.bindTo(showSurveyPrompt).disposedBy(disposeBag)

        // Pairs each close click with the latest non-empty notification, giving the type being
        // dismissed; share lets both the set update and the re-query use one upstream
        // subscription.
        val dismissedNotificationTypeStream = dismissNotification
                .withLatestFromOther(notification.filterValue())
                .share()

        // Picks the first notification not yet dismissed, or DiscoverNotification.empty when none
        // remain.
        val findNotification: Observable<User>.() -> Observable<DiscoverNotification> = {
            this.map { it.discoverNotifications.filterNot { it in dismissedNotificationTypes }.firstOrNull() ?: DiscoverNotification.empty }
        }

        // Reload the matches once on the first user emission after the data source exists, then stop listening
        initialLoadDisposable = user.distinctUntilChanged().subscribe {
            // Emissions that arrive before the paged list has created its source are ignored and
            // the subscription stays alive until one arrives afterwards.
            if (isMatchesInitialized()) {
                matchesDataSource.invalidate()
                initialLoadDisposable?.dispose()
            }
        }
        // Also added to disposeBag so it is released if no qualifying emission ever arrives.
        initialLoadDisposable?.disposedBy(disposeBag)


        user.findNotification().mapOptional().bindTo(notification).disposedBy(disposeBag)
        // Subscribed before the re-query below, so the shared stream adds the type to the set
        // before findNotification runs again.
        dismissedNotificationTypeStream.subscribe { dismissedNotificationTypes.add(it) }
                .disposedBy(disposeBag)

        // flatMap keeps every inner subscription to user, so each later user value is re-checked
        // against the updated set.
        val newUserAfterDismissingNotification = dismissedNotificationTypeStream.flatMap { user }
        newUserAfterDismissingNotification.findNotification()
                .mapOptional()
                .bindTo(notification)
                .disposedBy(disposeBag)
    }

    fun registerViewBindings(
        swipeRefreshTriggered: Observable<Unit>,
        showProgressBar: Consumer<in Boolean>,
        swipeRefreshing: Consumer<in Boolean>,
        surveyPromptVisibility: Consumer<in Boolean>,
        continueButtonPressed: Observable<Unit>,
        presentNextScreen: Consumer<NavigationAction>,
        notification: Consumer<DiscoverNotification>,
        closeButtonClicks: Observable<Unit>,
        loadErrors: Consumer<SCError>,
        listChanged: Consumer<PagedList<DiscoverMatchCellViewModel>>,
        restoreFromInstanceState: Consumer<Unit>
    ) {
        // Shared so the refresh reset and the progress-bar logic use one upstream subscription.
        val matchesShared = matchesUpdated.share()
        matchesShared.subscribe {
            swipeRefreshing.accept(false)
            restoreFromInstanceState.accept(null)

            // An empty first result is retried once
            if (it.isEmpty() && !hasUpdatedOnce) {
                // Set before invalidating, so a second empty result cannot trigger another retry.
                hasUpdatedOnce = true
                matchesDataSource.invalidate()
            }
        }.disposedBy(viewDisposeBag)

        // The bar shows only while loading with an empty list: loading with 0 items gives true,
        // loading with 12 items gives false.
        matchesShared
            .withLatestFrom(
                loadStatus.mapToLoadingState(),
                BiFunction<PagedList<DiscoverMatchCellViewModel>?, Boolean, Pair<Boolean, PagedList<DiscoverMatchCellViewModel>?>> { list, status -> status to list }
            )
            .map { (status, list) -> status && list != null && list.isEmpty() }
            .bindToMain(showProgressBar)
            .disposedBy(viewDisposeBag)

        showSurveyPrompt.bindToMain(surveyPromptVisibility).disposedBy(viewDisposeBag)

        // Turns the refresh indicator on at once; the matchesShared subscriber turns it off when
        // the next list arrives.
        swipeRefreshTriggered
            .doOnNext { swipeRefreshing.accept(true) }
            .bindTo(pullToRefreshTriggered)
            .disposedBy(viewDisposeBag)

        continueButtonPressed.map { forward(ScreenAction.Survey(isOnBoarding = false)) }
            .bindTo(this.presentNextScreen)
            .disposedBy(viewDisposeBag)

        // The this. prefix picks the subject rather than the parameter of the same name.
        this.presentNextScreen.bindToMain(presentNextScreen).disposedBy(viewDisposeBag)
        this.notification.filterValue().bindToMain(notification).disposedBy(viewDisposeBag)

        closeButtonClicks.bindTo(dismissNotification).disposedBy(viewDisposeBag)

        // Observing matches makes LivePagedListBuilder call the factory, which is where
        // matchesDataSource is first set.
        matches.observe(lifeCycleOwner, Observer {
            it?.let {
                listChanged.accept(it)
                matchesUpdated.onNext(it)
                it.bindSubject(matchesUpdated)
            }

        })

        // Only error statuses reach loadErrors, delivered through bindToMain.
        loadStatus.filterErrors().bindToMain(loadErrors).disposedBy(viewDisposeBag)
    }

}
