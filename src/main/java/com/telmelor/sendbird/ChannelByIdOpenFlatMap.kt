/*
 * Flat-map step that turns a successful upstream Result holding a User into an Observable of an
 * open channel Result, while a failed Result is re-emitted through asObservable. The when subject
 * is the constant OpenChannel::class, so an empty channelUrl ends in an IllegalArgumentException
 * via onError. A non-empty one fetches the open channel and, when enterOpenChannel is set, enters
 * it before emitting.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.telmelor.rx.asObservable
import com.sendbird.android.BaseChannel
import com.sendbird.android.GroupChannel
import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function

class ChannelByIdOpenFlatMap<T : Any, R : Any>(
    private val manager: SendBirdManager,
    private val channelUrl: String,
    private val otherUserId: String,
    private val enterOpenChannel: Boolean
) : Function<Result<T>, Observable<Result<R>>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Result<T>): Observable<Result<R>> {
        return if (it is Result.Success) {
            // The success value must be a User; any other type makes this cast throw
            // ClassCastException before any request starts.
            val user = it.value as User
            // Nothing is requested until something subscribes, and each subscription makes its own
            // SendBird call.
            Observable.create { observer: ObservableEmitter<Result<R>> ->
                if (channelUrl.isEmpty()) {
                    // With the subject OpenChannel::class, no branch here matches GroupChannel, so
                    // an empty URL reaches the else branch and errors the stream.
                    when (OpenChannel::class) {
                        GroupChannel::class -> {
                            GroupChannel.createChannelWithUserIds(
                                listOf(otherUserId),
                                true,
                                object : GroupChannel.GroupChannelCreateHandler {
                                    override fun onResult(channel: GroupChannel?, e: SendBirdException?) {
                                        observer.onNext(manager.successOrException(channel, e) as Result<R>)
                                    }
                                }
                            )
                        }
                        else -> observer.onError(
                            IllegalArgumentException(
                                "Should have channel url by now for open channel. " +
                                        "Will not create open channel willingly."
                            )
                        )
                    }
                } else {
                    when (OpenChannel::class) {
                        GroupChannel::class -> {
                            GroupChannel.getChannel(channelUrl, object : GroupChannel.GroupChannelGetHandler {
                                override fun onResult(channel: GroupChannel?, e: SendBirdException?) {
                                    observer.onNext(manager.successOrException(channel, e) as Result<R>)
                                }
                            })
                        }
                        OpenChannel::class -> {
                            // Fetches the open channel by URL; what gets emitted depends on
                            // whether a channel came back and on enterOpenChannel.
                            OpenChannel.getChannel(channelUrl, object : OpenChannel.OpenChannelGetHandler {
                                override fun onResult(channel: OpenChannel?, e: SendBirdException?) {
                                    when {
                                        // Entering runs only for a non-null channel with
                                        // enterOpenChannel set. The Result then waits for the
                                        // enter callback and pairs the fetched channel with the
                                        // enter error, if any.
                                        channel != null && enterOpenChannel -> {
                                            channel.enter(object : OpenChannel.OpenChannelEnterHandler {
                                                override fun onResult(e: SendBirdException?) {
                                                    observer.onNext(manager.successOrException(channel, e) as Result<R>)
                                                }
                                            })
                                        }
                                        else -> observer.onNext(manager.successOrException(channel, e) as Result<R>)
                                    }
                                }
                            })
                        }
                        else -> observer.onError(
                            IllegalArgumentException("Invalid ${BaseChannel::class} type of ${OpenChannel::class}")
                        )
                    }
                }
            }
        } else it.asObservable() as Observable<Result<R>>
    }
}
