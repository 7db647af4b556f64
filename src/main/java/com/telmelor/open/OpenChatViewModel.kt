/*
 * Runs a public chat room screen on top of the shared chat base. Typed text goes through a
 * background send pipeline that builds a message, wraps it in a job and schedules it. Updates from
 * the open channel are turned into a new-message signal. Clearing the model removes the room's
 * stored messages and leaves the channel. The view's streams are handed to the base bindings
 * through registerViewBindings.
 */
package com.telmelor.open

import androidx.paging.PagedList

import com.telmelor.BaseChatViewModel
import com.telmelor.ChatViewModel
import com.telmelor.MessageViewModel
import com.telmelor.PrivateChatMessagesHandler
import com.telmelor.analytics.AnalyticsTracker
import com.telmelor.analytics.ScreenCategoryName
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.db.UserStore
import com.telmelor.api.startLoading
import com.telmelor.rx.asObservable
import com.telmelor.rx.bindTo
import com.telmelor.rx.disposedBy
import com.telmelor.rx.filterValue
import com.telmelor.rx.mapUnit
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.sendbird.SendBirdManager
import com.telmelor.ui.routing.NavigationAction
import com.sendbird.android.BaseChannel

import io.reactivex.Observable
import io.reactivex.functions.Consumer
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers

import org.threeten.bp.Clock

class OpenChatViewModel(
    sendBirdManager: SendBirdManager,
    clock: Clock,
    userStore: UserStore,
    privateChatMessagesHandler: PrivateChatMessagesHandler,
    analyticsTracker: AnalyticsTracker
) : BaseChatViewModel(sendBirdManager, userStore, privateChatMessagesHandler, clock, analyticsTracker) {

    /**
     * This flag is passed to newMessageJob, so jobs built here are marked as open-channel sends.
     */
    override val isOpen: Boolean = true

    override fun init(distinctChannelInfo: Observable<ChannelInfo>, channel: Observable<out Result<out BaseChannel>>) {
        // Each text goes to a message, then to a job, on the io scheduler. The analytics event
        // fires in doOnNext before the job is scheduled, so it counts queued sends, not delivered
        // ones.
        val sendMessageAsync = sendMessage.startLoading(sendMessageLoadStatus)
            .observeOn(Schedulers.io())
            .flatMap { messageText -> privateChatMessagesHandler.newTextMessage(messageText, channelInfo) }
            .flatMap { newMessage -> privateChatMessagesHandler.newMessageJob(isOpen, newMessage, channelInfo) }
            .doOnNext { analyticsTracker.reportEvent(ScreenCategoryName.PublicChatRoom, "Send", "Chat") }
            .subscribe { job -> job.scheduleAsync() }
        // Tying the subscription to disposeBag ends the send pipeline when the base disposes it.
        sendMessageAsync disposedBy disposeBag

        // share() lets the empty subscription and the message stream below use one upstream
        // subscription instead of opening two.
        val channelChanges = privateChatMessagesHandler
            .openChannelChanges(channelInfo.channelUrl)
            .share()
        // This empty subscription keeps the shared channel stream connected even when nothing
        // listens for new messages.
        channelChanges.subscribe() disposedBy disposeBag
        // A change with a null messageReceived adds nothing. Each received message becomes one
        // Unit, so three messages in one change give three signals.
        val newMessageReceived = channelChanges.flatMap { change ->
            change.messageReceived?.asObservable() ?: Observable.empty()
        }.mapUnit()
        newMessageReceived bindTo this.newMessageReceived disposedBy disposeBag
    }

    /**
     * Takes the view's input streams and output consumers and passes them on to
     * registerBaseBindings in the order that call expects. sendQuickReplyMessage is not a
     * parameter here; it is inserted into that call between sendMessage and refresh.
     */
    fun registerViewBindings(
        avatarClicked: Observable<MessageViewModel>,
        bubbleClicks: Observable<MessageViewModel>,
        linkClicks: Observable<String>,
        sendMessage: Observable<String>,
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
        registerBaseBindings(
            avatarClicked,
            bubbleClicks,
            linkClicks,
            sendMessage,
            sendQuickReplyMessage,
            refresh,
            imageClicked,
            videoClicked,
            messageText,
            sendButtonEnabled,
            sendingMessage,
            showTimeStamp,
            listChanged,
            loadFailed,
            presentNextScreen,
            presentPhoto,
            presentVideo,
            newMessageReceived
        )
    }

    /**
     * The base cleanup runs first. The exit chain below is subscribed without being added to
     * disposeBag.
     */
    override fun onCleared() {
        super.onCleared()

        // For each loaded channel, combineLatest waits until the removal of its stored messages
        // and the channel itself have both emitted. Only then does it ask the manager to exit that
        // channel by URL.
        groupChannel
            .filterValue()
            .flatMap { channel ->
                Observables.combineLatest(
                    privateChatMessagesHandler.removeMessagesForChannel(channel.url),
                    channel.asObservable()
                )
            }
            .flatMap { (_, channel) -> sendBirdManager.exitOpenChannel(channel.url) }
            .subscribe()
    }
}
