/*
 * Makes the current user leave one group channel and reports the outcome as a stream of one
 * Result<Unit>.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class LeaveChannelEmitter(private val mapper: LeaveChannelResultMapper, private val channel: GroupChannel) :
        ObservableOnSubscribe<Result<Unit>> {

    override fun subscribe(observer: ObservableEmitter<Result<Unit>>) {
        channel.leave(object : GroupChannel.GroupChannelLeaveHandler {
            override fun onResult(e: SendBirdException?) {
                // One item is emitted and then the stream completes, whether or not an error came
                // back. The SendBirdException goes to successOrException, not to onError.
                observer.onNext(mapper.manager.successOrException(Unit, e))
                observer.onComplete()
            }
        })
    }
}
