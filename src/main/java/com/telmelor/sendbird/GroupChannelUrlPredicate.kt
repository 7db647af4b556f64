/*
 * Passes only group channel events whose channel URL equals the URL given at construction.
 */
package com.telmelor.sendbird

import io.reactivex.functions.Predicate

class GroupChannelUrlPredicate(private val channelUrl: String) : Predicate<GroupChannelEvent> {

    override fun test(it: GroupChannelEvent): Boolean = it.channel.url == channelUrl
}
