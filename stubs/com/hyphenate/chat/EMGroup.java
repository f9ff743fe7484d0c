// Stand-in for the Easemob/Hyphenate chat SDK group com.hyphenate.chat.EMGroup (host SDK: no chat server here; groups
// come only from the server, so none is ever made).
package com.hyphenate.chat;

public class EMGroup {
    private String groupId;
    private String groupName;

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }
}
