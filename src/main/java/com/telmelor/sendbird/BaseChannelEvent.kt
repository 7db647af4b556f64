/*
 * Open base for Sendbird channel events; its constructor arguments are not stored as properties.
 */
package com.telmelor.sendbird

import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage

open class BaseChannelEvent<T: BaseChannel>(
  channel: T,
  messageReceived: BaseMessage?,
  messageDeleted: Long?,
)
