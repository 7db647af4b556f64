/*
 * Runs a one-to-one chat screen on top of BaseChatViewModel. init wires channel info, channel
 * results and live channel events into relays. registerViewBindings then pushes those relays to
 * view consumers on the main thread and feeds view events back in. Sending text or a quick reply,
 * and picking a photo, are gated by allowMessageToSend, which reads the stored message count and
 * the channel's last message; a refused attempt shows a first-message alert instead. Subscriptions
 * made in init go to disposeBag and per-view ones go to viewDisposeBag, so init must run before
 * the view binds and the view can rebind without rebuilding the channel streams.
 */
package com.telmelor

import androidx.paging.PagedList
import com.SCResourceMessage
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.db.UserStore
import com.telmelor.api.filterSuccessOut
import com.telmelor.api.startLoading
import com.telmelor.chat.R
import com.telmelor.rx.Optional
import com.telmelor.rx.asObservable
import com.telmelor.rx.bindTo
import com.telmelor.rx.bindToMain
import com.telmelor.rx.defaultThrottle
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.rx.mapOptional
import com.telmelor.rx.mapUnit
import com.telmelor.rx.withLatestFromOther
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.sendbird.SendBirdManager
import com.telmelor.sendbird.lastMessage
import com.telmelor.ui.routing.NavigationAction
import com.telmelor.ui.routing.back
import com.telmelor.ui.routing.forward
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.sendbird.android.BaseChannel
import com.sendbird.android.GroupChannel
import io.reactivex.BackpressureStrategy
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Consumer
import io.reactivex.functions.Function3
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import org.threeten.bp.Clock

