/*
 * Turns SendBird channel callbacks into events on two PublishRelays, one for group channels and
 * one for open channels, so callers subscribe to streams instead of implementing the handler
 * themselves. Each callback builds a single event with one field set and the rest left at their
 * defaults, matching the one-change-per-event rule of the event classes. A PublishRelay delivers
 * only to subscribers attached when accept is called, so events fired earlier are not replayed.
 */
package com.telmelor.sendbird

import com.jakewharton.rxrelay2.PublishRelay
import com.jakewharton.rxrelay2.Relay
import com.sendbird.android.BaseChannel
import com.sendbird.android.BaseMessage
import com.sendbird.android.GroupChannel
import com.sendbird.android.OpenChannel
import com.sendbird.android.SendBird
import com.sendbird.android.User

/**
 * Delegate for channel
 */
class SendBirdChannelDelegate : SendBird.ChannelHandler() {

    /**
     * Relays never send complete or error, so a subscriber stays attached until it disposes
     * itself.
     */
    val groupChannelChanges: Relay<GroupChannelEvent> = PublishRelay.create()
    val openChannelChanges: Relay<OpenChannelEvent> = PublishRelay.create()

    /**
     * Freezing is reported only for open channels; any other channel type is ignored.
     */
    override fun onChannelFrozen(channel: BaseChannel) {
        if (channel is OpenChannel) {
            val event = OpenChannelEvent(channel, frozen = true)
            openChannelChanges.accept(event)
        }
    }

    /**
     * Because false is also the default of frozen, an unfreeze event carries nothing but the
     * channel.
     */
    override fun onChannelUnfrozen(channel: BaseChannel) {
        if (channel is OpenChannel) {
            val event = OpenChannelEvent(channel, frozen = false)
            openChannelChanges.accept(event)
        }
    }

    override fun onMessageDeleted(channel: BaseChannel, msgId: Long) {
        // A channel that is neither group nor open matches no branch and emits no event.
        when (channel) {
            // Group channel
            is GroupChannel ->
                groupChannelChanges.accept(GroupChannelEvent(channel, messageDeleted = msgId))

            // Open channel
            is OpenChannel ->
                openChannelChanges.accept(OpenChannelEvent(channel, messageDeleted = msgId))
        }
    }

    override fun onMessageReceived(channel: BaseChannel, message: BaseMessage) {
        when (channel) {
            is GroupChannel -> // Group channel
                groupChannelChanges.accept(GroupChannelEvent(channel, messageReceived = message))

            is OpenChannel -> // Open channel
                openChannelChanges.accept(OpenChannelEvent(channel, messageReceived = message))
        }
    }

    override fun onReadReceiptUpdated(channel: GroupChannel) {
        groupChannelChanges.accept(GroupChannelEvent(channel, readReceiptUpdated = true))
    }

    override fun onTypingStatusUpdated(channel: GroupChannel) {
        // Sends the channel's isTyping value read during this callback, not a plain changed flag.
        groupChannelChanges.accept(GroupChannelEvent(channel, typingStatusUpdated = channel.isTyping))
    }

    override fun onUserEntered(channel: OpenChannel, user: User) {
        openChannelChanges.accept(OpenChannelEvent(channel, userEntered = user))
    }

    override fun onUserExited(channel: OpenChannel, user: User) {
        openChannelChanges.accept(OpenChannelEvent(channel, userExited = user))
    }

    /**
     * Leaving a group channel is the only member change reported on the group relay.
     */
    override fun onUserLeft(channel: GroupChannel, user: User) {
        groupChannelChanges.accept(GroupChannelEvent(channel, userLeftChannel = user))
    }

}
