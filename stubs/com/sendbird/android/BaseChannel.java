/*
 * Stand-in for the SendBird Android SDK, which is not served: what group and open channels share.
 * A channel object is a view of SendBirdServer's channel; calls do their work there, in process,
 * and call back on the main thread.
 */
package com.sendbird.android;

import java.io.File;
import java.util.List;
import java.util.Map;

public abstract class BaseChannel {
    final SendBirdServer.Channel data;

    BaseChannel(SendBirdServer.Channel data) {
        this.data = data;
    }

    public enum MessageTypeFilter {
        ALL
    }

    public interface MetaDataHandler {
        void onResult(Map<String, String> map, SendBirdException e);
    }

    public interface GetMessagesHandler {
        void onResult(List<BaseMessage> list, SendBirdException e);
    }

    public interface SendUserMessageHandler {
        void onSent(UserMessage message, SendBirdException e);
    }

    public interface SendFileMessageHandler {
        void onSent(FileMessage message, SendBirdException e);
    }

    public String getUrl() {
        return data.url;
    }

    public String getName() {
        return data.name;
    }

    public String getCoverUrl() {
        return data.coverUrl;
    }

    public String getCustomType() {
        return data.customType;
    }

    public void getMetaData(List<String> keys, MetaDataHandler handler) {
        SendBirdServer.call(() -> SendBirdServer.getMetaData(data, keys), handler == null ? null : handler::onResult);
    }

    /** Sets the given keys; keys not there yet are added. */
    public void updateMetaData(Map<String, String> metaData, MetaDataHandler handler) {
        SendBirdServer.call(() -> SendBirdServer.updateMetaData(data, metaData), handler == null ? null : handler::onResult);
    }

    /**
     * Up to limit messages created before ts (or at ts if inclusive), newest first if reverse, of
     * the given custom type unless it is empty.
     */
    public void getPreviousMessagesByTimestamp(long ts, boolean isInclusive, int limit, boolean reverse,
                                               MessageTypeFilter filter, String customType,
                                               GetMessagesHandler handler) {
        SendBirdServer.call(() -> SendBirdServer.previousMessages(data, ts, isInclusive, limit, reverse, customType),
                handler == null ? null : handler::onResult);
    }

    public UserMessage sendUserMessage(String message, String messageData, SendUserMessageHandler handler) {
        return SendBirdServer.call(() -> SendBirdServer.sendUserMessage(data, SendBirdServer.me(), message, messageData),
                handler == null ? null : handler::onSent);
    }

    /** Uploads a copy of the file (name, type, size and data are not kept). */
    public FileMessage sendFileMessage(File file, String name, String type, int size, String messageData,
                                       SendFileMessageHandler handler) {
        return SendBirdServer.call(() -> SendBirdServer.sendFileMessage(data, file),
                handler == null ? null : handler::onSent);
    }
}
