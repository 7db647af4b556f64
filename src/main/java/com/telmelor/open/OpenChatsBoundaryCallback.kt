/*
 * Supplies more open-channel list rows when the paged list reaches an edge. It asks the handler
 * for channels and reports progress to loadStatus.
 */
package com.telmelor.open

import com.telmelor.adapter.BufferedBoundaryCallback
import com.telmelor.api.LoadStatus

import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable

class OpenChatsBoundaryCallback(
    private val openChatGroupsHandler: OpenChatGroupsHandler,
    private val loadStatus: Observer<LoadStatus>,
    disposeBag: CompositeDisposable
) : BufferedBoundaryCallback<OpenChatCellViewModel>(disposeBag) {

    /**
     * Subscriptions the handler makes are tied to the disposeBag given to the base class.
     */
    override fun load() {
        openChatGroupsHandler.openChannels(loadStatus, disposeBag)
    }
}
