/*
 * Fills one chat message row from a MessageViewModel. The constructor looks up the child views
 * once, and bindMessage sets them again for each item, because the holder is reused for other
 * messages. Most lookups are nullable, so the same holder can serve layouts that lack some views.
 * Only avatarImage, failedText and chatImage are forced with !!, and only on the paths that use
 * them. Binding works in two stages: first sender-specific timestamp, avatar, name and status
 * handling, then either an image or video preview or a linkified text bubble.
 */
package com.telmelor.view

import android.annotation.SuppressLint
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.base.utils.getAvatarImageRes
import com.base.utils.getShortDayString
import com.base.utils.setAvatar
import com.base.utils.setInvisible
import com.base.utils.setVisible
import com.base.utils.dp
import com.telmelor.MessageViewModel
import com.telmelor.SCChatMessage
import com.telmelor.adapter.BaseViewHolder
import com.telmelor.chat.R
import com.telmelor.image.RoundedCornersTransformation
import com.telmelor.image.setImageUrl
import com.telmelor.webview.linkify

class MessageViewHolder(viewGroup: ViewGroup, layout: Int) : BaseViewHolder(viewGroup, layout) {
    val avatarImage: ImageView? = itemView.findViewById(R.id.avatarImage)
    /**
     * The timestamp is forced non-null, so every layout given to this holder must contain
     * timestampText or construction throws.
     */
    val timeStampText: TextView = itemView.findViewById<TextView>(R.id.timestampText)!!
    val userName: TextView? = itemView.findViewById(R.id.userName)

    val chatImage: ImageView? = itemView.findViewById(R.id.chatImage)
    val containerChatImagePreview: FrameLayout? = itemView.findViewById(R.id.containerChatImagePreview)
    val containerChatVideoPreview: FrameLayout? = itemView.findViewById(R.id.containerChatVideoPreview)

    init {
        itemView.findViewById<ImageView>(R.id.chatVideoPreview)
    }

    val failedText: TextView? = itemView.findViewById(R.id.failedText)

    val chatText: TextView? = itemView.findViewById(R.id.chatText)
    val textContainer: ViewGroup? = itemView.findViewById(R.id.chatTextContainer)

    init {
        // LinkMovementMethod makes the clickable spans added by linkify respond to taps; without
        // it the links in chatText would not react.
        chatText?.movementMethod = LinkMovementMethod.getInstance()
    }

