/*
 * For a success input, looks up the open channel at channelUrl. If enterOpenChannel is set and the
 * channel was found, it enters that channel first, then emits the Result that successOrException
 * builds from the channel and error. An empty channelUrl fails the Observable with
 * IllegalArgumentException instead of creating a channel. A non-success input is passed on via
 * asObservable, and nothing runs until subscription.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.telmelor.rx.asObservable
import com.sendbird.android.BaseChannel
import com.sendbird.android.GroupChannel
import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBirdException
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function

class ExitChannelByIdMapper<T, R>(private val manager: SendBirdManager,
                                  private val channelUrl: String,
                                  private val otherUserId: String,
                                  private val enterOpenChannel: Boolean) : Function<Result<T>, Observable<Result<R>>> {

    /**
     * The unchecked casts assume that R matches the Result built for an OpenChannel, or the type
     * that a non-success input already carries.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Result<T>): Observable<Result<R>> =
            if (it is Result.Success) {
                Observable.create(object : ObservableOnSubscribe<Result<R>> {
                    override fun subscribe(observer: ObservableEmitter<Result<R>>) {
                        // OpenChannel differs from GroupChannel, so this test fails and an empty
                        // URL always reaches the error branch.
                        if (channelUrl.isEmpty()) {
                            if (OpenChannel::class == GroupChannel::class) {
                                GroupChannel.createChannelWithUserIds(listOf(otherUserId), true, object : GroupChannel.GroupChannelCreateHandler {
                                    override fun onResult(channel: GroupChannel?, e: SendBirdException?) {
                                        observer.onNext(manager.successOrException(channel, e) as Result<R>)
                                    }
                                })
                            } else {
                                // onError ends the stream, so the caller sees a stream error
                                // rather than a failure Result.
                                observer.onError(IllegalArgumentException("Should have channel url by now for open channel. Will not create open channel willingly."))
                            }
                        } else if (OpenChannel::class == GroupChannel::class) {
                            GroupChannel.getChannel(channelUrl, object : GroupChannel.GroupChannelGetHandler {
                                override fun onResult(channel: GroupChannel?, e: SendBirdException?) {
                                    observer.onNext(manager.successOrException(channel, e) as Result<R>)
                                }
                            })
                        } else {
                            if (OpenChannel::class == OpenChannel::class) {
                                OpenChannel.getChannel(channelUrl, object : OpenChannel.OpenChannelGetHandler {
                                    override fun onResult(channel: OpenChannel?, e: SendBirdException?) {
                                        // Entering requires both a found channel and the flag. A
                                        // null channel skips entering, and the lookup error goes
                                        // straight to successOrException.
                                        if (channel != null && enterOpenChannel) {
                                            channel.enter(object : OpenChannel.OpenChannelEnterHandler {
                                                override fun onResult(e: SendBirdException?) {
                                                    // Here the enter error, not the lookup error, is
                                                    // passed along with the fetched channel, so a failed
                                                    // enter is reported even after a successful lookup.
                                                    observer.onNext(manager.successOrException(channel, e) as Result<R>)
                                                }
                                            })
                                        } else {
                                            // Handles both a failed lookup and a successful lookup
                                            // with enterOpenChannel false.
                                            observer.onNext(manager.successOrException(channel, e) as Result<R>)
                                        }
                                    }
                                })
                            } else {
                                observer.onError(IllegalArgumentException("Invalid ${BaseChannel::class} type of ${OpenChannel::class}"))
                            }
                        }
                    }
                })
            } else {
                // A non-success Result skips the SDK and is re-emitted unchanged, cast to the
                // output type.
                it.asObservable() as Observable<Result<R>>
            }
}
