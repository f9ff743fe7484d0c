// Stand-in for the Easemob/Hyphenate chat SDK group manager com.hyphenate.chat.EMGroupManager (host SDK: its chat server
// is not reachable here). Groups are made and kept by the in-process ChatService; a user sees the groups they belong to.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

public class EMGroupManager {
    public enum EMGroupStyle { EMGroupStylePrivateOnlyOwnerInvite, EMGroupStylePrivateMemberCanInvite, EMGroupStylePublicJoinNeedApproval, EMGroupStylePublicOpenJoin }

    public void loadAllGroups() {
        // the service's store is the local store: nothing to load
    }

    public EMGroup createGroup(String groupName, String desc, String[] allMembers, String reason, EMGroupOptions option) throws HyphenateException {
        String owner = EMClient.getInstance().getCurrentUser();
        if (owner == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in to the chat server");
        }
        List<String> members = new ArrayList<>();
        members.add(owner);
        for (String member : allMembers) {
            if (!members.contains(member)) {
                members.add(member);
            }
        }
        synchronized (ChatService.class) {
            EMGroup group = new EMGroup(String.valueOf(100000 + ChatService.groups.size() + 1), groupName, owner, members);
            ChatService.groups.add(group);
            return group;
        }
    }

    /** The groups the signed-in user belongs to. */
    public List<EMGroup> getAllGroups() {
        List<EMGroup> mine = new ArrayList<>();
        String user = EMClient.getInstance().getCurrentUser();
        for (EMGroup group : allGroups()) {
            if (group.getMembers().contains(user)) {
                mine.add(group);
            }
        }
        return mine;
    }

    List<EMGroup> allGroups() {
        synchronized (ChatService.class) {
            return new ArrayList<>(ChatService.groups);
        }
    }
}
