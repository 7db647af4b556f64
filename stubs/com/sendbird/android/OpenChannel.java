/*
 * Stand-in for the SendBird Android SDK, which is not served: an open channel (chat room) kept by
 * SendBirdServer in process; users enter and exit it.
 */
package com.sendbird.android;

public class OpenChannel extends BaseChannel {
    OpenChannel(SendBirdServer.Channel data) {
        super(data);
    }

    public interface OpenChannelGetHandler {
        void onResult(OpenChannel channel, SendBirdException e);
    }

    public interface OpenChannelEnterHandler {
        void onResult(SendBirdException e);
    }

    public interface OpenChannelExitHandler {
        void onResult(SendBirdException e);
    }

    public static void getChannel(String channelUrl, OpenChannelGetHandler handler) {
        SendBirdServer.call(() -> {
            SendBirdServer.me();
            return new OpenChannel(SendBirdServer.channel(channelUrl, true));
        }, handler == null ? null : handler::onResult);
    }

    public static OpenChannelListQuery createOpenChannelListQuery() {
        return new OpenChannelListQuery();
    }

    public void enter(OpenChannelEnterHandler handler) {
        SendBirdServer.call(() -> SendBirdServer.enter(data), handler == null ? null : (v, e) -> handler.onResult(e));
    }

    public void exit(OpenChannelExitHandler handler) {
        SendBirdServer.call(() -> SendBirdServer.exit(data), handler == null ? null : (v, e) -> handler.onResult(e));
    }

    public int getParticipantCount() {
        synchronized (SendBirdServer.LOCK) {
            return data.participants.size();
        }
    }
}
