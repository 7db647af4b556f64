/*
 * Inverse of AnnouncementPredicate: passes every group channel event whose custom type is not
 * announcement.
 */
package com.telmelor.sendbird

import io.reactivex.functions.Predicate

object NotAnnouncementPredicate : Predicate<GroupChannelEvent> {

    override fun test(it: GroupChannelEvent): Boolean = it.channel.customType != "announcement"
}
