/*
 * Keeps private chat messages in step between SendBird and the local chat message table.
 * latestMessages pulls one page of remote history, replaces the matching time range in the table
 * inside one transaction, and reports progress to a LoadStatus observer. The newXMessage methods
 * store a local row and hand it back with its generated id, and newMessageJob stores a Sending row
 * and builds the SendMessageJob request. sendMessage then runs the blocking delivery inside that
 * job, marking the row Sent or Error and reporting through callbacks. All three send paths share
 * messagesInProgress, a set of temp message ids guarded by its own lock.
 */
package com.telmelor

import android.content.Context
import androidx.paging.DataSource
import com.base.utils.nonNull
import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import com.telmelor.api.LoadStatus
import com.telmelor.api.Result
import com.telmelor.api.SCError
import com.telmelor.api.db.UserStore
import com.telmelor.api.filterFailures
import com.telmelor.api.filterSuccess
import com.telmelor.api.isServerError
import com.telmelor.api.toSCError
import com.telmelor.rx.asObservable
import com.telmelor.rx.disposedBy
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.sendbird.GroupChannelEvent
import com.telmelor.sendbird.OpenChannelEvent
import com.telmelor.sendbird.SendBirdManager
import com.telmelor.sendbird.lastSeenAt
import com.telmelor.sendbird.toInfo
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import io.reactivex.Flowable
import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import java.io.File
import org.threeten.bp.Clock
import org.threeten.bp.LocalDateTime
import org.threeten.bp.ZoneId

