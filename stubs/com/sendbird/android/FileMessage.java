/*
 * Stand-in for the SendBird Android SDK, which is not served: a file message. The url is a file://
 * url of the copy that SendBirdServer keeps.
 */
package com.sendbird.android;

public class FileMessage extends BaseMessage {
    private final User sender;
    private final String url;

    FileMessage(long messageId, String channelUrl, long createdAt, String customType, User sender, String url) {
        super(messageId, channelUrl, createdAt, customType);
        this.sender = sender;
        this.url = url;
    }

    public User getSender() {
        return sender;
    }

    public String getUrl() {
        return url;
    }
}
