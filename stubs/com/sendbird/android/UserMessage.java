/*
 * Stand-in for the SendBird Android SDK, which is not served: a text message sent by a user.
 */
package com.sendbird.android;

public class UserMessage extends BaseMessage {
    private final User sender;
    private final String message;
    private final String data;

    UserMessage(long messageId, String channelUrl, long createdAt, String customType,
                User sender, String message, String data) {
        super(messageId, channelUrl, createdAt, customType);
        this.sender = sender;
        this.message = message;
        this.data = data;
    }

    public User getSender() {
        return sender;
    }

    public String getMessage() {
        return message;
    }

    public String getData() {
        return data;
    }
}
