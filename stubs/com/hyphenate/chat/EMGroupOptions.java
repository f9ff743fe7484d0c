// Stand-in for the Easemob/Hyphenate chat SDK group options com.hyphenate.chat.EMGroupOptions (host SDK: no chat server here).
package com.hyphenate.chat;

public class EMGroupOptions {
    public int maxUsers = 200;
    public boolean inviteNeedConfirm;
    public EMGroupManager.EMGroupStyle style = EMGroupManager.EMGroupStyle.EMGroupStylePrivateOnlyOwnerInvite;
}