class PrivateChatMessagesHandler(
    private val sendBirdManager: SendBirdManager,
    private val chatMessagesDao: ChatMessagesDao,
    private val clock: Clock,
    private val context: Context,
    private val privateChatGroupsHandler: PrivateChatGroupsHandler,
    private val appDatabase: AppDatabase,
    private val userStore: UserStore
) {
    /**
     * Holds the tempMessageIds of messages currently being sent. setRunning, setDone and
     * alreadyRunning each lock this same set, because callers run on RxJava io threads and inside
     * jobs.
     */
    private val messagesInProgress = mutableSetOf<String>()

    /**
     * Fetches a page older than the oldest stored message when oldest is true, and older than now
     * otherwise. The page is stored, then loadStatus gets Done. Non-server failures give Done with
     * the error, and server errors emit nothing to loadStatus.
     */
    fun latestMessages(
        pageSize: Int,
        groupChannel: BaseChannel,
        oldest: Boolean,
        loadStatus: Observer<LoadStatus>,
        disposeBag: CompositeDisposable
    ) {
        val obs = Observable
            .fromCallable {
                val channelUrl = groupChannel.url.nonNull()

                // If oldest is false, or the channel has no stored message yet, the anchor falls
                // back to the current time from the injected clock.
                when {
                    oldest ->
                        chatMessagesDao
                            .oldestMessageByTime(channelUrl)
                            ?.time

                    else ->
                        null
                }
                    ?: LocalDateTime.now(clock)
            }
            .subscribeOn(Schedulers.io())
            .map {
                // Turns the local time into epoch millis using the system zone's offset at that
                // time. For example, 12:00 local in a UTC+2 zone becomes the instant 10:00 UTC.
                val epochMiliSeconds = it
                    .toInstant(ZoneId.systemDefault().rules.getOffset(it))
                    .toEpochMilli()

                epochMiliSeconds
            }
            .flatMap {
                // share() lets the success and failure branches below subscribe to one request
                // rather than each starting its own.
                sendBirdManager.previousMessagesFor(groupChannel, it, pageSize)
            }
            .share()

        val loadResult = obs
            .filterSuccess()
            .observeOn(Schedulers.io())
            .map {
                it.map {
                    // Each remote message is converted with the channel's lastSeenAt for the
                    // current user. Sorting by time puts the earliest message first and the latest
                    // last.
                    it.toChatMessage(
                        chatMessagesDao = chatMessagesDao,
                        clock = clock,
                        context = context,
                        lastSeenAt = groupChannel.lastSeenAt(
                            userStore = userStore,
                            clock = clock
                        )
                    )
                }
                    .sortedBy { it.time }
            }
            .map {
                // Inside one transaction, the stored rows whose time falls between the page's
                // first and last message are cleaned out, then the page is inserted, so that range
                // is replaced. For example, a page spanning 10:00 to 10:30 removes stored rows in
                // that window. An empty page skips the cleanup.
                appDatabase.transact {
                    if (it.isNotEmpty()) {
                        val start = it.first().time
                        val end = it.last().time

                        // The DAO takes the upper bound first (time <= first, time >= second).
                        chatMessagesDao.cleanOldMessages(
                            firstMessageTime = end,
                            lastMessageTime = start,
                            channelUrl = groupChannel.url
                        )
                    }

                    chatMessagesDao.insertMessages(it)
                }
            }
            .observeOn(AndroidSchedulers.mainThread())

        loadResult.subscribeBy(
            onNext = {
                loadStatus.onNext(LoadStatus.Done())
            }
        ).disposedBy(disposeBag)

        obs
            .filterFailures()
            .filter {
                !it.isServerError
            }
            .subscribeBy(
                onNext = {
                    loadStatus.onNext(LoadStatus.Done(error = it))
                }
            ).disposedBy(disposeBag)
    }

    /**
     * Trims the text, builds the message for the channel, stores it on an io thread and returns a
     * copy carrying the id that addMessage produced.
     */
    fun newTextMessage(
        message: String,
        channelInfo: ChannelInfo
    ): Observable<SCChatMessage> = message
        .asObservable()
        .observeOn(Schedulers.io())
        .map {
            val newMessage = newTextMessage(
                message = it.trim(),
                channelInfo = channelInfo,
                clock = clock,
                userStore = userStore
            )
            newMessage.copy(id = chatMessagesDao.addMessage(newMessage))
        }

    /**
     * Same flow as newTextMessage, but builds the row from the quick reply payload.
     */
    fun newQuickReplyMessage(
        payload: VivibotQuickReply,
        channelInfo: ChannelInfo
    ): Observable<SCChatMessage> = payload
        .asObservable()
        .observeOn(Schedulers.io())
        .map {
            val newMessage = constructQuickReplyMessage(
                quickReply = payload,
                channelInfo = channelInfo,
                clock = clock,
                userStore = userStore
            )
            newMessage.copy(id = chatMessagesDao.addMessage(newMessage))
        }

    /**
     * Stores an image message that points at the given local file and returns it with its database
     * id.
     */
    fun newImageMessage(
        photo: File,
        channelInfo: ChannelInfo
    ): Observable<SCChatMessage> = photo
        .asObservable()
        .observeOn(Schedulers.io())
        .map {
            val newMessage = newImageMessage(
                photo = it,
                channelInfo = channelInfo,
                clock = clock,
                userStore = userStore
            )

            newMessage.copy(id = chatMessagesDao.addMessage(newMessage))
        }

    /**
     * Stores the message as Sending and registers its tempMessageId as running before the job
     * request is built, so alreadyRunning reports it at once. Image messages must carry a
     * localPhotoFile. Text messages pass along the notification flags.
     */
    fun newMessageJob(
        isOpen: Boolean,
        scChatMessage: SCChatMessage,
        channelInfo: ChannelInfo,
        hasNotification: Boolean = false,
        notificationMessageId: Long = 0
    ): Observable<JobRequest> = scChatMessage.asObservable()
        .observeOn(Schedulers.io())
        .map {
            val sendingMessage = it.copy(status = SCChatMessage.Status.Sending)

            val withId = sendingMessage.copy(id = chatMessagesDao.addMessage(sendingMessage))

            setRunning(withId.tempMessageId)

            when {
                it.isImage -> {
                    val localPhotoFile = withId.localPhotoFile!!
                    SendMessageJob.newImageJob(isOpen, channelInfo, localPhotoFile, withId.tempMessageId)
                }
                else -> {
                    SendMessageJob.newJob(
                        isOpen,
                        channelInfo,
                        withId.message,
                        withId.userReplyData,
                        withId.tempMessageId,
                        hasNotification,
                        notificationMessageId
                    )
                }
            }
        }

    /**
     * Returns true only if the id was in the running set.
     */
    fun setDone(messageId: String): Boolean = synchronized(messagesInProgress) {
        messagesInProgress.remove(messageId)
    }

    /**
     * Returns true only if the id was not already in the running set.
     */
    fun setRunning(messageId: String): Boolean = synchronized(messagesInProgress) {
        messagesInProgress.add(messageId)
    }

    /**
     * Logging out clears only the locally stored chat messages.
     */
    fun logout(): Single<Unit> = deletePrivateChatMessages()

    fun openChannelChanges(
        channelUrl: String
    ): Observable<OpenChannelEvent> = sendBirdManager.observeOpenChannel(channelUrl)

    fun channelChanges(channelUrl: String): Observable<GroupChannelEvent> = sendBirdManager.observePrivateChannel(channelUrl)

    /**
     * Runs the delete on an io thread and emits its Unit result once.
     */
    fun removeMessagesForChannel(channelUrl: String): Observable<Unit> = Observable
        .fromCallable {
            chatMessagesDao.deleteMessagesByChannelUrl(channelUrl)
        }
        .observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())

    fun deletePrivateChatMessages(): Single<Unit> = Single
        .fromCallable {
            chatMessagesDao.deleteAllMessages()
        }
        .observeOn(Schedulers.io())
        .subscribeOn(Schedulers.io())

    fun disconnectFromSendbird(): Single<Unit> = sendBirdManager.disconnect()

    /**
     * Paged source of the stored messages for the channel, read straight from the DAO.
     */
    fun previousMessages(
        channelInfo: ChannelInfo
    ): DataSource<Int, SCChatMessage> = chatMessagesDao.previousMessages(channelInfo.channelUrl)

    // Sending
    fun alreadyRunning(messageId: String): Boolean = synchronized(messagesInProgress) {
        messagesInProgress.contains(messageId)
    }

    /**
     * Blocking delivery of one message, meant to run on a job thread. It looks up the channel,
     * sends either the photo or the text, and records the outcome in the table. SUCCESS is
     * returned only when the row was already Sent, or when sending, chat creation and storing all
     * succeed. Every other branch falls through to FAILURE after clearing disposeBag, releasing
     * the running id and calling errorOccurred.
     */
    fun sendMessage(
        isOpen: Boolean,
        photo: File?,
        message: String?,
        data: String?,
        messageId: String,
        channelUrl: String,
        participantId: String,
        disposeBag: CompositeDisposable,
        messageSuccess: () -> Unit,
        errorOccurred: (messageModel: SCChatMessage?, error: SCError) -> Unit
    ): Job.Result {
        setRunning(messageId)

        // May be null when no row exists for this id. The success path then builds a text message
        // with this id.
        var pendingMessage = chatMessagesDao.messageById(messageId)

        // A row already marked Sent means an earlier run delivered it, for example when a job
        // reruns after success. It finishes without sending again.
        if (pendingMessage?.status == SCChatMessage.Status.Sent) {
            setDone(messageId)
            disposeBag.clear()

            return Job.Result.SUCCESS
        }

        // Both these will send a message, which one depends on the existence of a photo param.
        fun sendToChannel(channel: BaseChannel): Observable<Result<BaseMessage>> = (
            photo?.let { sendBirdManager.sendImageMessage(channel.url, participantId, it) }
                ?: sendBirdManager.sendTextMessage(isOpen, channel.url, participantId, message!!, data)
            ).toObservable()

        // blockingFirst holds this thread until channelById emits its first Result. It asks to
        // enter an open channel and to force a connection for a group channel.
        val channelResult = sendBirdManager
            .channelById(
                isOpen = isOpen,
                channelUrl = channelUrl,
                otherUserId = participantId,
                enterOpenChannel = true,
                forceConnectionOnGroup = true
            )
            .blockingFirst()

        when (channelResult) {
            is Result.Success -> {
                val channel = channelResult.value

                // combineLatest emits only after both sources have emitted, and blockingFirst
                // takes the first pair. That pairs the send result with the channel's value at
                // that point.
                val (messageResult, updatedChannel) = Observables.combineLatest(
                    sendToChannel(channel),
                    channel.asObservable()
                ).blockingFirst()

                val channelInfo = updatedChannel.toInfo(userStore)

                when (messageResult) {
                    is Result.Success -> {
                        if (pendingMessage == null) {
                            pendingMessage = com.telmelor.newTextMessage(
                                message = message.nonNull(),
                                channelInfo = updatedChannel.toInfo(userStore),
                                clock = clock,
                                userStore = userStore,
                                id = messageId
                            )
                        }

                        // The stored row takes the channel's url and SendBird's message id, and
                        // its status moves to Sent.
                        pendingMessage = pendingMessage.copy(
                            channelUrl = channelInfo.channelUrl,
                            sendBirdMessageId = messageResult.value.messageId,
                            status = SCChatMessage.Status.Sent
                        )

                        // The private chat must be created before success is reported. If it
                        // throws, the sent message is still stored, the error goes to
                        // errorOccurred with no message model and the job returns FAILURE.
                        try {
                            privateChatGroupsHandler
                                .createPrivateChat(updatedChannel, pendingMessage)
                                .blockingFirst()

                            chatMessagesDao.addMessage(pendingMessage)

                            messageSuccess()
                            setDone(messageId)
                            disposeBag.clear()

                            return Job.Result.SUCCESS
                        } catch (throwable: Throwable) {
                            chatMessagesDao.addMessage(pendingMessage)
                            setDone(messageId)
                            disposeBag.clear()
                            errorOccurred(null, throwable.toSCError())
                        }
                    }
                    is Result.Failure -> {
                        // A failed send still has the channel, so its info is passed along.
                        handleFailure(messageResult, messageId, channelInfo, disposeBag, errorOccurred)
                    }
                }
            }
            is Result.Failure -> {
                // The channel could not be obtained, so there is no channel info to pass.
                handleFailure(channelResult, messageId, null, disposeBag, errorOccurred)
            }
        }

        // Reached after handleFailure or after the catch block above.
        return Job.Result.FAILURE
    }

    // Adds the message to the DB marked as failed, error'ing out the result
    private fun handleFailure(
        messageResult: Result.Failure<out Any>,
        messageId: String,
        channelInfo: ChannelInfo?,
        disposeBag: CompositeDisposable,
        errorOccurred: (messageModel: SCChatMessage?, error: SCError) -> Unit
    ) {
        // Re-reads the row by id, so the status change applies to what is stored rather than to
        // the caller's copy.
        val error = messageResult.error

        val pendingMessage = chatMessagesDao.messageById(messageId)

        // Without a stored row, nothing is marked Error and errorOccurred gets no message model.
        if (pendingMessage == null) {
            setDone(messageId)
            disposeBag.clear()
            errorOccurred(null, error)
            return
        }

        // The row is written back with Error status, and that same updated model goes to
        // errorOccurred.
        val updatedMessage = pendingMessage.copy(status = SCChatMessage.Status.Error)

        chatMessagesDao.addMessage(updatedMessage)

        setDone(messageId)
        disposeBag.clear()

        errorOccurred(updatedMessage, error)
    }

    /**
     * Watches the last read message in the channel for the current user's id, subscribing on an io
     * thread.
     */
    fun lastReadMessage(
        channelInfo: ChannelInfo
    ): Flowable<SCChatMessage> = chatMessagesDao
        .lastReadMessage(channelInfo.channelUrl, userStore.currentUserValue?.userId.nonNull())
        .subscribeOn(Schedulers.io())
}
