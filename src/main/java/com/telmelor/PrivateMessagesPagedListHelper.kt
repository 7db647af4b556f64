/*
 * Exposes stored private-chat messages as a positional paged list of ChatViewModel items, built on
 * a Room limit/offset source of SCChatMessage rows for one channel. Each load reads rows, queues
 * jobs again for rows still marked Sending, and turns the rows into view models, some of which
 * carry time gaps. nonMessageCount counts those gap items so that later list positions can be
 * shifted back to row offsets. loadInitial resets the count and each loadRange adds to it.
 */
package com.telmelor

import android.annotation.SuppressLint
import androidx.paging.DataSource
import androidx.paging.PositionalDataSource
import androidx.room.paging.LimitOffsetDataSource
import com.telmelor.api.db.UserStore
import com.telmelor.sendbird.ChannelInfo
import org.threeten.bp.Clock

/**
 * Handles pagination and generation of new [ChatViewModel]'s for messages in
 * regards to the [DataSource].
 */
@SuppressLint("RestrictedApi")
class PrivateMessagesPagedListHelper(
    private val channelInfo: ChannelInfo,
    private val privateChatMessagesHandler: PrivateChatMessagesHandler,
    private val userStore: UserStore,
    private val clock: Clock
) : PositionalDataSource<ChatViewModel>() {

    private val dbDataSource: LimitOffsetDataSource<SCChatMessage>

    // Keeps track of all nonMessages, because we when we pull a range from the
    // database we don't know how many other ChatViewModels we created before
    private var nonMessageCount: Int = 0


    init {
        // The cast holds only if previousMessages returns a Room LimitOffsetDataSource; countItems
        // and loadRange below are used on that type.
        dbDataSource = privateChatMessagesHandler.previousMessages(channelInfo) as LimitOffsetDataSource<SCChatMessage>
        dbDataSource.addInvalidatedCallback(object : InvalidatedCallback {
            // This calls the base-class invalidate rather than the override below, which would
            // call back into dbDataSource.
            override fun onInvalidated() = super@PrivateMessagesPagedListHelper.invalidate() // Forward this on to itself
        })
    }

    /**
     * Listeners register on dbDataSource, so they are told when the underlying table changes.
     */
    override fun addInvalidatedCallback(onInvalidatedCallback: InvalidatedCallback) {
        dbDataSource.addInvalidatedCallback(onInvalidatedCallback)
    }

    override fun removeInvalidatedCallback(onInvalidatedCallback: InvalidatedCallback) {
        dbDataSource.removeInvalidatedCallback(onInvalidatedCallback)
    }

    override fun loadInitial(params: LoadInitialParams, callback: LoadInitialCallback<ChatViewModel>) {
        synchronized(this) {
            val listCount = dbDataSource.countItems()
            val position = computeInitialLoadPosition(params, computeInitialLoadSize(params, 0, listCount))
            // listCount is passed as the row limit, so this reads from position to the end of the
            // table.
            val messages = dbDataSource.loadRange(position, listCount) ?: emptyList()
            checkForUnsentMessages(messages)

            val finalVMList = generateMessageViewModels(clock, userStore, 20, messages)

            // Must be done in syncronized block
            nonMessageCount = finalVMList.count { it.timeGapViewModel != null }

            debug { "Loading initial with existing db $listCount: ($listCount, $position)" }
            // Results are delivered only if the start position plus the generated items equals the
            // rows plus the gap items. For example, 50 rows and 3 gaps from position 0 give 53
            // items, and 0 + 53 = 53. Otherwise the source is invalidated so that paging reloads.
            with(listCount + nonMessageCount) {
                if (position + finalVMList.size == this) callback.onResult(finalVMList, position, this)
                else invalidate()
            }
        }
    }

    override fun loadRange(params: LoadRangeParams, callback: LoadRangeCallback<ChatViewModel>) {
        synchronized(this) {
            var listCount = dbDataSource.countItems()
            // For example, startPosition 53, loadSize 20 and 3 earlier gaps give startRange 50 and
            // rangeSize 70, which is really an end offset; with 60 rows the end is clamped to 60,
            // so rows 50 to 59 are read.
            val rangeSize = params.startPosition + params.loadSize - nonMessageCount
            val startRange = params.startPosition - nonMessageCount

            listCount = if (rangeSize > listCount) listCount else rangeSize
            val range = dbDataSource.loadRange(startRange, listCount - startRange) ?: emptyList()
            checkForUnsentMessages(range)

            // A start past the end of the table returns an empty page.
            if (startRange > listCount) {
                callback.onResult(emptyList())
                return // no need to keep going
            }

            val viewModels = generateMessageViewModels(clock, userStore, 20, range)
            // Gaps in this slice shift every later position, so the count grows across loads until
            // loadInitial resets it.
            nonMessageCount += viewModels.count { it.timeGapViewModel != null }

            with(viewModels) {
                callback.onResult(this)
            }
        }
    }

    @SuppressLint("CheckResult")
    fun checkForUnsentMessages(messages: List<SCChatMessage>) {
        // The sequence is lazy, so alreadyRunning is queried during forEach and only for messages
        // still marked Sending.
        val filteredMessages = messages
            .asSequence()
            .filter { it.status == SCChatMessage.Status.Sending }
            .filter { !privateChatMessagesHandler.alreadyRunning(it.tempMessageId) }

        filteredMessages.forEach { message ->
            // Check the status again because it may have been sent since creating this message
            if(message.status == SCChatMessage.Status.Sending) {
                // Each rebuilt job is scheduled when the returned stream emits it.
                privateChatMessagesHandler.newMessageJob(
                    isOpen = false,
                    scChatMessage = message,
                    channelInfo = channelInfo
                )
                    .map { it.scheduleAsync() }
                    .subscribe { debug { "Rescheduled Message send $message" } }
            }
        }
    }

    /**
     * Both invalidate and isInvalid go to dbDataSource, so this source reports the wrapped
     * source's state.
     */
    override fun invalidate() = dbDataSource.invalidate()

    override fun isInvalid(): Boolean = dbDataSource.isInvalid

}
