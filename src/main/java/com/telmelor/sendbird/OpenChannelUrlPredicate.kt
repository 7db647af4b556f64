/*
 * Passes only open channel events whose channel URL equals the URL given at construction.
 */
package com.telmelor.sendbird

import io.reactivex.functions.Predicate

class OpenChannelUrlPredicate(private val channelUrl: String) : Predicate<OpenChannelEvent> {

    override fun test(it: OpenChannelEvent): Boolean = it.channel.url == channelUrl
}
