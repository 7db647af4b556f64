/*
 * Flat-map step that acts only on a successful upstream Result holding a User. It queries the
 * current user's group channels, emits one Result with the list, then completes. A failed Result
 * is re-emitted through asObservable instead.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.telmelor.rx.asObservable
import com.sendbird.android.GroupChannel
import com.sendbird.android.SendBirdException
import com.sendbird.android.User
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.functions.Function

class GroupChannelsFlatMap<T : Any, R : Any>(
    private val manager: SendBirdManager
) : Function<Result<T>, Observable<Result<R>>> {

    @Suppress("UNCHECKED_CAST")
    override fun apply(it: Result<T>): Observable<Result<R>> {
        return if (it is Result.Success) {
            val user = it.value as User
            Observable.create { observer: ObservableEmitter<Result<List<GroupChannel>>> ->
                val query = GroupChannel.createMyGroupChannelListQuery()
                // Empty channels and channels in every member state are included. Because next is
                // called once, only the first page of at most 100 channels is read.
                query.setIncludeEmpty(true)
                query.setMemberStateFilter(GroupChannel.MemberState.ALL)
                query.setLimit(100)
                query.next { list, e: SendBirdException? ->
                    observer.onNext(manager.successOrException(list, e))
                    observer.onComplete()
                }
            } as Observable<Result<R>>
        } else it.asObservable() as Observable<Result<R>>
    }
}
