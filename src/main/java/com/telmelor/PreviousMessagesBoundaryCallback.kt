/*
 * Supplies paging requests for earlier chat messages. The base callback is given the channel
 * stream, and each load passes the resolved channel, the direction flag and the page size to
 * latestMessages, which reports progress through loadStatus.
 */
package com.telmelor

import com.telmelor.adapter.DualBufferedBoundaryCallback
import com.telmelor.api.LoadStatus
import com.sendbird.android.BaseChannel
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.subjects.Subject

class PreviousMessagesBoundaryCallback(private val privateChatMessagesHandler: PrivateChatMessagesHandler,
                                       private val groupChannelFn: Observable<BaseChannel>,
                                       disposeBag: CompositeDisposable,
                                       private val loadStatus: Subject<LoadStatus>,
                                       private val pageSize: Int) : DualBufferedBoundaryCallback<ChatViewModel, BaseChannel>(disposeBag) {
    override fun flatMapData(): Observable<BaseChannel> {
        return groupChannelFn
    }

    override fun load(oldest: Boolean, data: BaseChannel?) {
        // The channel must be non-null here, because a null value throws before any request is
        // made.
        privateChatMessagesHandler.latestMessages(pageSize, data!!, oldest, loadStatus, disposeBag)
    }
}
