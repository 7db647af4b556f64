/*
 * Builds a paged list of open-chat cells from the DAO and manages the view's loading and
 * swipe-to-refresh state. Rows flow from the DAO through `openChats` LiveData, and `register`
 * forwards each list into `openChatsList`. `registerViewBindings` then pushes that list to the
 * view's consumers. `loadStatus` is shared by the boundary callback, the refresh request and the
 * progress-bar logic.
 */
package com.telmelor.open

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.telmelor.OpenChatsDao
import com.telmelor.adapter.bindSubject
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.api.LoadStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottleLast
import com.telmelor.rx.disposedBy
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.verification.VerificationHandler
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.withLatestFrom
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

class OpenChatsViewModel(
    openChatsDao: OpenChatsDao,
    val openChatGroupsHandler: OpenChatGroupsHandler,
    val analyticsTracker: AnalyticsTracker,
    val userHandler: UserHandler,
    val verificationHandler: VerificationHandler
) : BaseViewModel() {

    /**
     * Seeded with `LoadStatus.None`, so the `withLatestFrom` in `registerViewBindings` has a
     * loading value before any load starts.
     */
    val loadStatus: Subject<LoadStatus> = BehaviorSubject.createDefault<LoadStatus>(LoadStatus.None)
    val swipeRefreshTriggered: Subject<Unit> = PublishSubject.create<Unit>()
    val swipeRefreshing: Subject<Boolean> = PublishSubject.create<Boolean>()

    /**
     * Each row is wrapped in a cell view model, and pages hold 20 items with an initial hint of
     * 10. With placeholders off, the list size counts only loaded cells.
     */
    val openChats: LiveData<PagedList<OpenChatCellViewModel>> = LivePagedListBuilder(
        openChatsDao.getOpenChats()
            .map { OpenChatCellViewModel(it, analyticsTracker, userHandler, verificationHandler) },
        PagedList.Config.Builder()
            .setPageSize(20)
            .setInitialLoadSizeHint(10)
            .setEnablePlaceholders(false)
            .build()
    ).setBoundaryCallback(OpenChatsBoundaryCallback(openChatGroupsHandler, loadStatus, disposeBag))
        .build()

    /**
     * As a `PublishSubject`, it does not replay, so consumers bound after an emission wait for the
     * next list.
     */
    val openChatsList: Subject<PagedList<OpenChatCellViewModel>> = PublishSubject.create<PagedList<OpenChatCellViewModel>>()

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        // Null lists are skipped. Each new list is emitted at once and also handed the subject
        // through `bindSubject`.
        openChats.observe(lifeCycleOwner, Observer {
            it?.let {
                openChatsList.onNext(it)
                it.bindSubject(openChatsList)
            }
        })

        // SWIPE REFRESH
        swipeRefreshTriggered.defaultThrottleLast()
            .doOnNext { swipeRefreshing.onNext(true) }
            .startLoading(loadStatus)
            .subscribe {
                // Refresh reports through the same `loadStatus`, and the block below turns
                // `swipeRefreshing` off whenever the mapped loading state becomes false.
                openChatGroupsHandler.openChannels(loadStatus, disposeBag)
            }.disposedBy(disposeBag)

        // LOADED
        loadStatus
            .mapToLoadingState()
            .filter { !it }.bindTo(swipeRefreshing)
            .disposedBy(disposeBag)
    }

    /**
     * The progress bar is recomputed only when a new list arrives. With loading true and 0 cells
     * it shows, but with 5 cells it stays hidden. These subscriptions go into `viewDisposeBag`,
     * not `disposeBag`.
     */
    fun registerViewBindings(

        swipeRefreshTriggered: Observable<Unit>,

        showProgressBar: Consumer<in Boolean>,
        openChannelsLoaded: Consumer<List<OpenChatCellViewModel>>,
        swipeRefreshing: Consumer<in Boolean>,

        presentNextScreen: Consumer<NavigationAction>

    ) {

        // OPEN CHATS LIST CELLS
        openChatsList.bindToMain(openChannelsLoaded).disposedBy(viewDisposeBag)

        // LOADING INDICATOR
        openChatsList
            .withLatestFrom(loadStatus.mapToLoadingState()) { cells, loading ->
                loading to cells
            }.map { (loading, cells) -> loading && cells.isEmpty() }
            .bindToMain(showProgressBar).disposedBy(viewDisposeBag)

        // REFRESHING
        swipeRefreshTriggered.bindToMain(this.swipeRefreshTriggered).disposedBy(viewDisposeBag)

        // `this.` selects the view model's subject over the parameter of the same name.
        this.swipeRefreshing.bindToMain(swipeRefreshing).disposedBy(viewDisposeBag)
    }

}
