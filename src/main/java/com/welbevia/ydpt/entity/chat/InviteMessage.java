/*
 * A mutable record of one invitation, with a getter and a setter for each field. A store can fill
 * it field by field, and screens read it back. NewFriendsBean holds the same invitation fields
 * plus the sender's avatar and nickname.
 */
package com.welbevia.ydpt.entity.chat;

/**
 * One friend or group invitation kept by the chat store.
 */
public class InviteMessage {

    /**
     * Has a setter, so the store can assign the id it keys the row by after the object is built.
     */
    private int id;
    private String from;
    private String groupName;
    private String groupInviter;
    private String reason;
    /**
     * A plain int that defaults to 0; the store decides what each value means.
     */
    private int status;

    public int getId() {
        return id;
    }

    public String getFrom() {
        return from;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getGroupInviter() {
        return groupInviter;
    }

    public String getReason() {
        return reason;
    }

    public int getStatus() {
        return status;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setFrom(String from) {
        this.from = from;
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
}
