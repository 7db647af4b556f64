/*
 * Stand-in for the SendBird Android SDK, which is not served: the static entry point. It does the
 * work in process against SendBirdServer (no network) and calls back on the main thread.
 */
package com.sendbird.android;

import android.content.Context;

public final class SendBird {
    private SendBird() {
    }

    public interface ConnectHandler {
        void onConnected(User user, SendBirdException e);
    }

    public interface DisconnectHandler {
        void onDisconnected();
    }

    /**
     * Nothing in SendBirdServer ever calls these handlers; it only stores them. The SDK calls them
     * while it reconnects after a lost connection.
     */
    public interface ConnectionHandler {
        void onReconnectStarted();

        void onReconnectSucceeded();

        void onReconnectFailed();
    }

    public enum PushTokenRegistrationStatus {
        SUCCESS, PENDING, ERROR
    }

    public interface RegisterPushTokenWithStatusHandler {
        void onRegistered(PushTokenRegistrationStatus status, SendBirdException e);
    }

    public interface UnregisterPushTokenHandler {
        void onUnregistered(SendBirdException e);
    }

    /** Receives the events of the channels the connected user is in. */
    public abstract static class ChannelHandler {
        public ChannelHandler() {
        }

        public abstract void onMessageReceived(BaseChannel channel, BaseMessage message);

        public void onMessageDeleted(BaseChannel channel, long msgId) {
        }

        public void onChannelFrozen(BaseChannel channel) {
        }

        public void onChannelUnfrozen(BaseChannel channel) {
        }

        public void onReadReceiptUpdated(GroupChannel channel) {
        }

        public void onTypingStatusUpdated(GroupChannel channel) {
        }

        public void onUserLeft(GroupChannel channel, User user) {
        }

        public void onUserEntered(OpenChannel channel, User user) {
        }

        public void onUserExited(OpenChannel channel, User user) {
        }
    }

    public static boolean init(String appId, Context context) {
        return SendBirdServer.init(appId, context);
    }

    /**
     * The access token goes to SendBirdServer.connect, which ignores it, so any token connects;
     * the SDK has the service check the token.
     */
    public static void connect(String userId, String accessToken, ConnectHandler handler) {
        SendBirdServer.call(() -> SendBirdServer.connect(userId, accessToken),
                handler == null ? null : handler::onConnected);
    }

    public static void disconnect(DisconnectHandler handler) {
        SendBirdServer.call(() -> {
            SendBirdServer.disconnect();
            return null;
        }, handler == null ? null : (v, e) -> handler.onDisconnected());
    }

    public static void addChannelHandler(String identifier, ChannelHandler handler) {
        if (identifier == null || handler == null) return;
        synchronized (SendBirdServer.LOCK) {
            SendBirdServer.channelHandlers.put(identifier, handler);
        }
    }

    public static ChannelHandler removeChannelHandler(String identifier) {
        synchronized (SendBirdServer.LOCK) {
            return SendBirdServer.channelHandlers.remove(identifier);
        }
    }

    public static void addConnectionHandler(String identifier, ConnectionHandler handler) {
        if (identifier == null || handler == null) return;
        synchronized (SendBirdServer.LOCK) {
            SendBirdServer.connectionHandlers.put(identifier, handler);
        }
    }

    public static ConnectionHandler removeConnectionHandler(String identifier) {
        synchronized (SendBirdServer.LOCK) {
            return SendBirdServer.connectionHandlers.remove(identifier);
        }
    }

    /** The token given to registerPushTokenForCurrentUser while no user was connected, if any. */
    public static String getPendingPushToken() {
        synchronized (SendBirdServer.LOCK) {
            return SendBirdServer.pendingPushToken;
        }
    }

    public static void registerPushTokenForCurrentUser(String token, RegisterPushTokenWithStatusHandler handler) {
        SendBirdServer.call(() -> SendBirdServer.registerPushToken(token), handler == null ? null
                : (status, e) -> handler.onRegistered(e != null ? PushTokenRegistrationStatus.ERROR : status, e));
    }

    public static void unregisterPushTokenForCurrentUser(String token, UnregisterPushTokenHandler handler) {
        SendBirdServer.call(() -> SendBirdServer.unregisterPushToken(token),
                handler == null ? null : (v, e) -> handler.onUnregistered(e));
    }
}
