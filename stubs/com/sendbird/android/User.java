/*
 * Stand-in for the SendBird Android SDK, which is not served: a user as seen by the client (a
 * snapshot of SendBirdServer's record).
 */
package com.sendbird.android;

public class User {
    private final String userId;
    private final String nickname;
    private final String profileUrl;

    User(String userId, String nickname, String profileUrl) {
        this.userId = userId;
        this.nickname = nickname;
        this.profileUrl = profileUrl;
    }

    public String getUserId() {
        return userId;
    }

    public String getNickname() {
        return nickname;
    }

    public String getProfileUrl() {
        return profileUrl;
    }
}
