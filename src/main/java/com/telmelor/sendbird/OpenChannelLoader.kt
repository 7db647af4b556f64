/*
 * Fetches open channels and emits the list as one Result, then completes. The mapper is used only
 * to reach its manager.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.OpenChannel
import com.sendbird.android.OpenChannelListQuery
import com.sendbird.android.SendBirdException
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class OpenChannelLoader(private val mapper: OpenChannelsMapper<*, *>) :
        ObservableOnSubscribe<Result<List<OpenChannel>>> {

    override fun subscribe(observer: ObservableEmitter<Result<List<OpenChannel>>>) {
        val query = OpenChannel.createOpenChannelListQuery()
        // Only one page of at most 100 channels is requested, since next is called once, so later
        // channels are never loaded.
        query.setLimit(100)
        query.next(object : OpenChannelListQuery.OpenChannelListQueryResultHandler {
            override fun onResult(list: List<OpenChannel>?, e: SendBirdException?) {
                // The list, which may be null, and the exception both go to successOrException,
                // which builds the emitted Result.
                observer.onNext(mapper.manager.successOrException(list, e))
                observer.onComplete()
            }
        })
    }
}
