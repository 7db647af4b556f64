/*
 * Turns a Result from an earlier step into an Observable that resolves a group chat channel. For a
 * success input it either creates a group channel with otherUserId, when channelUrl is empty, or
 * fetches the group channel at channelUrl. It then emits the Result that the manager's
 * successOrException builds from the SDK callback's channel and error. A non-success input is
 * passed on through asObservable without touching the SDK. Work starts only on subscription, and
 * each callback emits one item without completing the stream.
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

class AnnouncementChannelByIdMapper<T, R>(private val manager: SendBirdManager,
                                          private val channelUrl: String,
                                          private val otherUserId: String,
                                          private val enterOpenChannel: Boolean) : Function<Result<T>, Observable<Result<R>>> {

    /**
     * The unchecked casts assume that R matches what successOrException returns, or, for a
     * non-success input, the type that input already carries. A mismatch shows up only where
     * downstream code uses the value.
     */
    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Result<T>): Observable<Result<R>> =
            if (it is Result.Success) {
                // Observable.create defers the SDK call until subscription, so building a pipeline
                // with this mapper makes no request by itself.
                Observable.create(object : ObservableOnSubscribe<Result<R>> {
                    override fun subscribe(observer: ObservableEmitter<Result<R>>) {
                        // An empty channelUrl means there is no channel to look up, so one is
                        // created. For example, channelUrl "" with otherUserId "u1" creates a
                        // channel for the list ["u1"].
                        if (channelUrl.isEmpty()) {
                            // Both sides name GroupChannel, so this test holds and the create path
                            // is the one taken.
                            if (GroupChannel::class == GroupChannel::class) {
                                GroupChannel.createChannelWithUserIds(listOf(otherUserId), true, object : GroupChannel.GroupChannelCreateHandler {
                                    override fun onResult(channel: GroupChannel?, e: SendBirdException?) {
                                        // Emits one item per callback and leaves the emitter open
                                        // afterwards.
                                        observer.onNext(manager.successOrException(channel, e) as Result<R>)
                                    }
                                })
                            } else {
                                observer.onError(IllegalArgumentException("Should have channel url by now for open channel. Will not create open channel willingly."))
                            }
                        } else if (GroupChannel::class == GroupChannel::class) {
                            // An existing channel is fetched and never created here. A URL the SDK
                            // cannot resolve therefore comes back as its error through
                            // successOrException, not as a new channel.
                            GroupChannel.getChannel(channelUrl, object : GroupChannel.GroupChannelGetHandler {
                                override fun onResult(channel: GroupChannel?, e: SendBirdException?) {
                                    observer.onNext(manager.successOrException(channel, e) as Result<R>)
                                }
                            })
                        } else {
                            if (GroupChannel::class == OpenChannel::class) {
                                OpenChannel.getChannel(channelUrl, object : OpenChannel.OpenChannelGetHandler {
                                    override fun onResult(channel: OpenChannel?, e: SendBirdException?) {
                                        if (channel != null && enterOpenChannel) {
                                            channel.enter(object : OpenChannel.OpenChannelEnterHandler {
                                                override fun onResult(e: SendBirdException?) {
                                                    observer.onNext(manager.successOrException(channel, e) as Result<R>)
                                                }
                                            })
                                        } else {
                                            observer.onNext(manager.successOrException(channel, e) as Result<R>)
                                        }
                                    }
                                })
                            } else {
                                observer.onError(IllegalArgumentException("Invalid ${BaseChannel::class} type of ${GroupChannel::class}"))
                            }
                        }
                    }
                })
            }
            else {
                // A non-success Result skips the SDK entirely and is re-emitted as an Observable,
                // keeping its content but cast to the output type.
                it.asObservable() as Observable<Result<R>>
            }
}
