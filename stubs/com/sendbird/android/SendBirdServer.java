/*
 * Stand-in for the SendBird Android SDK, which is not served: this is the "server" side of the
 * stand-in. It keeps users, group and open channels, messages, metadata, read receipts, typing
 * state and push tokens in memory, in this process, so that several users connected one after
 * another see each other's channels and messages. No network is used. Callbacks and channel
 * events are delivered on the Android main thread.
 *
 * The public static methods at the end let a test or a host runner act as another user (or as the
 * service's admin) on the same data.
 */
package com.sendbird.android;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SendBirdServer {
    private SendBirdServer() {
    }

    // ---- State ---------------------------------------------------------------------------------

    static final Object LOCK = new Object();

    static final class UserRecord {
        final String id;
        String nickname = "";
        String profileUrl;
        final Set<String> pushTokens = new LinkedHashSet<>();

        UserRecord(String id) {
            this.id = id;
        }
    }

    static final class Channel {
        final String url;
        final boolean open;
        final String name;
        final String coverUrl;
        final String customType;
        final boolean distinct;
        final long createdAt;
        final Set<String> members = new LinkedHashSet<>();        // group channels
        final Map<String, Long> readAt = new HashMap<>();          // group channels
        final Set<String> typing = new LinkedHashSet<>();          // group channels
        final Set<String> participants = new LinkedHashSet<>();   // open channels
        final Map<String, String> metaData = new LinkedHashMap<>();
        final List<BaseMessage> messages = new ArrayList<>();     // by createdAt, oldest first

        Channel(String url, boolean open, String name, String coverUrl, String customType,
                boolean distinct, long createdAt) {
            this.url = url;
            this.open = open;
            this.name = name;
            this.coverUrl = coverUrl;
            this.customType = customType;
            this.distinct = distinct;
            this.createdAt = createdAt;
        }

        BaseMessage lastMessage() {
            return messages.isEmpty() ? null : messages.get(messages.size() - 1);
        }

        long lastActivity() {
            BaseMessage last = lastMessage();
            return last == null ? createdAt : last.createdAt;
        }
    }

    static String appId;
    static Context context;
    static String currentUserId;
    static String pendingPushToken;
    static final Map<String, UserRecord> users = new HashMap<>();
    static final Map<String, Channel> channels = new LinkedHashMap<>();
    static final Map<String, SendBird.ChannelHandler> channelHandlers = new LinkedHashMap<>();
    static final Map<String, SendBird.ConnectionHandler> connectionHandlers = new LinkedHashMap<>();
    private static long lastTime;
    private static long lastMessageId;
    private static long lastChannelNumber;

    // Error codes carried by SendBirdException.getCode().
    static final int ERR_NOT_INITIALIZED = 800100;
    static final int ERR_NOT_CONNECTED = 800101;
    static final int ERR_INVALID_PARAMETER = 400100;
    static final int ERR_NOT_FOUND = 400201;
    static final int ERR_NOT_MEMBER = 400108;
    static final int ERR_FILE_UPLOAD = 800240;

    // ---- Call plumbing -------------------------------------------------------------------------

    interface Work<T> {
        T run() throws SendBirdException;
    }

    interface Done<T> {
        void done(T value, SendBirdException e);
    }

    /** Does the work now, under the lock, then posts the result to done on the main thread. */
    static <T> T call(Work<T> work, Done<T> done) {
        // The work runs synchronously on the caller's thread before call returns, so state changes
        // are visible at once, while the callback still comes later on the main looper. The SDK
        // sends a request and does the work in the background.
        T value = null;
        SendBirdException error = null;
        synchronized (LOCK) {
            try {
                value = work.run();
            } catch (SendBirdException e) {
                error = e;
            }
        }
        if (done != null) {
            final T v = value;
            final SendBirdException e = error;
            post(() -> done.done(v, e));
        }
        return value;
    }

    static void post(Runnable r) {
        new Handler(Looper.getMainLooper()).post(r);
    }

    interface Event {
        void deliver(SendBird.ChannelHandler handler);
    }

    /** Sends an event to the channel handlers if the connected user is in the channel. Under LOCK. */
    static void fire(Channel c, Event event) {
        if (currentUserId == null) return;
        if (!(c.open ? c.participants : c.members).contains(currentUserId)) return;
        post(() -> {
            List<SendBird.ChannelHandler> handlers;
            synchronized (LOCK) {
                handlers = new ArrayList<>(channelHandlers.values());
            }
            for (SendBird.ChannelHandler h : handlers) event.deliver(h);
        });
    }

    static long tick() {
        // Timestamps come from the device clock, pushed 1 ms past the previous one when needed so
        // each stamp is unique and increasing. The service stamps messages with its own clock.
        lastTime = Math.max(System.currentTimeMillis(), lastTime + 1);
        return lastTime;
    }

    static UserRecord userRecord(String userId) {
        UserRecord u = users.get(userId);
        if (u == null) {
            u = new UserRecord(userId);
            users.put(userId, u);
        }
        return u;
    }

    static User user(String userId) {
        UserRecord u = userRecord(userId);
        return new User(u.id, u.nickname, u.profileUrl);
    }

    static String me() throws SendBirdException {
        if (currentUserId == null) throw new SendBirdException("Connection required.", ERR_NOT_CONNECTED);
        return currentUserId;
    }

    static Channel channel(String url, boolean open) throws SendBirdException {
        Channel c = url == null ? null : channels.get(url);
        if (c == null || c.open != open) throw new SendBirdException("Channel not found: " + url, ERR_NOT_FOUND);
        return c;
    }

    static void requireMember(Channel c, String userId) throws SendBirdException {
        if (c.open ? !c.participants.contains(userId) : !c.members.contains(userId)) {
            throw new SendBirdException("User " + userId + " is not in channel " + c.url, ERR_NOT_MEMBER);
        }
    }

    static void requireText(String value, String what) throws SendBirdException {
        if (value == null || value.isEmpty()) throw new SendBirdException("Invalid " + what, ERR_INVALID_PARAMETER);
    }

    // ---- Operations used by the SDK classes (all under LOCK) -----------------------------------

    static boolean init(String id, Context ctx) {
        if (id == null || id.isEmpty()) return false;
        synchronized (LOCK) {
            appId = id;
            context = ctx == null ? null : ctx.getApplicationContext();
        }
        return true;
    }

    static User connect(String userId, String accessToken) throws SendBirdException {
        if (appId == null) throw new SendBirdException("SendBird.init() was not called.", ERR_NOT_INITIALIZED);
        requireText(userId, "user id");
        if (currentUserId != null && !currentUserId.equals(userId)) disconnect();
        currentUserId = userId;
        return user(userId);
    }

    static void disconnect() {
        if (currentUserId == null) return;
        for (Channel c : channels.values()) {
            c.participants.remove(currentUserId);
            c.typing.remove(currentUserId);
        }
        currentUserId = null;
    }

    static SendBird.PushTokenRegistrationStatus registerPushToken(String token) throws SendBirdException {
        requireText(token, "push token");
        if (currentUserId == null) {
            pendingPushToken = token;
            return SendBird.PushTokenRegistrationStatus.PENDING;
        }
        userRecord(currentUserId).pushTokens.add(token);
        pendingPushToken = null;
        return SendBird.PushTokenRegistrationStatus.SUCCESS;
    }

    static Void unregisterPushToken(String token) throws SendBirdException {
        String me = me();
        requireText(token, "push token");
        userRecord(me).pushTokens.remove(token);
        return null;
    }

    static GroupChannel createGroupChannel(List<String> userIds, boolean distinct) throws SendBirdException {
        String me = me();
        Set<String> members = new LinkedHashSet<>();
        members.add(me);
        if (userIds != null) {
            for (String id : userIds) {
                requireText(id, "user id");
                members.add(id);
            }
        }
        if (distinct) {
            for (Channel c : channels.values()) {
                if (!c.open && c.distinct && c.members.equals(members)) return new GroupChannel(c);
            }
        }
        return new GroupChannel(newGroupChannel("", distinct, members));
    }

    static Channel newGroupChannel(String customType, boolean distinct, Set<String> members) {
        Channel c = new Channel("group_channel_" + (++lastChannelNumber), false, "", null,
                customType, distinct, tick());
        for (String id : members) {
            userRecord(id);
            c.members.add(id);
        }
        channels.put(c.url, c);
        return c;
    }

    static List<GroupChannel> myGroupChannels(boolean includeEmpty, List<String> customTypes,
                                              int offset, int limit) throws SendBirdException {
        String me = me();
        List<Channel> found = new ArrayList<>();
        for (Channel c : channels.values()) {
            if (c.open || !c.members.contains(me)) continue;
            if (!includeEmpty && c.messages.isEmpty()) continue;
            if (customTypes != null && !customTypes.isEmpty() && !customTypes.contains(c.customType)) continue;
            found.add(c);
        }
        found.sort((a, b) -> Long.compare(b.lastActivity(), a.lastActivity()));
        List<GroupChannel> page = new ArrayList<>();
        for (int i = offset; i < found.size() && page.size() < limit; i++) page.add(new GroupChannel(found.get(i)));
        return page;
    }

    static List<OpenChannel> openChannels(int offset, int limit) throws SendBirdException {
        me();
        List<OpenChannel> page = new ArrayList<>();
        int i = 0;
        for (Channel c : channels.values()) {
            if (!c.open) continue;
            if (i++ < offset) continue;
            if (page.size() == limit) break;
            page.add(new OpenChannel(c));
        }
        return page;
    }

    static Void leave(Channel c) throws SendBirdException {
        String me = me();
        requireMember(c, me);
        c.members.remove(me);
        c.typing.remove(me);
        c.readAt.remove(me);
        return null;
    }

    static Void enter(Channel c) throws SendBirdException {
        c.participants.add(me());
        return null;
    }

    static Void exit(Channel c) throws SendBirdException {
        c.participants.remove(me());
        return null;
    }

    static Map<String, String> getMetaData(Channel c, List<String> keys) throws SendBirdException {
        me();
        Map<String, String> result = new LinkedHashMap<>();
        if (keys != null) {
            for (String key : keys) {
                if (c.metaData.containsKey(key)) result.put(key, c.metaData.get(key));
            }
        }
        return result;
    }

    /** Sets each given key, adding the keys that are not there yet. */
    static Map<String, String> updateMetaData(Channel c, Map<String, String> data) throws SendBirdException {
        me();
        if (data == null) throw new SendBirdException("Invalid meta data", ERR_INVALID_PARAMETER);
        c.metaData.putAll(data);
        return new LinkedHashMap<>(data);
    }

    static List<BaseMessage> previousMessages(Channel c, long ts, boolean inclusive, int limit,
                                              boolean reverse, String customType) throws SendBirdException {
        String me = me();
        if (!c.open) requireMember(c, me);
        List<BaseMessage> result = new ArrayList<>();
        for (int i = c.messages.size() - 1; i >= 0 && result.size() < limit; i--) {
            BaseMessage m = c.messages.get(i);
            if (m.createdAt > ts || (m.createdAt == ts && !inclusive)) continue;
            if (customType != null && !customType.isEmpty() && !customType.equals(m.customType)) continue;
            result.add(m);
        }
        // Collected newest first; reverse == false gives oldest first.
        if (!reverse) java.util.Collections.reverse(result);
        return result;
    }

    static UserMessage sendUserMessage(Channel c, String senderId, String text, String data) throws SendBirdException {
        requireMember(c, senderId);
        UserMessage m = new UserMessage(++lastMessageId, c.url, tick(), "", user(senderId),
                text == null ? "" : text, data == null ? "" : data);
        c.messages.add(m);
        return m;
    }

    static FileMessage sendFileMessage(Channel c, File file) throws SendBirdException {
        String me = me();
        requireMember(c, me);
        if (file == null || !file.isFile()) throw new SendBirdException("Invalid file: " + file, ERR_INVALID_PARAMETER);
        long id = ++lastMessageId;
        File dir = new File(context != null ? context.getCacheDir() : new File(System.getProperty("java.io.tmpdir")),
                "sendbird_files");
        File stored = new File(dir, id + "_" + file.getName());
        try {
            Files.createDirectories(dir.toPath());
            Files.copy(file.toPath(), stored.toPath(), StandardCopyOption.REPLACE_EXISTING);
        } catch (IOException e) {
            throw new SendBirdException("File upload failed: " + e.getMessage(), ERR_FILE_UPLOAD);
        }
        FileMessage m = new FileMessage(id, c.url, tick(), "", user(me), Uri.fromFile(stored).toString());
        c.messages.add(m);
        return m;
    }

    static boolean markAsRead(Channel c, String userId) {
        if (userId == null || !c.members.contains(userId)) return false;
        c.readAt.put(userId, tick());
        return true;
    }

    /**
     * Typing stays set until it is ended, or until the user leaves or disconnects; no timer clears
     * stale typing here.
     */
    static boolean setTyping(Channel c, String userId, boolean typing) {
        if (userId == null || !c.members.contains(userId)) return false;
        return typing ? c.typing.add(userId) : c.typing.remove(userId);
    }

    static int unreadCount(Channel c, String userId) {
        if (userId == null || !c.members.contains(userId)) return 0;
        Long read = c.readAt.get(userId);
        int count = 0;
        for (BaseMessage m : c.messages) {
            if ((read == null || m.createdAt > read) && !userId.equals(senderId(m))) count++;
        }
        return count;
    }

    static String senderId(BaseMessage m) {
        User sender = m instanceof UserMessage ? ((UserMessage) m).getSender()
                : m instanceof FileMessage ? ((FileMessage) m).getSender() : null;
        return sender == null ? null : sender.getUserId();
    }

    // ---- For tests and the host runner: act as another user or as the admin -------------------

    /** Creates the user, or updates the nickname and profile url of an existing one. */
    public static void putUser(String userId, String nickname, String profileUrl) {
        synchronized (LOCK) {
            UserRecord u = userRecord(userId);
            u.nickname = nickname == null ? "" : nickname;
            u.profileUrl = profileUrl;
        }
    }

    /** Creates a group channel with the given members and custom type; returns its url. */
    public static String createGroupChannel(String customType, String... userIds) {
        synchronized (LOCK) {
            return newGroupChannel(customType == null ? "" : customType, false,
                    new LinkedHashSet<>(Arrays.asList(userIds))).url;
        }
    }

    /** Creates an open channel with the given url, name, cover url and metadata. */
    public static void createOpenChannel(String url, String name, String coverUrl, Map<String, String> metaData) {
        synchronized (LOCK) {
            Channel c = new Channel(url, true, name, coverUrl, "", false, tick());
            if (metaData != null) c.metaData.putAll(metaData);
            channels.put(url, c);
        }
    }

    /**
     * Sends a text message as the given user; returns its id. In a group channel the user must be
     * a member; an open channel is entered first if needed.
     */
    public static long sendMessage(String senderId, String channelUrl, String text, String data) {
        synchronized (LOCK) {
            Channel c = existing(channelUrl);
            if (c.open && c.participants.add(senderId)) {
                User entered = user(senderId);
                fire(c, h -> h.onUserEntered(new OpenChannel(c), entered));
            }
            try {
                UserMessage m = sendUserMessage(c, senderId, text, data);
                fire(c, h -> h.onMessageReceived(wrap(c), m));
                return m.getMessageId();
            } catch (SendBirdException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
        }
    }

    /**
     * Sends a file message as the given user to a group channel (a photo, or a video when the url
     * names an .mp4, as the app tells them apart); returns its id.
     */
    public static long sendFileMessage(String senderId, String channelUrl, String fileUrl) {
        synchronized (LOCK) {
            Channel c = existing(channelUrl);
            try {
                requireMember(c, senderId);
            } catch (SendBirdException e) {
                throw new IllegalStateException(e.getMessage(), e);
            }
            FileMessage m = new FileMessage(++lastMessageId, c.url, tick(), "", user(senderId), fileUrl);
            c.messages.add(m);
            fire(c, h -> h.onMessageReceived(wrap(c), m));
            return m.getMessageId();
        }
    }

    /** Sends an admin message (as used for announcements); returns its id. */
    public static long sendAdminMessage(String channelUrl, String text, String data) {
        synchronized (LOCK) {
            Channel c = existing(channelUrl);
            AdminMessage m = new AdminMessage(++lastMessageId, c.url, tick(), "",
                    text == null ? "" : text, data == null ? "" : data);
            c.messages.add(m);
            fire(c, h -> h.onMessageReceived(wrap(c), m));
            return m.getMessageId();
        }
    }

    /** Marks the group channel as read by the given user. */
    public static void markAsRead(String userId, String channelUrl) {
        synchronized (LOCK) {
            Channel c = existing(channelUrl);
            if (markAsRead(c, userId)) fire(c, h -> h.onReadReceiptUpdated(new GroupChannel(c)));
        }
    }

    /** Starts or ends typing in the group channel as the given user. */
    public static void setTyping(String userId, String channelUrl, boolean typing) {
        synchronized (LOCK) {
            Channel c = existing(channelUrl);
            if (setTyping(c, userId, typing)) fire(c, h -> h.onTypingStatusUpdated(new GroupChannel(c)));
        }
    }

    /** The given user leaves the group channel. */
    public static void leave(String userId, String channelUrl) {
        synchronized (LOCK) {
            Channel c = existing(channelUrl);
            if (!c.members.contains(userId)) return;
            User left = user(userId);
            fire(c, h -> h.onUserLeft(new GroupChannel(c), left));
            c.members.remove(userId);
            c.typing.remove(userId);
            c.readAt.remove(userId);
        }
    }

    /** The messages of a channel, oldest first. */
    public static List<BaseMessage> messages(String channelUrl) {
        synchronized (LOCK) {
            return new ArrayList<>(existing(channelUrl).messages);
        }
    }

    /** The push tokens registered for a user. */
    public static List<String> pushTokens(String userId) {
        synchronized (LOCK) {
            UserRecord u = users.get(userId);
            return u == null ? new ArrayList<>() : new ArrayList<>(u.pushTokens);
        }
    }

    /** Forgets everything: users, channels, messages, tokens, the connection and the handlers. */
    public static void reset() {
        synchronized (LOCK) {
            currentUserId = null;
            pendingPushToken = null;
            users.clear();
            channels.clear();
            channelHandlers.clear();
            connectionHandlers.clear();
        }
    }

    private static Channel existing(String url) {
        Channel c = channels.get(url);
        if (c == null) throw new IllegalArgumentException("No channel " + url);
        return c;
    }

    private static BaseChannel wrap(Channel c) {
        return c.open ? new OpenChannel(c) : new GroupChannel(c);
    }
}