class GroupChatViewModel(
    userStore: UserStore,
    clock: Clock,
    sendBirdManager: SendBirdManager,
    privateChatMessagesHandler: PrivateChatMessagesHandler,
    val privateChatGroupsHandler: PrivateChatGroupsHandler,
    analyticsTracker: AnalyticsTracker
) : BaseChatViewModel(sendBirdManager, userStore, privateChatMessagesHandler, clock, analyticsTracker) {

    /**
     * Nothing in this class writes isOpen; its value at the moment of each send is handed to
     * newMessageJob.
     */
    override var isOpen = false

    /**
     * Fed by two streams in init: one from the loaded channel's lastMessage and one from the paged
     * list combined with channel updates. Whichever emits last decides what the view shows.
     */
    val showEmptyView: Relay<Boolean> = BehaviorRelay.create<Boolean>()

    /**
     * Starts with the participant name from channel info. It is replaced by the participant's
     * nickname once the channel loads and the user store finds a participant.
     */
    val participantName: Relay<String> = BehaviorRelay.create<String>()

    /**
     * PublishRelay, so a view that binds late never sees typing events from before it bound.
     */
    val otherUserTyping: Relay<Boolean> = PublishRelay.create<Boolean>()

    /**
     * The empty Optional default is dropped by filterValue in registerViewBindings, so the view
     * only ever gets a real message.
     */
    val lastSeenMessage: Relay<Optional<SCChatMessage>> = BehaviorRelay.createDefault(Optional<SCChatMessage>(null))

    /**
     * The empty default lets the combineLatest with currentMessageCount emit before the handler
     * reports a last message.
     */
    val lastMessageInChannel: Relay<Optional<SCChatMessage>> = BehaviorRelay.createDefault(Optional<SCChatMessage>(null))

    val userLeftChannel: Relay<Unit> = PublishRelay.create<Unit>()

    val firstMessageAlert: Relay<SCResourceMessage> = PublishRelay.create<SCResourceMessage>()

    val photoImageClicked: Relay<Unit> = PublishRelay.create<Unit>()

    /**
     * Starting at 0 keeps the photo button disabled (0 > 0 is false) and lets the send rule
     * compute at once. The first-message analytics check also reads this value.
     */
    val currentMessageCount: Relay<Long> = BehaviorRelay.createDefault(0L)

    /**
     * Starts false, then takes whatever the combineLatest in init computes; with both defaults it
     * gets (0, none), which yields true.
     */
    val allowMessageToSend: Relay<Boolean> = BehaviorRelay.createDefault(false)

    /**
     * Rule checked in order. Example: a count of 3 gives true, and a count of 0 gives true. With a
     * count of 1, a last message sent by someone else gives true, but one sent by the current user
     * gives false. With a count of 1, no known last message and no current user, both sides are
     * null, so the result is false.
     */
    fun allowMessageToSend(messagesCount: Long, lastMessage: SCChatMessage?): Boolean {
        return when {
            // Participant "vivibot" may always send, whatever the counts.
            channelInfo.participantId == "vivibot" -> true
            channelInfo.participantId == "vivibot" -> false
            // User can send second message
            messagesCount >= 2 -> true
            // An empty channel lets the user send the opening message.
            messagesCount == 0L -> true
            // A single message allows sending only when it was not sent by this user
            messagesCount == 1L && lastMessage?.senderId != userStore.currentUserValue?.userId -> true
            else -> false
        }
    }

    override fun init(
        distinctChannelInfo: Observable<ChannelInfo>,
        channel: Observable<out Result<out BaseChannel>>
    ) {
        // Shows the empty view when the loaded channel has no last message at all.
        disposedBy(
            channel
                .filterSuccessOut()
                .map { it.lastMessage == null }
                .bindTo(showEmptyView), disposeBag)

        disposedBy(
            distinctChannelInfo
                .map { it.participantName }
                .bindTo(participantName), disposeBag)

        // Each distinct channel info starts a count stream for its channel URL from the groups
        // handler.
        disposedBy(
            distinctChannelInfo
                .toFlowable(BackpressureStrategy.LATEST)
                .flatMap { privateChatGroupsHandler.messageCountForChannel(it.channelUrl) }
                .bindTo(currentMessageCount), disposeBag)

        // When the stored channel is reported as blocked, the screen navigates back and finishes
        // its activity.
        disposedBy(
            distinctChannelInfo
                .flatMap { privateChatGroupsHandler.singleChannelUpdates(it.channelUrl).asObservable() }
                .filter { it.blocked }
                .map { back(finishActivity = true) }
                .bindTo(presentNextScreen), disposeBag)

        // mapOptional wraps the handler's value so a channel without a last message can be
        // represented.
        disposedBy(
            distinctChannelInfo
                .toFlowable(BackpressureStrategy.LATEST)
                .flatMap { privateChatGroupsHandler.lastMessageInChannel(it.channelUrl) }
                .mapOptional()
                .bindTo(lastMessageInChannel), disposeBag)

        // share() makes the participant lookup run once per channel result. filterValue drops a
        // missing participant, so the name from channel info stays in place.
        disposedBy(
            channel
                .filterSuccessOut()
                .map { Optional(userStore.getParticipant(it)) }
                .share()
                .filterValue()
                .map { participant -> participant.nickname }
                .bindTo(participantName), disposeBag)

        // withLatestFrom emits only when the paged list changes, and only once channel updates
        // have produced a value. The view counts as empty only when the list is empty and the
        // channel has no lastMessageTime.
        disposedBy(
            messages
                .withLatestFrom(
                    distinctChannelInfo
                        .flatMap { privateChatGroupsHandler.singleChannelUpdates(it.channelUrl).asObservable() },
                    BiFunction { messages: PagedList<ChatViewModel>, channel: SCPrivateChat ->
                        messages to channel
                    }
                )
                .distinctUntilChanged()
                .map { (messages, channel) -> messages.isEmpty() && channel.lastMessageTime == null }
                .bindTo(showEmptyView), disposeBag)

        // Example: a count of 1 whose last message was sent by the current user gives false, which
        // blocks further sends.
        disposedBy(
            Observables
                .combineLatest(currentMessageCount, lastMessageInChannel)
                .map { allowMessageToSend(it.first, it.second.value) }
                .bindTo(allowMessageToSend),
            disposeBag)

        // Text send path: check the gate, mark loading, build the text message and its job on the
        // io scheduler, report analytics, then schedule the job. Blank text neither alerts nor
        // sends.
        disposedBy(
            sendMessage
                .withLatestFrom(
                    allowMessageToSend,
                    BiFunction { message: String, allowedToSend: Boolean ->
                        message to allowedToSend
                    })
                .flatMap { (message, allowedToSend) ->
                    if (message.isNotBlank() && !allowedToSend) {
                        // The alert is a side effect inside flatMap. The refused message is turned
                        // into an empty stream, so nothing reaches the handlers.
                        sendFirstMessageAlert()
                    }
                    if (message.isNotBlank() && allowedToSend) {
                        message.asObservable()
                    } else Observable.empty<String>()
                }
                .startLoading(sendMessageLoadStatus)
                .observeOn(Schedulers.io())
                .flatMap { privateChatMessagesHandler.newTextMessage(it, channelInfo) }
                .flatMap { privateChatMessagesHandler.newMessageJob(isOpen, it, channelInfo) }
                .doOnNext {
                    // A "Chat" event is reported for every send. The "First Message" event is
                    // added only when the count read right then is 0. firstElement on the
                    // BehaviorRelay gives its current value.
                    analyticsTracker.reportEvent(ScreenCategoryName.PrivateMessage, "Send", "Chat")
                    // Each send adds one short-lived subscription to disposeBag.
                    disposedBy(
                        currentMessageCount
                            .firstElement()
                            .filter { it == 0L }
                            .subscribe {
                                // Log first private message send to analytics
                                analyticsTracker.reportEvent(ScreenCategoryName.PrivateMessage, "Send", "First Message")
                            },
                        disposeBag)
                }
                .subscribe { it.scheduleAsync() }, disposeBag)

        // Quick-reply path mirroring the text path. A null quick reply neither alerts nor sends.
        disposedBy(
            sendQuickReplyMessage
                .withLatestFrom(
                    allowMessageToSend,
                    BiFunction { quickReply: VivibotQuickReply?, allowedToSend: Boolean ->
                        quickReply to allowedToSend
                    })
                .flatMap { (quickReply, allowedToSend) ->
                    if (quickReply != null && !allowedToSend) {
                        sendFirstMessageAlert()
                    }
                    // Only a non-null quick reply sent while allowed goes on to be built into a
                    // message.
                    if (quickReply != null && allowedToSend) {
                        quickReply.asObservable()
                    } else Observable.empty<VivibotQuickReply>()
                }
                .startLoading(sendMessageLoadStatus)
                .observeOn(Schedulers.io())
                .flatMap { privateChatMessagesHandler.newQuickReplyMessage(it, channelInfo) }
                .flatMap { privateChatMessagesHandler.newMessageJob(isOpen, it, channelInfo) }
                .doOnNext {
                    // Same analytics as the text path: "Chat" every time, and "First Message" when
                    // the count is still 0.
                    analyticsTracker.reportEvent(ScreenCategoryName.PrivateMessage, "Send", "Chat")
                    disposedBy(
                        currentMessageCount
                            .firstElement()
                            .filter { it == 0L }
                            .subscribe {
                                // Log first private message send to analytics
                                analyticsTracker.reportEvent(ScreenCategoryName.PrivateMessage, "Send", "First Message")
                            },
                        disposeBag)
                }
                .subscribe { it.scheduleAsync() }, disposeBag)

        // The rule is recomputed from the latest count and last message rather than read from the
        // allowMessageToSend relay. A refusal shows the alert and drops the click, so no photo
        // picker opens.
        disposedBy(
            photoImageClicked
                .withLatestFrom(
                    currentMessageCount,
                    lastMessageInChannel,
                    Function3 { click: Unit, messageCount: Long, lastMessage: Optional<SCChatMessage> ->
                        Triple(click, messageCount, lastMessage)
                    }
                )
                .filter {
                    val allowToSend = allowMessageToSend(it.second, it.third.value)
                    if (!allowToSend) {
                        sendFirstMessageAlert()
                    }
                    allowToSend
                }
                .map { forward(ChatActions.PickPhoto) }
                .bindTo(presentNextScreen), disposeBag)

        // share() lets the handlers below reuse one upstream. The extra subscribe keeps that
        // upstream connected for the life of disposeBag, even while other subscribers come and go.
        val channelChanges = privateChatMessagesHandler.channelChanges(channelInfo.channelUrl)
            .share()
            .apply { disposedBy(subscribe(), disposeBag) }

        // Only changes that carry a typingStatusUpdated value reach the typing relay.
        disposedBy(
            channelChanges
                .flatMap { it.typingStatusUpdated?.asObservable() ?: Observable.empty() }
                .bindTo(otherUserTyping), disposeBag)

        // Each received message becomes a Unit signal on newMessageReceived, which drives the
        // throttled read receipts.
        disposedBy(
            channelChanges
                .flatMap { it.messageReceived?.asObservable() ?: Observable.empty() }
                .mapUnit()
                .bindTo(newMessageReceived), disposeBag)

        // Tells the view the other user left. The next subscription removes the channel from local
        // storage on the io scheduler.
        disposedBy(
            channelChanges
                .filter { it.userLeftChannel != null }
                .mapUnit()
                .bindTo(userLeftChannel), disposeBag)

        disposedBy(
            channelChanges
                .filter { it.userLeftChannel != null }
                .observeOn(Schedulers.io())
                .flatMap { privateChatGroupsHandler.removeChannel(it.channel.url) }
                .subscribe(), disposeBag)

        // The app user's typing state is forwarded only when the latest channel is a GroupChannel;
        // other BaseChannel kinds are dropped.
        disposedBy(
            appUserTyping
                .withLatestFrom(
                    groupChannel.filterValue(),
                    BiFunction { typingStatus: Boolean, baseChannel: BaseChannel ->
                        typingStatus to baseChannel
                    }
                )
                .flatMap { (typingStatus, channel) ->
                    if (channel is GroupChannel) {
                        (typingStatus to channel).asObservable()
                    } else Observable.empty<Pair<Boolean, GroupChannel>>()
                }
                .subscribe { (typingStatus, channel) ->
                    if (typingStatus) {
                        channel.startTyping()
                    } else channel.endTyping()
                }, disposeBag)

        // Feeds the last-read message for this channel into lastSeenMessage.
        disposedBy(
            privateChatMessagesHandler.lastReadMessage(channelInfo)
                .mapOptional()
                .bindTo(lastSeenMessage), disposeBag)
    }

    /**
     * Parameters share names with the relays, so relay fields are reached with this. Base bindings
     * are registered first, and every subscription made here goes to viewDisposeBag.
     */
    fun registerViewBindings(
        avatarClicked: Observable<MessageViewModel>,
        bubbleClicks: Observable<MessageViewModel>,
        linkClicks: Observable<String>,
        sendMessage: Observable<String>,
        sendQuickReplyMessage: Observable<VivibotQuickReply>,
        messageText: Observable<CharSequence>,
        photoImageClicked: Observable<Unit>,
        participantName: Consumer<in CharSequence>,
        showEmptyView: Consumer<in Boolean>,
        refresh: Observable<Unit>,
        imageClicked: Observable<MessageViewModel>,
        videoClicked: Observable<MessageViewModel>,
        listChanged: Consumer<PagedList<ChatViewModel>>,
        loadFailed: Consumer<SCError>,
        presentNextScreen: Consumer<NavigationAction>,
        sendingMessage: Consumer<in Boolean>,
        sendButtonEnabled: Consumer<in Boolean>,
        showTimeStamp: Consumer<MessageViewModel>,
        presentPhoto: Consumer<MessageViewModel>,
        presentVideo: Consumer<MessageViewModel>,
        newMessageReceived: Consumer<Unit>,
        otherUserTyping: Consumer<in Boolean>,
        lastSeenMessage: Consumer<SCChatMessage>,
        userLeftChannel: Consumer<Unit>,
        presentFirstMessageAlert: Consumer<SCResourceMessage>,
        photoButtonEnabled: Consumer<in Boolean>
    ) {
        registerBaseBindings(
            avatarClicked, bubbleClicks, linkClicks, sendMessage, sendQuickReplyMessage, refresh,
            imageClicked, videoClicked, messageText, sendButtonEnabled, sendingMessage, showTimeStamp,
            listChanged, loadFailed, presentNextScreen, presentPhoto, presentVideo, newMessageReceived)

        disposedBy(this.participantName.bindToMain(participantName), viewDisposeBag)

        disposedBy(this.showEmptyView.bindToMain(showEmptyView), viewDisposeBag)

        disposedBy(photoImageClicked.bindToMain(this.photoImageClicked), viewDisposeBag)

        // The photo button stays disabled until at least one message is stored for the channel.
        disposedBy(
            currentMessageCount
                .map { it > 0 }
                .bindToMain(photoButtonEnabled), viewDisposeBag)

        // throttleLast passes only the last signal in each 5-second window, so a burst of incoming
        // messages triggers at most one read-receipt update per window.
        disposedBy(
            this.newMessageReceived
                .throttleLast(5, TimeUnit.SECONDS)
                .withLatestFromOther(groupChannel)
                .filterValue()
                .filterFlatMapGroupChannel()
                .flatMap { sendBirdManager.updateReadReceipt(it) }
                .subscribe(), viewDisposeBag)

        disposedBy(
            this.otherUserTyping
                .bindToMain(otherUserTyping), viewDisposeBag)

        // Same read-receipt update, driven by changes to the paged message list.
        disposedBy(
            messages
                .throttleLast(5, TimeUnit.SECONDS)
                .withLatestFromOther(groupChannel)
                .filterValue()
                .filterFlatMapGroupChannel()
                .flatMap { gc -> sendBirdManager.updateReadReceipt(gc) }
                .subscribe(), viewDisposeBag)

        disposedBy(
            this.lastSeenMessage
                .filterValue()
                .bindToMain(lastSeenMessage), viewDisposeBag)

        disposedBy(
            this.userLeftChannel
                .defaultThrottle()
                .bindToMain(userLeftChannel), viewDisposeBag)

        disposedBy(
            this.firstMessageAlert
                .bindToMain(presentFirstMessageAlert), viewDisposeBag)
    }

    /**
     * Builds the alert from string resources. Because firstMessageAlert is a PublishRelay, the
     * alert is only shown when a view is bound at the moment it fires.
     */
    fun sendFirstMessageAlert() {
        firstMessageAlert.accept(
            SCResourceMessage(
                description = R.string.privateChatFirstMessageAlertMessage,
                title = R.string.privateChatFirstMessageAlertTitle,
                actionButtonText = R.string.alertOkButtonTitle)
        )
    }
}
