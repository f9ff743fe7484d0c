/*
 * A flat row model that joins the invitation fields of InviteMessage (id, from, groupName,
 * groupInviter, reason and status) with the sender's avatar and nickName, so an adapter reads one
 * object per row. Every field has a setter and nothing here copies from an InviteMessage. The
 * caller must therefore set each field itself, and any field left unset stays null or 0.
 */
package com.welbevia.ydpt.entity.chat;

/**
 * One row of the new-friends list: an invitation joined with its sender's profile.
 */
public class NewFriendsBean {

    private int id;
    private String from;
    /**
     * Profile data that is not part of the invitation; it stays null until it is set from the
     * sender's profile.
     */
    private String avatar;
    private String nickName;
    private String groupName;
    private String groupInviter;
    private String reason;
    /**
     * Copied as a plain int, so it keeps the same values as InviteMessage.status.
     */
    private int status;

    public void setId(int id) {
        this.id = id;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setGroupName(String groupName) {
        this.groupName = groupName;
    }

    public void setGroupInviter(String groupInviter) {
        this.groupInviter = groupInviter;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getId() {
        return id;
    }

    public String getAvatar() {
        return avatar;
    }

    public String getNickName() {
        return nickName;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }
}