    @SuppressLint("SetTextI18n")
    fun bindMessage(item: MessageViewModel, isSelected: Boolean, showNames: Boolean, lastSeen: SCChatMessage?,
                    onAvatarClickListener: (MessageViewModel) -> Unit, linkClickListener: (String) -> Unit,
                    imageClickListener: (MessageViewModel) -> Unit, videoClickListener: (MessageViewModel) -> Unit) {
        // The time string is formatted once and reused by both sender branches below.
        val time = item.time.getShortDayString()
        timeStampText.text = time

        when (item.type) {
            MessageViewModel.Type.FromThem -> {
                avatarImage!!.apply {
                    // Only the most recent message of a run shows the avatar, and with showNames
                    // also the sender name; its timestamp appears only while the row is selected.
                    if (item.isMostRecent) {
                        setVisible(true)
                        timeStampText.setInvisible(!isSelected)
                        userName?.setVisible(showNames)
                        if (showNames) {
                            if (isSelected) {
                                timeStampText.text = time
                                userName?.text = item.message.senderName
                            } else {
                                userName?.text = item.message.senderName
                            }
                        }

                        setAvatar(getAvatarImageRes(item.avatarImageUrl))
                        setOnClickListener { onAvatarClickListener(item) }
                    } else {
                        // Earlier messages in a run hide the avatar and show the timestamp only
                        // when selected.
                        setInvisible(true)
                        timeStampText.setVisible(isSelected)
                    }
                }
            }
            MessageViewModel.Type.FromMe -> {
                timeStampText.setVisible(isSelected)
                // failedText must exist in the layout used for own messages, because it is forced
                // non-null here.
                failedText!!.setVisible(item.message.status == SCChatMessage.Status.Error)
                // Any status other than Sent, such as Error, draws the whole row at 60% opacity.
                itemView.alpha = if (item.message.status == SCChatMessage.Status.Sent) 1f else 0.6f

                // The visibility set just above is saved so that the non-read branch keeps it
                // after the read-receipt branch could have forced the timestamp visible.
                val timestampVisibility = timeStampText.visibility
                // Matches the message that lastSeen points to using SCChatMessage equality. That
                // row always shows the read text, and when selected it appends the time, giving
                // "<read text>, <time>".
                if (item.message == lastSeen) {
                    timeStampText.setVisible(true)
                    if (isSelected) {
                        timeStampText.text = "${context.getString(R.string.messageReadText)}, $time"
                    } else {
                        timeStampText.text = context.getString(R.string.messageReadText)
                    }
                } else {
                    timeStampText.visibility = timestampVisibility
                    timeStampText.text = time
                }
            }
            else -> {
            }
        }

        // Both previews are hidden first because the holder is recycled; otherwise a preview from
        // the previous item could stay visible on a text message.
        containerChatVideoPreview?.setVisible(false)
        containerChatImagePreview?.setVisible(false)
        if (item.isImage) {
            // Image messages whose URL points at an .mp4 show the video preview instead
            if (item.imageUrl.contains(".mp4")) {
                containerChatVideoPreview?.setVisible(true)
                containerChatVideoPreview?.setOnClickListener { videoClickListener(item) }
            } else {
                containerChatImagePreview?.setVisible(true)
                chatImage!!.apply {
                    // Rounds the corners with a 10dp radius and no margin. The corner type is ALL
                    // for messages that are not most recent, OTHER_BOTTOM_RIGHT for my most recent
                    // one, and OTHER_BOTTOM_LEFT otherwise.
                    val corners = RoundedCornersTransformation(
                            this@MessageViewHolder.context.dp(10),
                            0f,
                            when {
                                !item.isMostRecent -> RoundedCornersTransformation.CornerType.ALL
                                item.type == MessageViewModel.Type.FromMe -> RoundedCornersTransformation.CornerType.OTHER_BOTTOM_RIGHT
                                else -> RoundedCornersTransformation.CornerType.OTHER_BOTTOM_LEFT
                            }
                    )

                    // Incoming images load only from the URL and get no corner transformation. Own
                    // images also pass the local photo file and the rounded corners.
                    if (item.type == MessageViewModel.Type.FromThem) {
                        setImageUrl(item.imageUrl,
                                darkenOnPressed = true,
                                placeholder = R.drawable.ic_photo_black_48_px)
                    } else {
                        setImageUrl(item.imageUrl,
                                imageFile = item.message.localPhotoFile,
                                darkenOnPressed = true,
                                placeholder = R.drawable.ic_photo_black_48_px,
                                transformations = listOf(corners))
                    }

                    setOnClickListener { imageClickListener(item) }
                }
            }
        } else {
            chatText?.apply {
                // Links take the same color as the normal text.
                setLinkTextColor(currentTextColor)
                val viewText = SpannableString(item.text)
                viewText.linkify(linkClickListener)
                text = viewText
                // Taps on the text outside links are sent to the row's own click handler, so the
                // text view does not swallow row clicks.
                setOnClickListener {
                    this@MessageViewHolder.itemView.callOnClick()
                }
            }

            textContainer?.apply {
                // The bubble background depends on the sender and on isMostRecent. Any type other
                // than FromMe gets the incoming bubble.
                setBackgroundResource(when(item.type) {
                    MessageViewModel.Type.FromMe -> when {
                        item.isMostRecent -> R.drawable.bg_chat_my_message_bubble_most_recent
                        else -> R.drawable.bg_chat_my_message_bubble
                    }
                    else -> when {
                        item.isMostRecent -> R.drawable.bg_chat_their_message_bubble_most_recent
                        else -> R.drawable.bg_chat_their_message_bubble
                    }
                })
            }
        }
    }
}
