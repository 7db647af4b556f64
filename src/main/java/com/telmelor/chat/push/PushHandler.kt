/*
 * Acts on parsed pushes. handlePush stores announcements, or stores chat messages and then creates
 * the private chat. dispatchMessage queues the user's reply to a push. Both methods subscribe
 * inside and return nothing, so callers can't wait on the work or cancel it.
 */
package com.telmelor.chat.push

import android.content.Context
import com.telmelor.AnnouncementsDao
import com.telmelor.ChatMessagesDao
import com.telmelor.PrivateChatGroupsHandler
import com.telmelor.PrivateChatMessagesHandler
import com.telmelor.api.filterSuccess
import com.telmelor.rx.asObservable
import io.reactivex.Single
import io.reactivex.rxkotlin.Observables
import io.reactivex.schedulers.Schedulers
import org.threeten.bp.Clock
import javax.inject.Inject

class PushHandler @Inject constructor(
        private val chatMessagesDao: ChatMessagesDao,
        private val announcementsDao: AnnouncementsDao,
        private val privateChatMessagesHandler: PrivateChatMessagesHandler,
        private val privateChatGroupsHandler: PrivateChatGroupsHandler,
        private val clock: Clock,
        private val context: Context
) {
    /**
     * Queues a reply typed against a push as one with a notification, reusing messageId as
     * notificationMessageId.
     * The job is scheduled when newMessageJob emits.
     */
    fun dispatchMessage(pushData: PushData, message: String) {
        // The reply is sent as pushData.recipient, while channelInfo carries pushData.sender, so
        // the job pairs the local user's message with the other party's details.
        privateChatMessagesHandler
                .newMessageJob(
                        isOpen = false,
                        scChatMessage = pushData.toSCChatMessageWithUserInput(clock, message),
                        channelInfo = pushData.toGroupChannelInfo(),
                        hasNotification = true,
                        notificationMessageId = pushData.messageId
                )
                .map { it.schedule() }
                .subscribe()
    }

    fun handlePush(pushData: PushData) {
        // Only the exact customType "announcement" takes the first branch; any other value,
        // including an empty one, is handled as a chat message.
        when (pushData.customType) {
            "announcement" -> Single.fromCallable {
                // apply returns the announcement itself, so the Single emits it after the insert.
                pushData.toSCAnnouncement(clock).apply {
                    announcementsDao.addAnnouncement(this)
                }
            }.observeOn(Schedulers.io()).subscribe()
            else -> Single.fromCallable {
                // The message is copied with the id that addMessage returns, so the later steps
                // carry the stored row's id.
                pushData
                        .toSCChatMessage(clock, context)
                        .let { it.copy(id = chatMessagesDao.addMessage(it)) }
            }.observeOn(Schedulers.io())
                    .flatMapObservable { scChatMessage ->
                        Observables.combineLatest(
                                privateChatGroupsHandler
                                        .channel(
                                                pushData.channel.channelUrl,
                                                pushData.sender.id
                                        )
                                        .filterSuccess(),
                                scChatMessage.asObservable()
                        )
                    }.flatMap { (channelInfo, message) ->
                        privateChatGroupsHandler.createPrivateChat(channelInfo, message)
                    }.flatMapSingle {
                        // Disconnects after each createPrivateChat emission.
                        privateChatGroupsHandler.disconnectFromSendbird()
                    }.subscribe()
        }
    }
}
