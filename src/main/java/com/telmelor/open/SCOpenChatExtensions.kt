package com.telmelor.open

import com.base.utils.nonNull
import com.telmelor.SCOpenChat
import com.telmelor.sendbird.ChannelInfo
import com.telmelor.sendbird.OpenChannelMetaResponse
import com.sendbird.android.OpenChannel

/**
 * Convert [SCOpenChat] to [ChannelInfo]
 */
fun SCOpenChat.toChannelInfo(): ChannelInfo = ChannelInfo(
    url, "", "", "", title
)

/**
 * Convert [OpenChannel] to [SCOpenChat]
 */
fun OpenChannel.toSCOpenChat(index: Int = 0, metaData: OpenChannelMetaResponse? = null): SCOpenChat = SCOpenChat(
    url = url.nonNull(), title = name.nonNull(), userOnlineCount = participantCount,
    type = SCOpenChat.Type.safeValueOf(metaData?.type), isLive = metaData?.featured ?: false,
    description = metaData?.description.nonNull(), sponsoredLink = metaData?.link, sponsoredImageUrl = coverUrl.nonNull(), index = index
)
