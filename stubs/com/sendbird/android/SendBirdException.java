/*
 * Stand-in for the SendBird Android SDK, which is not served: the error passed to the callbacks.
 * The codes are set by SendBirdServer (8001xx: not initialised / not connected, 4001xx: invalid
 * parameter or not a member, 400201: channel not found, 800240: file upload failed).
 */
package com.sendbird.android;

public class SendBirdException extends Exception {
    private final int code;

    public SendBirdException(String message, int code) {
        super(message);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
