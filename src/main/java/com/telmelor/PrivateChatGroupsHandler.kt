/*
 * Keeps local tables of private chats, chat messages and open chats in step with SendBird group
 * channels. When constructed, it subscribes to every channel event and routes each one through
 * updateDB, which stores received messages, deletes removed ones, marks messages read and drops
 * channels a user has left. channels() replaces the whole private-chat table with a filtered
 * server list and reports progress to a LoadStatus observer. The remaining methods expose DAO
 * queries, inserts and removals as Rx streams, most of them scheduled on the io scheduler. In
 * channels, markChatAsBlocked and channel, failed Results are forwarded as values rather than
 * raised as stream errors.
 */
package com.telmelor

import android.content.Context

import com.telmelor.api.LoadStatus
import com.telmelor.api.Result
import com.telmelor.api.db.UserStore
import com.telmelor.api.filterFailures
import com.telmelor.api.filterSuccess
import com.telmelor.api.mapResult
import com.telmelor.open.toSCOpenChat
import com.telmelor.rx.Optional
import com.telmelor.rx.asObservable
import com.telmelor.rx.disposedBy
import com.telmelor.rx.mapUnit
import com.telmelor.sendbird.GroupChannelEvent
import com.telmelor.sendbird.SendBirdManager
import com.telmelor.sendbird.lastSeenAt
import com.sendbird.android.BaseChannel
import com.sendbird.android.GroupChannel
import com.sendbird.android.OpenChannel

import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime

/**
 * All fields are read-only; the handler's data lives in the DAOs, the database and the SendBird
 * manager.
 */
