/*
 * Queues and runs background sends of a chat message or image with the android-job library. newJob
 * and newImageJob pack the send arguments into a PersistableBundleCompat keyed by the ARG_
 * constants, with the message id as the job tag. When the job runs, onRunJob stores those extras,
 * the lazy fields decode them, and all of them go to PrivateChatMessagesHandler.sendMessage, whose
 * return value becomes the job result. Callbacks from that handler may disconnect from Sendbird
 * and dismiss a notification, and onCancel disposes the shared CompositeDisposable.
 */
package com.telmelor

import androidx.core.app.NotificationManagerCompat

import com.evernote.android.job.Job
import com.evernote.android.job.JobRequest
import com.evernote.android.job.util.support.PersistableBundleCompat
import com.telmelor.api.SCError
import com.telmelor.sendbird.ChannelInfo

import io.reactivex.disposables.CompositeDisposable

import java.io.File

class SendMessageJob(private val privateChatMessagesHandler: PrivateChatMessagesHandler) : Job() {

    /**
     * Handed to sendMessage so that subscriptions it starts can be torn down together in onCancel.
     */
    private val disposeBag = CompositeDisposable()

    private lateinit var extras: PersistableBundleCompat

    /**
     * Each delegate reads extras on first use, so none may be touched before onRunJob assigns
     * extras, or it throws UninitializedPropertyAccessException.
     */
    private val participantId by lazy { extras.getString(ARG_PARTICIPANT_ID, "") }
    private val channelUrl by lazy { extras.getString(ARG_CHANNEL_URL, "") }
    private val message by lazy { extras.getString(ARG_MESSAGE, "") }
    private val data by lazy { extras.getString(ARG_DATA, "") }
    /**
     * Null for text jobs, which store a null path; the stored path string is turned into a File
     * only here.
     */
    private val photo by lazy { extras.getString(ARG_PHOTO, null)?.let { File(it) } }
    private val messageId by lazy { extras.getString(ARG_MESSAGE_ID, "") }
    private val hasNotification by lazy { extras.getBoolean(ARG_HAS_NOTIFICATION, false) }
    private val isOpen by lazy { extras.getBoolean(ARG_IS_OPEN, false) }
    /**
     * Zero, the default, is treated by endNotificationIfFrom as meaning there is no notification.
     */
    private val notificationMessageId by lazy { extras.getLong(ARG_NOTIFICATION_MESSAGEID, 0L) }

    override fun onCancel() {
        super.onCancel()

        disposeBag.dispose()
    }

    override fun onRunJob(params: Params): Result {
        // Must come first, because the log line below already triggers the lazy fields.
        extras = params.extras

        "Sending message \"$message\" with id $messageId for channel: $channelUrl $participantId. Image? ${photo != null}".log()
        params.toString().log("Job parameters ")

        return privateChatMessagesHandler.sendMessage(
            isOpen,
            photo,
            message,
            data,
            messageId,
            channelUrl,
            participantId,
            disposeBag,
            this::endNotificationIfFrom,
            this::errorOccurred
        )
    }

    /**
     * Acts only when the request set hasNotification, which only newJob can do. For each item that
     * disconnectFromSendbird emits, it cancels the stored notification id: a stored 42 cancels
     * notification 42, while 0 skips the cancel.
     */
    private fun endNotificationIfFrom() {
        if (hasNotification) {
            privateChatMessagesHandler.disconnectFromSendbird()
                .map {
                    val manager = NotificationManagerCompat.from(context)

                    // An id of 0 means there is no notification to dismiss
                    if (notificationMessageId.toInt().also {
                            "Dismissing notification with id $it".log()
                        } != 0) {
                        manager.cancel(notificationMessageId.toInt())
                    }
                }
                .subscribe()
        }
    }

