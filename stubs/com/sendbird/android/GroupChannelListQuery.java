/*
 * Stand-in for the SendBird Android SDK, which is not served: lists the connected user's group
 * channels, most recently active first, one page per next().
 */
package com.sendbird.android;

import java.util.ArrayList;
import java.util.List;

public class GroupChannelListQuery {
    private int limit = 20;
    private boolean includeEmpty;
    private List<String> customTypes;
    private int offset;

    GroupChannelListQuery() {
    }

    public interface GroupChannelListQueryResultHandler {
        void onResult(List<GroupChannel> list, SendBirdException e);
    }

    public void setLimit(int limit) {
        this.limit = limit;
    }

    public void setIncludeEmpty(boolean includeEmpty) {
        this.includeEmpty = includeEmpty;
    }

    /** Only ALL exists: every channel the user is a member of. */
    public void setMemberStateFilter(GroupChannel.MemberState memberState) {
    }

    public void setCustomTypesFilter(List<String> customTypes) {
        this.customTypes = customTypes == null ? null : new ArrayList<>(customTypes);
    }

    public void next(GroupChannelListQueryResultHandler handler) {
        SendBirdServer.call(() -> {
            List<GroupChannel> page = SendBirdServer.myGroupChannels(includeEmpty, customTypes, offset, limit);
            offset += page.size();
            return page;
        }, handler == null ? null : handler::onResult);
    }
}
