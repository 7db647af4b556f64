/*
 * Stand-in for the SendBird Android SDK, which is not served: a member of a group channel.
 */
package com.sendbird.android;

public class Member extends User {
    Member(String userId, String nickname, String profileUrl) {
        super(userId, nickname, profileUrl);
    }
}
