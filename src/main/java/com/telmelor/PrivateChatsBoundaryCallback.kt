/*
 * Reloads private chat channels whenever the paged list reaches its start or its end, reporting
 * progress to the given load status observer.
 */
package com.telmelor

import com.telmelor.adapter.BufferedBoundaryCallback
import com.telmelor.api.LoadStatus
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable

class PrivateChatsBoundaryCallback(private val privateChatGroupsHandler: PrivateChatGroupsHandler,
                                   private val loadStatus: Observer<LoadStatus>,
                                   disposeBag: CompositeDisposable)
    : BufferedBoundaryCallback<PrivateChatCellViewModel>(disposeBag = disposeBag, loadAtFront = true, loadAtEnd = true) {

    /**
     * Each boundary hit reloads all channels from the handler, whatever edge was reached.
     */
    override fun load() {
        privateChatGroupsHandler.channels(loadStatus, disposeBag)
    }
}
