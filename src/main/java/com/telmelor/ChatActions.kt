/*
 * Screen actions for chat navigation: opening open or private channels, viewing a photo or video,
 * sending a photo, and picking one.
 */
package com.telmelor

import android.os.Bundle
import com.telmelor.actions.ScreenAction
import com.telmelor.sendbird.ChannelInfo
import java.io.File

sealed class ChatActions : ScreenAction() {
    data class OpenChat(val channelInfo: ChannelInfo) : ChatActions()
    /**
     * fromPush defaults to false, so callers that omit it get false.
     */
    data class PrivateChat(val channelInfo: ChannelInfo, val fromPush: Boolean = false) : ChatActions()

    data class ViewPhoto(val photoFile: File?, val imageUrl: String?, override val transitionOptions: Bundle?) : ChatActions()

    data class ViewVideo(val videoUrl: String?) : ChatActions()
    data class SendPhoto(val photoFile: File, val channelInfo: ChannelInfo) : ChatActions()
    object PickPhoto : ChatActions()
}
