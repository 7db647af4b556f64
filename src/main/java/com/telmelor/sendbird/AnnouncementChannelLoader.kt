/*
 * Looks up the current user's group channels that have the announcement custom type and emits the
 * first one, wrapped in an Optional, as one Result. The mapper is used only to reach its manager,
 * whose successOrException combines the channel and any SDK error.
 */
package com.telmelor.sendbird

import com.telmelor.api.Result
import com.telmelor.rx.Optional
import com.sendbird.android.GroupChannel
import com.sendbird.android.GroupChannelListQuery
import com.sendbird.android.SendBirdException
import io.reactivex.SingleEmitter
import io.reactivex.SingleOnSubscribe

class AnnouncementChannelLoader(private val mapper: AnnouncementChannelMapper<*, *>) :
        SingleOnSubscribe<Result<Optional<GroupChannel>>> {

    override fun subscribe(observer: SingleEmitter<Result<Optional<GroupChannel>>>) {
        val query = GroupChannel.createMyGroupChannelListQuery()
        query.setCustomTypesFilter(listOf("announcement"))
        // Only the first page is read, because next is called once.
        query.next(object : GroupChannelListQuery.GroupChannelListQueryResultHandler {
            override fun onResult(list: List<GroupChannel>?, e: SendBirdException?) {
                // getOrNull gives null for a null or empty list instead of throwing, so the
                // Optional is then empty.
                val channel = list?.getOrNull(0)
                observer.onSuccess(mapper.manager.successOrException(Optional(channel), e))
            }
        })
    }
}