class PrivateChatGroupsHandler(val sendBirdManager: SendBirdManager,
                               val clock: Clock,
                               val context: Context,
                               val privateChatsDao: PrivateChatsDao,
                               val chatMessagesDao: ChatMessagesDao,
                               val openChatsDao: OpenChatsDao,
                               val appDatabase: AppDatabase,
                               val userStore: UserStore) {
    init {
        // Subscribing here means channel events reach updateDB as soon as the handler exists,
        // without any further call.
        sendBirdManager.observeAllChannels()
                .doOnNext { updateDB(it) }
                .subscribe()
    }

    /**
     * Both the query and its emissions run on the io scheduler, so callers that touch views must
     * switch threads themselves.
     */
    fun lastMessageInChannel(channelUrl: String) =
            chatMessagesDao.lastMessage(channelUrl)
                    .subscribeOn(Schedulers.io())
                    .observeOn(Schedulers.io())

    fun messageCountForChannel(channelUrl: String) =
            chatMessagesDao.currentMessagesCount(channelUrl)
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())

    /**
     * Reports LoadStatus.Done() once the cache has been replaced, or Done(error) on failure; both
     * subscriptions go into disposeBag, so disposing it cancels pending work.
     */
    fun channels(loadStatus: Observer<LoadStatus>, disposeBag: CompositeDisposable) {
        val result = sendBirdManager.channels()
                .flatMap {
                    // Only a Success carries a list to filter; any other Result is cast and passed
                    // on unchanged.
                    when (it) {
                        is Result.Success -> Result.Success(it.value.filter { it.isNotValid() }).asObservable()
                        else -> it.asObservable() as Observable<Result<List<GroupChannel>>>
                    }
                }
                .share()

        // Because of share(), this success branch and the failure branch below use one upstream
        // subscription, so the server list is requested once, not twice.
        result.filterSuccess()
                .observeOn(Schedulers.io())
                .map {
                    // Each kept GroupChannel becomes an SCPrivateChat on the io thread, before any
                    // database work starts.
                    it.map { it.toSCPrivateChat(clock, userStore, context) }
                }
                .map {
                    // Running the delete and the insert in one transaction replaces the table as a
                    // unit, and chats missing from the new list are dropped.
                    appDatabase.transact {
                        privateChatsDao.deleteAllChats()
                        privateChatsDao.insertChats(it)
                    }
                    it
                }
                .subscribeBy(
                        onNext = {
                            loadStatus.onNext(LoadStatus.Done())
                        }
                ).disposedBy(disposeBag)

        result.filterFailures()
                .subscribeBy(
                        onNext = {
                            loadStatus.onNext(LoadStatus.Done(it))
                        }
                ).disposedBy(disposeBag)
    }

    // True for channels that are kept in the list: two or more members, a last message,
    // not an announcement and not shared with a blocked user.
    fun GroupChannel.isNotValid() = memberCount >= 2 && lastMessage != null && customType != "announcement" && with(userStore) { !onBlockedList(getParticipant(this@isNotValid)?.userId) }

    /**
     * One event can carry several changes, and each non-null part is handled on its own
     * subscription, so the parts may finish in any order.
     */
    fun updateDB(event: GroupChannelEvent) {
        event.messageReceived?.let { message ->
            Observable.fromCallable {
                // The message row is converted and stored first, so the chat update below already
                // sees it; the channel's current last-seen time goes into the conversion.
                message.toChatMessage(
                        chatMessagesDao,
                        clock,
                        context,
                        event.channel.lastSeenAt(userStore, clock)
                ).also {
                    chatMessagesDao.addMessage(it)
                }
            }
                    .subscribeOn(Schedulers.io())
                    .flatMap { chatMessage: SCChatMessage ->
                        Observable.fromCallable {
                            chatMessage.let {
                                // With no cached chat for this channel, a new chat is built from
                                // the live channel and the message; otherwise the cached chat is
                                // rewritten with this message applied as its latest.
                                val privateChat = privateChatsDao.chatByChannelUrl(it.channelUrl)
                                if (privateChat == null) {
                                    privateChatsDao.insertChat(event.channel.toSCPrivateChat(
                                            clock,
                                            userStore,
                                            context,
                                            it))

                                } else {
                                    privateChatsDao.insertChat(privateChat.applyLatestMessage(it))
                                }
                            }
                        }.subscribeOn(Schedulers.io())
                    }.subscribe()
        }

        event.messageDeleted?.let {
            // The deleted id goes through toLong() before the lookup; if no stored message has
            // that SendBird id, the Maybe completes empty and nothing is deleted.
            chatMessagesDao.messageBySendBirdIdMaybe(it.toLong())
                    .subscribeOn(Schedulers.io())
                    .map { chatMessagesDao.deleteMessage(it) }
                    .subscribe()
        }

        if (event.readReceiptUpdated) {
            // Completes empty when there is no last-seen time.
            Maybe.fromCallable<LocalDateTime> { event.channel.lastSeenAt(userStore, clock) }
                    .observeOn(Schedulers.io())
                    .map {
                        // lastSeenAt runs on the subscribing thread, and only this update moves to
                        // io, marking the channel's messages read up to that time.
                        chatMessagesDao.markMessagesAsRead(it, event.channel.url)
                    }
                    .subscribe()
        }

        if (event.userLeftChannel != null) {
            event.asObservable()
                    .observeOn(Schedulers.io())
                    .flatMap {
                        // This is the String overload, so a url with no cached chat completes
                        // without leaving or deleting anything.
                        removeChannel(it.channel.url)
                    }.subscribe()
        }
    }

    /**
     * For each emission of leaveChannel, the chat row and all of its messages are deleted, and the
     * same chat is emitted again; the emitted value itself is not inspected.
     */
    fun removeChannel(scPrivateChat: SCPrivateChat): Observable<SCPrivateChat> =
            sendBirdManager.leaveChannel(scPrivateChat.url, scPrivateChat.userId)
                    .observeOn(Schedulers.io())
                    .map {
                        privateChatsDao.deleteChat(scPrivateChat)
                        chatMessagesDao.deleteMessagesByChannelUrl(scPrivateChat.url)
                        scPrivateChat
                    }

    /**
     * An unknown url gives an empty Maybe, so the returned Observable completes without emitting.
     */
    fun removeChannel(channelUrl: String): Observable<SCPrivateChat> =
            privateChatsDao.chatByChannelUrlMaybe(channelUrl)
                    .flatMapObservable {
                        removeChannel(it)
                    }

    /**
     * Nothing is deleted until the Single is subscribed; message rows and open chats are left in
     * place.
     */
    fun deleteAllPrivateChats() =
            Single.fromCallable { privateChatsDao.deleteAllChats() }
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())

    /**
     * The message is used only for group channels; any BaseChannel other than GroupChannel or
     * OpenChannel fails the stream with IllegalArgumentException, and mapUnit discards the
     * insert's return value.
     */
    fun createPrivateChat(groupChannelInfo: BaseChannel, scChatMessage: SCChatMessage) =
            Observable.fromCallable {
                when (groupChannelInfo) {
                    is GroupChannel -> privateChatsDao.insertChat(
                            groupChannelInfo.toSCPrivateChat(
                                    clock,
                                    userStore,
                                    context,
                                    scChatMessage)
                    )
                    is OpenChannel -> openChatsDao.insertOpenChat(
                            groupChannelInfo.toSCOpenChat()
                    )
                    else -> throw IllegalArgumentException("Invalid Channel type passed ${groupChannelInfo.javaClass}")
                }
            }
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .mapUnit()

    /**
     * logout returns the same lazy Single, so the caller must subscribe to it before any private
     * chats are cleared.
     */
    fun logout() = deleteAllPrivateChats()
    fun disconnectFromSendbird() = sendBirdManager.disconnect()
    fun singleChannel(channelUrl: String) = privateChatsDao.chatByChannelUrlMaybe(channelUrl)
            .toObservable()
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())

    /**
     * Unlike singleChannel, which emits at most once, this returns a Flowable that can keep
     * emitting for the same url.
     */
    fun singleChannelUpdates(channelUrl: String) = privateChatsDao.chatByChannelUrlFlowable(channelUrl)
            .observeOn(Schedulers.io())
            .subscribeOn(Schedulers.io())

    /**
     * Whether blocking is true or false, the channel of the first cached chat with this user is
     * left before the chat's blocked flag is set to blocking; with no cached chat, a synthetic
     * Success(Unit) skips the leave step, and a failed leave is forwarded with the flag unchanged.
     */
    fun markChatAsBlocked(userId: String, blocking: Boolean) =
            privateChatsDao.chatByUserId(userId)
                    .observeOn(Schedulers.io())
                    .subscribeOn(Schedulers.io())
                    .map { Optional(it.getOrNull(0)) }
                    .flatMapObservable {
                        it.value?.let {
                            sendBirdManager.leaveChannel(it.url, userId)
                        } ?: Result.Success(Unit).asObservable() as Observable<Result<Unit>>
                    }
                    .flatMap {
                        when (it) {
                            is Result.Success -> Observable.fromCallable { privateChatsDao.blockChatWithUserId(userId, blocking) }
                                    .mapResult()
                                    .observeOn(Schedulers.io())
                                    .subscribeOn(Schedulers.io())
                            else -> it.asObservable() as Observable<Result<Long>>
                        }
                    }

    /**
     * The stream connects first and forwards any failed connection Result. Once connected, an
     * empty channelUrl creates a distinct group channel with otherUserId; otherwise the channel is
     * fetched by url. Each callback's channel and error pair becomes one Result through
     * successOrException, and the Observable does not complete on its own.
     */
    fun channel(channelUrl: String, otherUserId: String): Observable<Result<GroupChannel>> {
        val enterOpenChannel = false
        return sendBirdManager
                .ensureConnected(false)
                .flatMap {
                    when (it) {
                        is Result.Success -> Observable.create<Result<GroupChannel>>() {
                            when {
                                channelUrl.isEmpty() -> when (GroupChannel::class) {
                                    // In the SendBird SDK, passing true as the second argument
                                    // asks for a distinct channel, so an existing channel between
                                    // the same users is reused instead of duplicated.
                                    GroupChannel::class -> GroupChannel.createChannelWithUserIds(listOf(otherUserId), true) { channel, e -> it.onNext(sendBirdManager.successOrException(channel, e)) }
                                    else -> it.onError(IllegalArgumentException("Should have channel url by now for open channel. Will not create open channel willingly."))
                                }

                                GroupChannel::class == GroupChannel::class -> GroupChannel.getChannel(channelUrl) { channel, e -> it.onNext(sendBirdManager.successOrException(channel, e)) }
                                GroupChannel::class == OpenChannel::class -> OpenChannel.getChannel(channelUrl) { channel, e ->
                                    when {
                                        channel != null ->
                                            if (enterOpenChannel) channel.enter { e ->
                                                it.onNext(sendBirdManager.successOrException(channel, e) as Result<GroupChannel>)
                                            } else {
                                                it.onNext(sendBirdManager.successOrException(channel, e) as Result<GroupChannel>)
                                            }
                                        else -> it.onNext(sendBirdManager.successOrException(channel, e) as Result<GroupChannel>)
                                    }
                                }
                                else -> it.onError(IllegalArgumentException("Invalid ${BaseChannel::class} type of ${GroupChannel::class}"))
                            }
                        }
                        else -> it.asObservable() as Observable<Result<GroupChannel>>
                    }
                }
    }
}
