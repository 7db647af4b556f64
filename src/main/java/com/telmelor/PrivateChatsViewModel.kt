/*
 * Builds the private chat list screen's state from a paged database query and routes the view's
 * taps, refreshes and deletions to the chat handlers. A shared load-status subject ties everything
 * together: the paging boundary callback, swipe refresh and the view all read or write it. It
 * drives the progress bar, the refresh indicator and when an empty list gets published. register
 * sets up the internal pipelines on disposeBag. registerViewBindings connects the view's streams
 * and consumers to the subjects on viewDisposeBag.
 */
package com.telmelor

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.paging.LivePagedListBuilder
import androidx.paging.PagedList
import com.telmelor.actions.ScreenAction
import com.telmelor.adapter.bindSubject
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.LoadStatus
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.api.user.UserHandler
import com.telmelor.rx.asObservable
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.defaultThrottleLast
import com.telmelor.rx.disposedBy
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.ui.routing.modal
import com.telmelor.verification.VerificationHandler
import com.telmelor.viewmodels.BaseViewModel
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject
import org.threeten.bp.Clock

class PrivateChatsViewModel(
    private val privateChatGroupsHandler: PrivateChatGroupsHandler,
    private val privateChatsDao: PrivateChatsDao,
    private val clock: Clock,
    private val analyticsTracker: AnalyticsTracker,
    private val userHandler: UserHandler,
    private val verificationHandler: VerificationHandler
) : BaseViewModel() {

    /**
     * BehaviorSubject, so each new subscriber, such as a view binding made later, first gets the
     * latest status.
     */
    private val loadStatus: Subject<LoadStatus> = BehaviorSubject.create()

    /**
     * Pages of 20 rows with no placeholders, so each list holds only loaded rows. The boundary
     * callback gets the same loadStatus and disposeBag, so the results of its fetches reach the
     * same subscribers.
     */
    private val channels: LiveData<PagedList<PrivateChatCellViewModel>> = LivePagedListBuilder(
        privateChatsDao.privateChats()
            .map { chat ->
                // The bot user is shown with its own avatar
                if (chat.userId == "vivibot") {
                    chat.userAvatar = "vivibot"
                }
                PrivateChatCellViewModel(chat, clock)
            },
        PagedList.Config.Builder().apply {
            setPageSize(20)
            setInitialLoadSizeHint(20)
            setEnablePlaceholders(false)
        }.build())
        .setBoundaryCallback(PrivateChatsBoundaryCallback(privateChatGroupsHandler, loadStatus, disposeBag))
        .build()

    /**
     * Holds the last published list so a view bound later still receives it.
     */
    private val channelList: Subject<PagedList<PrivateChatCellViewModel>> =
        BehaviorSubject.create()
    private val swipeRefreshTriggered: Subject<Unit> = PublishSubject.create()
    private val swipeRefreshing: Subject<Boolean> = PublishSubject.create()
    /**
     * Starts as false so the empty view stays hidden until an empty list is actually published.
     */
    private val showEmptyView: Subject<Boolean> = BehaviorSubject.createDefault(false)

    private val channelSelected: Subject<PrivateChatCellViewModel> = PublishSubject.create()
    private val presentNextScreen: Subject<NavigationAction> = PublishSubject.create()

    private val chatRemoveRequested: Subject<SCPrivateChat> = PublishSubject.create()
    private val chatRemoved: Subject<SCPrivateChat> = PublishSubject.create()

    /**
     * The subscription made for the current PagedList, kept so the next list can replace it.
     */
    private var emptyListBinding: Disposable? = null

    override fun register(lifeCycleOwner: LifecycleOwner) {
        super.register(lifeCycleOwner)

        // Emitted before observing the pages, so the first list arrives while the status is
        // Loading.
        loadStatus.onNext(LoadStatus.Loading)
        channels.observe(lifeCycleOwner, Observer { list ->
            list?.apply {
                // Only a non-empty list is published at once and marks loading Done. An empty one
                // waits for a successful Done status below.
                if (isNotEmpty()) {
                    channelList.onNext(this)
                    loadStatus.onNext(LoadStatus.Done())
                }
                bindSubject(channelList)
                // Drops the previous list's binding, so only the newest list is published when a
                // load finishes empty.
                emptyListBinding?.let { viewDisposeBag.remove(it) }
                emptyListBinding = loadStatus
                    .filter { it is LoadStatus.Done
                            && it.isSuccess
                            && this.isEmpty()
                    }
                    .distinctUntilChanged()
                    .subscribe { channelList.onNext(this) }
                    .also { it.disposedBy(viewDisposeBag) }
            }
        })

        // The empty view follows the emptiness of the published list, with repeats removed and
        // rapid changes throttled.
        channelList
            .map { it.isEmpty() }
            .distinctUntilChanged()
            .defaultThrottleLast()
            .bindTo(showEmptyView)
            .disposedBy(disposeBag)

        // Each throttled pull sets the refresh indicator on and starts a channel fetch that
        // reports through loadStatus.
        swipeRefreshTriggered.defaultThrottleLast()
            .doOnNext { swipeRefreshing.onNext(true) }
            .startLoading(loadStatus)
            .subscribe { privateChatGroupsHandler.channels(loadStatus, disposeBag) }
            .disposedBy(disposeBag)

        // Runs on the io scheduler because it writes to the DAO and fetches the user. zip pairs
        // the tapped row with the current user.
        channelSelected
            .defaultThrottle()
            .observeOn(Schedulers.io())
            .flatMap { model ->
                Observable.zip(model.asObservable(), userHandler.meFromCacheOrGet().toObservable(), BiFunction { t, u ->  t to u })
            }
            .map { (model, user) ->
                if(user.isVerified) {
                    // Clears the unread count locally before opening the chat.
                    privateChatsDao.insertChat(model.chat.copy(unreadMessageCount = 0))
                }

                verificationHandler.let {
                    val privateChatAction = ChatActions.PrivateChat(model.chat.toGroupChannelInfo())
                    if(user.isVerified) {
                        forward(privateChatAction)
                    } else {
                        // Open the chat once the user gets verified; meanwhile offer to resend the e-mail
                        it.lastRegisteredBinding?.dispose()
                        val newDisposeBinding = it.userVerified
                            .firstElement()
                            .subscribeBy(
                                onSuccess = {
                                    presentNextScreen.onNext(forward(privateChatAction))
                                }
                            )
                        newDisposeBinding.disposedBy(disposeBag)
                        it.lastRegisteredBinding = newDisposeBinding
                        // This alert is the value emitted to presentNextScreen for an unverified
                        // user.
                        modal(ScreenAction.ResendVerificationEmailAlert)
                    }
                }
            }
            .bindTo(presentNextScreen)
            .disposedBy(disposeBag)

        // Turns the refresh indicator off once loadStatus no longer maps to loading.
        loadStatus.mapToLoadingState()
            .filter { !it }
            .bindTo(swipeRefreshing)
            .disposedBy(disposeBag)

        // Each requested removal goes through the handler, and the analytics event is reported for
        // each result it emits.
        chatRemoveRequested.flatMap(privateChatGroupsHandler::removeChannel)
            .doOnNext { analyticsTracker.reportEvent(ScreenCategoryName.PrivateMessage, "Delete", "Chat") }
            .bindTo(chatRemoved)
            .disposedBy(disposeBag)
    }

    /**
     * Inputs from the view feed the private subjects. The outputs go to the view's consumers, most
     * of them on the main thread.
     */
    fun registerViewBindings(
        channelSelected: Observable<PrivateChatCellViewModel>,
        swipeRefreshTriggered: Observable<Unit>,
        chatRemovals: Observable<SCPrivateChat>,
        channelsLoaded: Consumer<PagedList<PrivateChatCellViewModel>>,
        swipeRefreshing: Consumer<in Boolean>,
        showEmptyView: Consumer<Boolean>,
        loadStatus: Consumer<LoadStatus>,
        showProgressBar: Consumer<in Boolean>,
        presentNextScreen: Consumer<NavigationAction>,
        chatRemoved: Consumer<SCPrivateChat>
    ) {
        channelList.bindTo(channelsLoaded).disposedBy(viewDisposeBag)
        // Emits only when a list is published, using the latest loading state. For example,
        // loading with an empty list shows the bar, while loading with 5 rows hides it.
        channelList.withLatestFrom(this.loadStatus.mapToLoadingState(), BiFunction { t, u -> u to t })
            .map { (isLoading, items) -> isLoading && items.isEmpty() }
            .bindToMain(showProgressBar)
            .disposedBy(viewDisposeBag)
        swipeRefreshTriggered.bindToMain(this.swipeRefreshTriggered).disposedBy(viewDisposeBag)
        this.swipeRefreshing.bindToMain(swipeRefreshing).disposedBy(viewDisposeBag)
        this.showEmptyView.bindToMain(showEmptyView).disposedBy(viewDisposeBag)
        this.loadStatus.bindToMain(loadStatus).disposedBy(viewDisposeBag)

        channelSelected.bindTo(this.channelSelected).disposedBy(viewDisposeBag)
        this.presentNextScreen.bindToMain(presentNextScreen).disposedBy(viewDisposeBag)

        chatRemovals.bindTo(chatRemoveRequested).disposedBy(viewDisposeBag)
        this.chatRemoved.bindTo(chatRemoved).disposedBy(viewDisposeBag)
    }
}
