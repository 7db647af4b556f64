/*
 * Drives a chat screen. Each refresh fetches a channel, publishes it and any errors, sends UI
 * events on to navigation, retry and viewer relays, and shows messages as a paged list.
 * initWithGroupChannel must run first: it sets channelInfo, which the data source factory reads,
 * and it wires the internal streams. registerBaseBindings then connects one view's inputs and
 * outputs, and initialLoad fires the first fetch. channelInfo, groupChannel, loadStatus and
 * pagedListHelper are state shared by the refresh pipeline, the paged list factory and the
 * boundary callback.
 */
package com.telmelor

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
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.User
import com.telmelor.api.db.UserStore
import com.telmelor.api.filterErrors
import com.telmelor.api.filterFailuresOut
import com.telmelor.api.filterSuccessOut
import com.telmelor.api.mapToLoadingState
import com.telmelor.api.startLoading
import com.telmelor.rx.Optional
import com.telmelor.rx.accept
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.rx.mapOptional
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.sendbird.SendBirdManager
import com.telmelor.sendbird.toInfo
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.forward
import com.telmelor.viewmodels.BaseViewModel
import com.telmelor.webview.WebData
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.sendbird.android.BaseChannel

import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.SerialDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

import org.threeten.bp.Clock

/**
 * Subclasses supply isOpen and init; every other stream is wired here.
 */
