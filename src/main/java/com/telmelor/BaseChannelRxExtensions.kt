/*
 * Turns a stream of channels into one of group channels only, dropping every other channel type
 * through an empty inner stream.
 */
package com.telmelor

import com.telmelor.rx.asObservable
import com.sendbird.android.BaseChannel
import com.sendbird.android.GroupChannel
import io.reactivex.Observable

fun Observable<BaseChannel>.filterFlatMapGroupChannel(): Observable<GroupChannel> = flatMap {
    when (it) {
        is GroupChannel -> it.asObservable()
        else -> Observable.empty()
    }
}