    /**
     * Errors with a null errorMessage are ignored; otherwise the notification path runs and the
     * underlying throwable, if any, is reported.
     */
    private fun errorOccurred(errorMessage: SCChatMessage?, error: SCError) {
        if (errorMessage != null) {
            endNotificationIfFrom()
            error.originalThrowable?.report()
        }
    }

    companion object {

        private val ARG_MESSAGE = SendMessageJob::class.java.simpleName + ":message"
        private val ARG_DATA = SendMessageJob::class.java.simpleName + ":data"
        private val ARG_MESSAGE_ID = SendMessageJob::class.java.simpleName + ":messageId"
        private val ARG_CHANNEL_URL = SendMessageJob::class.java.simpleName + ":channelUrl"
        private val ARG_PARTICIPANT_ID = SendMessageJob::class.java.simpleName + ":participantId"
        private val ARG_PHOTO = SendMessageJob::class.java.simpleName + ":photo"
        private val ARG_HAS_NOTIFICATION = SendMessageJob::class.java.simpleName + ":notification"
        private val ARG_IS_OPEN = SendMessageJob::class.java.simpleName + ":isOpen"
        /**
         * Differs from ARG_MESSAGE_ID only in letter case, and bundle keys are case-sensitive, so
         * the two values stay separate.
         */
        private val ARG_NOTIFICATION_MESSAGEID = SendMessageJob::class.java.simpleName + ":messageID"

        fun newJob(
            isOpen: Boolean,
            channelInfo: ChannelInfo,
            message: String,
            userMessageData: String,
            messageId: String,
            hasNotification: Boolean,
            notificationMessageId: Long
        ): JobRequest {
            // The message id is the tag, so with update-current set, a newer request for the same
            // id replaces one still pending.
            return JobRequest.Builder(messageId)
                .applyJobParams(messageId)
                .setExtras(
                    getIntentBundle(
                        message = message,
                        userMessageData = userMessageData,
                        messageId = messageId,
                        channelInfo = channelInfo,
                        hasNotification = hasNotification,
                        isOpen = isOpen,
                        notificationMessageId = notificationMessageId
                    )
                )
                .build()
        }

        /**
         * Leaves the notification fields at their defaults, so a finished image send never
         * dismisses a notification.
         */
        fun newImageJob(isOpen: Boolean, channelInfo: ChannelInfo, photo: File, messageId: String): JobRequest {
            return JobRequest.Builder(messageId)
                .applyJobParams(messageId)
                .setExtras(
                    getIntentBundle(
                        messageId = messageId,
                        channelInfo = channelInfo,
                        file = photo,
                        isOpen = isOpen
                    )
                )
                .build()
        }

        private fun getIntentBundle(
            message: String? = null,
            userMessageData: String? = null,
            messageId: String,
            channelInfo: ChannelInfo,
            file: File? = null,
            hasNotification: Boolean = false,
            isOpen: Boolean = false,
            notificationMessageId: Long = 0L
        ) = PersistableBundleCompat().apply {
            putString(ARG_MESSAGE, message)
            putString(ARG_DATA, userMessageData)
            putString(ARG_PARTICIPANT_ID, channelInfo.participantId)
            putString(ARG_CHANNEL_URL, channelInfo.channelUrl)
            putString(ARG_MESSAGE_ID, messageId)
            putBoolean(ARG_HAS_NOTIFICATION, hasNotification)
            putBoolean(ARG_IS_OPEN, isOpen)
            putString(ARG_PHOTO, file?.absolutePath)
            putLong(ARG_NOTIFICATION_MESSAGEID, notificationMessageId)
        }

        private fun JobRequest.Builder.applyJobParams(
            messageId: String
        ): JobRequest.Builder {
            setUpdateCurrent(true)
            // If the job asks to be rescheduled, the first retry waits 1 s and later waits grow
            // exponentially.
            setBackoffCriteria(1000L, JobRequest.BackoffPolicy.EXPONENTIAL)
            startNow()

            return this
        }
    }
}