abstract class BaseChatViewModel(
    val sendBirdManager: SendBirdManager,
    val userStore: UserStore,
    val privateChatMessagesHandler: PrivateChatMessagesHandler,
    val clock: Clock,
    val analyticsTracker: AnalyticsTracker
) : BaseViewModel() {

    /**
     * Starts with an empty Optional, so a new subscriber gets a value at once; in
     * registerBaseBindings this makes the LiveData observation happen during the call itself.
     */
    val groupChannel: Subject<Optional<BaseChannel>> =
        BehaviorSubject.createDefault(Optional(null))
    /**
     * Set in initWithGroupChannel and replaced whenever a different ChannelInfo arrives; the
     * factory's create() reads it, so it must be set before the paged list is first observed or
     * the lateinit access throws.
     */
    lateinit var channelInfo: ChannelInfo

    fun disposedBy(disposable: Disposable, disposeBag: CompositeDisposable): Disposable =
        disposable.disposedBy(disposeBag)

    /**
     * Merges channel fetch failures with error load statuses; registerBaseBindings forwards them
     * to the view on the main thread.
     */
    private val loadFailed = PublishRelay.create<SCError>()

    /**
     * Shared with the boundary callback; as a BehaviorSubject it replays the last status to late
     * subscribers, such as the empty-list watcher.
     */
    val loadStatus: Subject<LoadStatus> = BehaviorSubject.create<LoadStatus>()
    /**
     * Null until the factory creates its first data source, then replaced on each recreation so
     * invalidate() always reaches the current one.
     */
    private var pagedListHelper: PrivateMessagesPagedListHelper? = null
    /**
     * Each emission runs a new channel fetch; emissions sent before initWithGroupChannel wires it
     * are dropped by the relay.
     */
    private val refreshTriggered = PublishRelay.create<Unit>()
    val presentNextScreen: Relay<NavigationAction> = PublishRelay.create<NavigationAction>()

    val sendMessage: Relay<String> = PublishRelay.create()
    val sendQuickReplyMessage: Relay<VivibotQuickReply> = PublishRelay.create()
    /**
     * Given to startLoading in the retry flow and mapped to the sendingMessage boolean for the
     * view.
     */
    val sendMessageLoadStatus: Relay<LoadStatus> = PublishRelay.create()
    /**
     * Split by message status: Error clicks retry the send, Sent clicks show the timestamp, and
     * other statuses are ignored.
     */
    private val bubbleClicks = PublishRelay.create<MessageViewModel>()
    private val showTimeStamp = PublishRelay.create<MessageViewModel>()
    private val linkClicks = PublishRelay.create<String>()
    private val imageClicked = PublishRelay.create<MessageViewModel>()
    private val videoClicked = PublishRelay.create<MessageViewModel>()
    private val presentPhoto = PublishRelay.create<MessageViewModel>()
    private val presentVideo = PublishRelay.create<MessageViewModel>()
    val newMessageReceived: Relay<Unit> = PublishRelay.create()
    private val avatarImageClicked: Relay<MessageViewModel> = PublishRelay.create()
    /**
     * No replay: a subscriber that joins after a list has been pushed misses it until the next
     * one.
     */
    val messages: Subject<PagedList<ChatViewModel>> = PublishSubject.create()
    val appUserTyping: Relay<Boolean> = PublishRelay.create()

    /**
     * Each call adds another full set of subscriptions to disposeBag.
     */
    fun initWithGroupChannel(channelInfo: ChannelInfo) {
        this.channelInfo = channelInfo

        // share() makes one channelById call per refresh serve all of the success, failure and
        // info subscribers; flatMap lets overlapping refreshes all complete.
        val incomingChannel = refreshTriggered
            .flatMap {
                sendBirdManager.channelById(
                    isOpen,
                    channelInfo.channelUrl,
                    channelInfo.participantId,
                    isOpen
                )
            }
            .share()

        // Successful channels replace the groupChannel value, and each emission also reaches the
        // bound check in registerBaseBindings.
        incomingChannel.filterSuccessOut()
            .mapOptional()
            .bindTo(groupChannel)
            .disposedBy(disposeBag)

        incomingChannel.filterFailuresOut()
            .bindTo(loadFailed)
            .disposedBy(disposeBag)

        // Shared but not deduplicated; only the subscriber below applies distinctUntilChanged, so
        // init receives every fetched info.
        val distinctChannelInfo = incomingChannel
            .filterSuccessOut()
            .map { it.toInfo(userStore) }
            .share()

        distinctChannelInfo
            .distinctUntilChanged()
            .subscribe {
                this.channelInfo = it

                // Invalidating makes the factory call create() again with the new channelInfo;
                // before the first create there is nothing to invalidate.
                if (isPagedListInitialized()) {
                    pagedListHelper?.invalidate()
                }
            }
            .disposedBy(disposeBag)

        // Avatar Image
        avatarImageClicked
            .map {
                // Built only from the message's sender fields; senderName fills both name and
                // firstName.
                val toUser = User(
                    userId = it.message.senderId,
                    name = it.message.senderName,
                    firstName = it.message.senderName
                )

                forward(ScreenAction.UserProfile(
                    toUser,
                    isOpen
                ))
            }
            .bindTo(presentNextScreen)
            .disposedBy(disposeBag)

        // Retry
        val retry = bubbleClicks
            .filter { it.message.status == SCChatMessage.Status.Error }
        // A failed message is rebuilt into a send job on the io scheduler using the channelInfo
        // current at click time, then scheduled asynchronously.
        retry.startLoading(sendMessageLoadStatus)
            .subscribeOn(Schedulers.io())
            .map { it.message }
            .flatMap { privateChatMessagesHandler.newMessageJob(isOpen, it, this@BaseChatViewModel.channelInfo) }
            .subscribe { it.scheduleAsync() }
            .disposedBy(disposeBag)

        // Image and video clicks pass straight through to the present relays.
        imageClicked
            .bindTo(presentPhoto)
            .disposedBy(disposeBag)

        videoClicked
            .bindTo(presentVideo)
            .disposedBy(disposeBag)

        // Show timestamp
        bubbleClicks.filter { it.message.status == SCChatMessage.Status.Sent }
            .bindTo(showTimeStamp)
            .disposedBy(disposeBag)

        // Each clicked link string opens a web view screen.
        linkClicks
            .map { forward(ScreenAction.WebView(WebData(it))) }
            .bindTo(presentNextScreen)
            .disposedBy(disposeBag)

        //  error binding
        loadStatus.filterErrors()
            .bindTo(loadFailed)
            .disposedBy(disposeBag)

        // Runs last, so subclass subscriptions join streams that are already wired; nothing has
        // been emitted yet because no refresh has fired.
        init(distinctChannelInfo, incomingChannel)
    }

    /**
     * Must follow initWithGroupChannel; otherwise this single refresh reaches no subscriber.
     */
    fun initialLoad() {
        refreshTriggered.accept()
    }

    fun isPagedListInitialized(): Boolean = pagedListHelper != null

    /**
     * Every subscription goes into viewDisposeBag, so a new view can bind again after the old
     * view's bag is cleared. Click streams are throttled before entering the relays, and all
     * outputs are delivered on the main thread.
     */
    fun registerBaseBindings(
        avatarClicked: Observable<MessageViewModel>,
        bubbleClicks: Observable<MessageViewModel>,
        linkClicks: Observable<String>,
        sendMessage: Observable<String>,
        sendQuickReplyMessage: Observable<VivibotQuickReply>,
        refresh: Observable<Unit>,
        imageClicked: Observable<MessageViewModel>,
        videoClicked: Observable<MessageViewModel>,
        messageText: Observable<CharSequence>,
        sendButtonEnabled: Consumer<in Boolean>,
        sendingMessage: Consumer<in Boolean>,
        showTimeStamp: Consumer<MessageViewModel>,
        listChanged: Consumer<PagedList<ChatViewModel>>,
        loadFailed: Consumer<SCError>,
        presentNextScreen: Consumer<NavigationAction>,
        presentPhoto: Consumer<MessageViewModel>,
        presentVideo: Consumer<MessageViewModel>,
        newMessageReceived: Consumer<Unit>
    ) {
        // groupChannel emits on subscription and after every fetch; the flag makes the LiveData
        // observed only once per call.
        var bound = false
        // Each new paged list replaces and disposes the previous list's empty-list watcher.
        val emptyListLoaded = SerialDisposable().also { it.disposedBy(viewDisposeBag) }
        groupChannel
            .subscribe {
                if (!bound) {
                    previousMessages.observe(
                        lifeCycleOwner,
                        Observer { pagedList ->
                            pagedList?.let {
                                listChanged.accept(pagedList)
                                pagedList.bindSubject(messages)

                                // A non-empty list goes out at once; an empty one waits for the
                                // watcher below.
                                if (!it.isEmpty()) {
                                    messages.onNext(it)
                                }

                                // An empty list reaches messages only after a successful Done. For
                                // example, if the first page is empty while the boundary callback
                                // is still loading, nothing is sent until loadStatus reports
                                // success; if that status is already the replayed value, it is
                                // sent immediately.
                                emptyListLoaded.set(loadStatus
                                    .filter {
                                        it is LoadStatus.Done &&
                                                it.isSuccess &&
                                                pagedList.isEmpty()
                                    }
                                    .subscribe { messages.onNext(pagedList) })
                            }
                        }
                    )
                    bound = true
                }
            }
            .disposedBy(viewDisposeBag)

        sendMessage
            .bindToMain(this.sendMessage)
            .disposedBy(viewDisposeBag)

        sendQuickReplyMessage
            .bindToMain(this@BaseChatViewModel.sendQuickReplyMessage)
            .disposedBy(viewDisposeBag)

        // The parameter shadows the property, so `this.` picks the internal relay as the source.
        this.loadFailed
            .bindToMain(loadFailed)
            .disposedBy(viewDisposeBag)

        refresh
            .bindToMain(refreshTriggered)
            .disposedBy(viewDisposeBag)

        avatarClicked
            .defaultThrottle()
            .bindToMain(avatarImageClicked)
            .disposedBy(viewDisposeBag)

        // Turns the retry flow's load statuses into the boolean the sending indicator needs.
        sendMessageLoadStatus
            .mapToLoadingState()
            .bindToMain(sendingMessage)
            .disposedBy(viewDisposeBag)

        this.presentNextScreen
            .bindToMain(presentNextScreen)
            .disposedBy(viewDisposeBag)

        // Throttled before the status split, so a rapid double tap can't retry a message twice.
        bubbleClicks
            .defaultThrottle()
            .bindToMain(this@BaseChatViewModel.bubbleClicks)
            .disposedBy(viewDisposeBag)

        this.showTimeStamp
            .bindToMain(showTimeStamp)
            .disposedBy(viewDisposeBag)

        linkClicks
            .bindToMain(this@BaseChatViewModel.linkClicks)
            .disposedBy(viewDisposeBag)

        imageClicked
            .defaultThrottle()
            .bindToMain(this@BaseChatViewModel.imageClicked)
            .disposedBy(viewDisposeBag)

        videoClicked
            .defaultThrottle()
            .bindToMain(this@BaseChatViewModel.videoClicked)
            .disposedBy(viewDisposeBag)

        this@BaseChatViewModel.presentPhoto
            .bindToMain(presentPhoto)
            .disposedBy(viewDisposeBag)

        this@BaseChatViewModel.presentVideo
            .bindToMain(presentVideo)
            .disposedBy(viewDisposeBag)

        this@BaseChatViewModel.newMessageReceived
            .bindToMain(newMessageReceived)
            .disposedBy(viewDisposeBag)

        // Local view logic
        val canEnableSendButton = messageText
            .map { !it.isBlank() }
            .distinctUntilChanged()
            .share()

        // One shared blank-check feeds both outputs; for example "   " maps to false, and
        // distinctUntilChanged emits only when text switches between blank and non-blank.
        canEnableSendButton
            .bindToMain(sendButtonEnabled)
            .disposedBy(viewDisposeBag)

        // The typing flag changes only on blank/non-blank transitions, not on every keystroke.
        canEnableSendButton
            .bindToMain(appUserTyping)
            .disposedBy(viewDisposeBag)
    }

    /**
     * Receives the shared streams from the refresh pipeline; subscribing here does not trigger
     * extra channelById calls.
     */
    abstract fun init(
        distinctChannelInfo: Observable<ChannelInfo>,
        channel: Observable<out Result<out BaseChannel>>
    )

    /**
     * Passed to channelById, newMessageJob and the user profile action.
     */
    abstract val isOpen: Boolean

    /**
     * 20 items per page and a 40-item initial load; with placeholders off, the list size equals
     * the number of loaded items.
     */
    private val pageSize = 20

    private val pagedListConfig = PagedList.Config.Builder()
        .setPageSize(pageSize)
        .setInitialLoadSizeHint(pageSize * 2)
        .setEnablePlaceholders(false)
        .build()

    /**
     * Built during construction, but create() runs only when the LiveData becomes active, which
     * happens after channelInfo has been set.
     */
    private val previousMessages : LiveData<PagedList<ChatViewModel>> =
        LivePagedListBuilder(object : DataSource.Factory<Int, ChatViewModel>() {
            // Called again after every invalidate, each time making a helper from the current
            // channelInfo and storing it in pagedListHelper.
            override fun create(): DataSource<Int, ChatViewModel> {
                if(isPagedListInitialized()) {
                    "Paged List Recreated with $channelInfo"
                } else {
                    "Paged List Created with $channelInfo"
                }
                pagedListHelper = PrivateMessagesPagedListHelper(
                    channelInfo,
                    privateChatMessagesHandler,
                    userStore,
                    clock
                )
                return pagedListHelper as PrivateMessagesPagedListHelper
            }
        }, pagedListConfig)
            .setBoundaryCallback(
                PreviousMessagesBoundaryCallback(
                    privateChatMessagesHandler = privateChatMessagesHandler,
                    groupChannelFn = groupChannel.filterValue(),
                    disposeBag = disposeBag,
                    loadStatus = loadStatus,
                    pageSize = pageSize
                )
            )
            .build()
}
