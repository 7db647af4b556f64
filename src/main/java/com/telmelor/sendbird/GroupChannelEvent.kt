/*
 * Describes one group channel update. Every optional field defaults to null or false, so callers
 * set only the fields that apply. The channel, message and deletion values are also passed up to
 * BaseChannelEvent.
 */
package com.telmelor.sendbird

import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.User

data class GroupChannelEvent(
  val channel: GroupChannel,
  val messageReceived: BaseMessage? = null,
  val messageDeleted: Long? = null,
  val readReceiptUpdated: Boolean = false,
  val typingStatusUpdated: Boolean? = null,
  val userLeftChannel: User? = null,
) : BaseChannelEvent<GroupChannel>(channel, messageReceived, messageDeleted)
