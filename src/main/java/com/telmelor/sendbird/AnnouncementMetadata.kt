/*
 * Groups dismissedId, a mutable readStatus set of Longs, and readAt as one value.
 */
package com.telmelor.sendbird

data class AnnouncementMetadata(
  val dismissedId: Long,
  val readStatus: MutableSet<Long>,
  val readAt: Long
)
