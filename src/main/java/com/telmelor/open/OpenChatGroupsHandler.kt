/*
 * Keeps the local chat tables in step with SendBird open channels. Construction subscribes to
 * open-channel events, and updateDB stores received messages and removes deleted ones on the io
 * scheduler. openChannels fetches the channel list, loads metadata per channel, replaces the
 * stored open chats and pushes a LoadStatus to the caller's observer.
 */
package com.telmelor.open

import android.content.Context
import com.telmelor.AppDatabase
import com.telmelor.ChatMessagesDao
import com.telmelor.OpenChatsDao
import com.telmelor.api.LoadStatus
import com.telmelor.api.db.UserStore
import com.telmelor.api.filterFailures
import com.telmelor.api.filterSuccess
import com.telmelor.rx.disposedBy
import com.telmelor.sendbird.OpenChannelEvent
import com.telmelor.sendbird.SendBirdManager
import com.telmelor.sendbird.lastSeenAt
import com.telmelor.toChatMessage
import com.telmelor.transact
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Clock

class OpenChatGroupsHandler(
    val sendBirdManager: SendBirdManager,
    val chatMessagesDao: ChatMessagesDao,
    val clock: Clock,
    val openChatsDao: OpenChatsDao,
    val userStore: UserStore,
    val appDatabase: AppDatabase,
    val context: Context
) {

    init {
        // Events reach updateDB from construction onward, without any caller subscribing.
        sendBirdManager.observeOpenChannels().doOnNext { event ->
            updateDB(event)
        }.subscribe()
    }

    // Loads the open channels with their meta data, replaces the stored open chats and reports the result.
    fun openChannels(loadStatus: Observer<LoadStatus>, disposeBag: CompositeDisposable) {
        // share lets the success and failure branches below read one request instead of each
        // subscribing anew.
        val channels = sendBirdManager.openChannels().share()
        channels.filterSuccess()
            .flatMap { channelList ->
                Observable.fromIterable(channelList.withIndex())
                    .flatMapSingle { (index, openChannel) ->
                        sendBirdManager.getOpenChannelMetaData(index, openChannel)
                    }.filterSuccess().map { metaData ->
                        metaData.openChannel.toSCOpenChat(metaData.index, metaData)
                    }.toList().toObservable()
            }.observeOn(Schedulers.io()).map {
                // Delete and insert run inside one transact block, so an empty list simply leaves
                // the table cleared.
                appDatabase.transact {
                    openChatsDao.deleteAllOpenChats()
                    if (it.isNotEmpty())
                        openChatsDao.insertOpenChats(it)
                }
                it
            }.subscribeBy(onNext = {
                loadStatus.onNext(LoadStatus.Done())
            }).disposedBy(disposeBag)
        // A failed channel load reports Done carrying the failure.
        channels.filterFailures().subscribeBy(onNext = {
            loadStatus.onNext(LoadStatus.Done(it))
        }).disposedBy(disposeBag)
    }

    @Suppress("IMPLICIT_NOTHING_AS_TYPE_PARAMETER")
    fun updateDB(event: OpenChannelEvent) {
        event.messageReceived?.let { message ->
            Single.fromCallable {
                // The channel's last-seen time is passed in while converting the message.
                val sc = message.toChatMessage(
                    chatMessagesDao,
                    clock,
                    context,
                    event.channel.lastSeenAt(userStore, clock)
                )
                chatMessagesDao.addMessage(sc)
                sc
            }.subscribeOn(Schedulers.io()).subscribe()
        }
        event.messageDeleted?.let {
            // The lookup is a Maybe, so nothing is deleted when no stored message has this id;
            // toLong throws on a non-numeric id.
            chatMessagesDao.messageBySendBirdIdMaybe(it.toLong()).subscribeOn(Schedulers.io())
                .map {
                    chatMessagesDao.deleteMessage(it)
                }.subscribe()
        }
    }
}
