/*
 * Connects the current user to SendBird unless a connection is already known and a cached user was
 * supplied. It reports the outcome as at most one Result followed by completion. The manager's
 * isConnected flag and sendBirdUser subject are updated from the connect callback, so later calls
 * can skip reconnecting.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.telmelor.api.SCErrorType
import com.telmelor.api.toSCError
import com.telmelor.rx.Optional
import com.sendbird.android.SendBird
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe
import io.reactivex.functions.Function

class ConnectMapper<T, R>(private val manager: SendBirdManager,
                          private val forceConnection: Boolean,
                          private val userId: String,
                          private val accessToken: String?) : Function<Optional<User>, Observable<Result<User>>> {

    override fun apply(user: Optional<User>): Observable<Result<User>> =
            Observable.create(object : ObservableOnSubscribe<Result<User>> {
                override fun subscribe(observer: ObservableEmitter<Result<User>>) {
                    val userValue = user.value
                    // Short-circuits only when all three conditions hold: the connection is not
                    // forced, the manager already marks itself connected, and the incoming
                    // Optional holds a user. If any one fails, SendBird.connect runs.
                    if (!forceConnection && manager.isConnected && userValue != null) {
                        observer.onNext(Result.Success(userValue))
                        observer.onComplete()
                    } else {
                        SendBird.connect(userId, accessToken, object : SendBird.ConnectHandler {
                            override fun onConnected(user: User?, e: SendBirdException?) {
                                if (e != null) {
                                    val scError = e.toSCError()
                                    // Only a no-internet error clears isConnected. Other errors
                                    // leave the flag as it was.
                                    if (scError.scErrorType == SCErrorType.NoInternet)
                                        manager.isConnected = false
                                    observer.onNext(Result.Failure(scError))
                                } else {
                                    manager.isConnected = true
                                    // The published Optional wraps null if the SDK reported
                                    // neither an error nor a user.
                                    manager.sendBirdUser.onNext(Optional(user))
                                    // If the SDK returns neither a user nor an error, the stream
                                    // completes without emitting any Result.
                                    user?.let {
                                        observer.onNext(Result.Success(it))
                                    }
                                }
                                observer.onComplete()
                            }
                        })
                    }
                }
            })
}
