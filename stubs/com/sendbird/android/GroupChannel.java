/*
 * Stand-in for the SendBird Android SDK, which is not served: a group channel (members, read
 * receipts, typing), kept by SendBirdServer in process.
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class GroupChannel extends BaseChannel {
    GroupChannel(SendBirdServer.Channel data) {
        super(data);
    }

    public enum MemberState {
        ALL
    }

    public interface GroupChannelCreateHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelGetHandler {
        void onResult(GroupChannel channel, SendBirdException e);
    }

    public interface GroupChannelLeaveHandler {
        void onResult(SendBirdException e);
    }

    /**
     * Creates a channel of the connected user and the given users. If distinct, an existing
     * distinct channel with exactly these members is returned instead.
     */
    public static void createChannelWithUserIds(List<String> userIds, boolean isDistinct,
                                                GroupChannelCreateHandler handler) {
        SendBirdServer.call(() -> SendBirdServer.createGroupChannel(userIds, isDistinct),
                handler == null ? null : handler::onResult);
    }

    public static void getChannel(String channelUrl, GroupChannelGetHandler handler) {
        SendBirdServer.call(() -> {
            SendBirdServer.me();
            return new GroupChannel(SendBirdServer.channel(channelUrl, false));
        }, handler == null ? null : handler::onResult);
    }

    public static GroupChannelListQuery createMyGroupChannelListQuery() {
        return new GroupChannelListQuery();
    }

    public void leave(GroupChannelLeaveHandler handler) {
        SendBirdServer.call(() -> SendBirdServer.leave(data), handler == null ? null : (v, e) -> handler.onResult(e));
    }

    public void markAsRead() {
        synchronized (SendBirdServer.LOCK) {
            SendBirdServer.markAsRead(data, SendBirdServer.currentUserId);
        }
    }

    public void startTyping() {
        synchronized (SendBirdServer.LOCK) {
            SendBirdServer.setTyping(data, SendBirdServer.currentUserId, true);
        }
    }

    public void endTyping() {
        synchronized (SendBirdServer.LOCK) {
            SendBirdServer.setTyping(data, SendBirdServer.currentUserId, false);
        }
    }

    /** True while a member other than the connected user is typing. */
    public boolean isTyping() {
        synchronized (SendBirdServer.LOCK) {
            for (String id : data.typing) {
                if (!id.equals(SendBirdServer.currentUserId)) return true;
            }
            return false;
        }
    }

    public BaseMessage getLastMessage() {
        synchronized (SendBirdServer.LOCK) {
            return data.lastMessage();
        }
    }

    /** When the user last marked the channel as read, in milliseconds; 0 if never. */
    public long getLastSeenAtByWithUserId(String userId) {
        synchronized (SendBirdServer.LOCK) {
            Long at = data.readAt.get(userId);
            return at == null ? 0 : at;
        }
    }

    public List<Member> getMembers() {
        synchronized (SendBirdServer.LOCK) {
            List<Member> members = new ArrayList<>();
            for (String id : data.members) {
                User u = SendBirdServer.user(id);
                members.add(new Member(u.getUserId(), u.getNickname(), u.getProfileUrl()));
            }
            return members;
        }
    }

    public int getMemberCount() {
        synchronized (SendBirdServer.LOCK) {
            return data.members.size();
        }
    }

    /** Messages from others after the connected user's last read. */
    public int getUnreadMessageCount() {
        synchronized (SendBirdServer.LOCK) {
            return SendBirdServer.unreadCount(data, SendBirdServer.currentUserId);
        }
    }
}
