package com.telmelor.sendbird

import com.sendbird.android.BaseMessage
import com.sendbird.android.OpenChannel
import com.sendbird.android.User

/**
 * Open channel changes: messages received, deleted, users entered, users exited.
 * Only one change can be triggered!
 */
data class OpenChannelEvent(

        val channel: OpenChannel,
        val messageReceived: BaseMessage? = null,
        val messageDeleted: Long? = null,
        val userEntered: User? = null,
        val userExited: User? = null,
        val frozen: Boolean = false

) : BaseChannelEvent<OpenChannel>(
        channel = channel,
        messageReceived = messageReceived,
        messageDeleted = messageDeleted
)
