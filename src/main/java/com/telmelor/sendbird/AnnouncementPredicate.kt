/*
 * Passes only group channel events whose channel has exactly the announcement custom type.
 */
package com.telmelor.sendbird

import io.reactivex.functions.Predicate

object AnnouncementPredicate : Predicate<GroupChannelEvent> {

    override fun test(it: GroupChannelEvent): Boolean = it.channel.customType == "announcement"
}
