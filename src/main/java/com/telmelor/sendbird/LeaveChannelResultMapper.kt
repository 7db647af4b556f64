/*
 * Maps each incoming group channel to a fresh Observable that leaves that channel only when
 * subscribed.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.GroupChannel
import io.reactivex.Observable
import io.reactivex.functions.Function

class LeaveChannelResultMapper(val manager: SendBirdManager) :
        Function<GroupChannel, Observable<Result<Unit>>> {

    override fun apply(channel: GroupChannel): Observable<Result<Unit>> {
        // Passes itself so the emitter can reach manager.
        return Observable.create(LeaveChannelEmitter(this, channel))
    }
}
