/*
 * Resolves a channel for OpenChannelMetaDataMapper and emits the outcome through onNext, with
 * onError for rejected cases. An empty URL either creates a distinct group channel with the other
 * user or fails. A non-empty URL fetches a group channel, fetches an open channel, or fails,
 * depending on the class comparisons. No path here calls onComplete.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.sendbird.android.BaseChannel
import com.sendbird.android.GroupChannel
import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBirdException
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

class OpenChannelMetaDataSubscriber<T>(val mapper: OpenChannelMetaDataMapper<*, *>) : ObservableOnSubscribe<Result<T>> {

    override fun subscribe(observer: ObservableEmitter<Result<T>>) {
        if (mapper.channelUrl.isEmpty()) {
            if (GroupChannel::class == OpenChannel::class) {
                // Passing true as the distinct flag lets the SDK reuse an existing channel with
                // the same member.
                GroupChannel.createChannelWithUserIds(
                    listOf(mapper.otherUserId),
                    true,
                    object : GroupChannel.GroupChannelCreateHandler {
                        override fun onResult(gc: GroupChannel?, e: SendBirdException?) {
                            observer.onNext(mapper.manager.successOrException(gc, e) as Result<T>)
                        }
                    })
            } else {
                // Open channels are never created here; an empty URL on this branch ends the
                // stream with IllegalArgumentException.
                observer.onError(IllegalArgumentException("Should have channel url by now for open channel. Will not create open channel willingly."))
            }
        } else {
            if (GroupChannel::class == OpenChannel::class) {
                GroupChannel.getChannel(mapper.channelUrl, object : GroupChannel.GroupChannelGetHandler {
                    override fun onResult(gc: GroupChannel?, e: SendBirdException?) {
                        observer.onNext(mapper.manager.successOrException(gc, e) as Result<T>)
                    }
                })
            } else if (OpenChannel::class == OpenChannel::class) {
                // OpenChannelGetCallback receives this subscriber so it can read the mapper's
                // enterOpenChannel flag and manager when the fetch returns.
                OpenChannel.getChannel(mapper.channelUrl, OpenChannelGetCallback(this, observer))
            } else {
                observer.onError(IllegalArgumentException("Invalid ${BaseChannel::class} type of ${OpenChannel::class}"))
            }
        }
    }
}
