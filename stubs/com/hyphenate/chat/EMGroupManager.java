// Stand-in for the Easemob/Hyphenate chat SDK group manager com.hyphenate.chat.EMGroupManager (host SDK: no chat server
// here). Creating a group is a server call: it fails with HyphenateException (not logged in).
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

public class EMGroupManager {
    public enum EMGroupStyle { EMGroupStylePrivateOnlyOwnerInvite, EMGroupStylePrivateMemberCanInvite, EMGroupStylePublicJoinNeedApproval, EMGroupStylePublicOpenJoin }

    public void loadAllGroups() {
        // no groups are held locally
    }

    public void createGroup(String groupName, String desc, String[] allMembers, String reason, EMGroupOptions option) throws HyphenateException {
        throw new HyphenateException(EMError.USER_NOT_LOGIN, "not connected to the chat server");
    }

    /** The groups held locally: none, as groups come only from the server. */
    public List<EMGroup> getAllGroups() {
        return new ArrayList<>();
    }
}
