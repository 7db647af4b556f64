/*
 * Stand-in for the SendBird Android SDK, which is not served: lists the open channels in the order
 * they were created, one page per next().
 */
package com.sendbird.android;

import java.util.List;

public class OpenChannelListQuery {
    private int limit = 20;
    private int offset;

    OpenChannelListQuery() {
    }

    public interface OpenChannelListQueryResultHandler {
        void onResult(List<OpenChannel> list, SendBirdException e);
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void next(OpenChannelListQueryResultHandler handler) {
        SendBirdServer.call(() -> {
            List<OpenChannel> page = SendBirdServer.openChannels(offset, limit);
            offset += page.size();
            return page;
        }, handler == null ? null : handler::onResult);
    }
}
