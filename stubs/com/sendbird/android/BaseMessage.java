/*
 * Stand-in for the SendBird Android SDK, which is not served: a message stored by SendBirdServer.
 */
package com.sendbird.android;

public abstract class BaseMessage {
    final long messageId;
    final String channelUrl;
    final long createdAt;
    final String customType;

    BaseMessage(long messageId, String channelUrl, long createdAt, String customType) {
        this.messageId = messageId;
        this.channelUrl = channelUrl;
        this.createdAt = createdAt;
        this.customType = customType;
    }

    public long getMessageId() {
        return messageId;
    }

    public String getChannelUrl() {
        return channelUrl;
    }

    public long getCreatedAt() {
        return createdAt;
    }
}
