/*
 * Stand-in for the SendBird Android SDK, which is not served: a message sent by the service's admin
 * (SendBirdServer.sendAdminMessage), as used for announcements.
 */
package com.sendbird.android;

public class AdminMessage extends BaseMessage {
    private final String message;
    private final String data;

    AdminMessage(long messageId, String channelUrl, long createdAt, String customType, String message, String data) {
        super(messageId, channelUrl, createdAt, customType);
        this.message = message;
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
