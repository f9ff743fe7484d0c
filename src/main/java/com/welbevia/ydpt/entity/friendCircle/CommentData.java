/*
 * Carries one comment's data: its id, the commenting member's id, nickname and icon, the comment
 * time and text, a replayMemberNickname and an int type. Values are set and read with no checks or
 * conversion.
 */
package com.welbevia.ydpt.entity.friendCircle;

public class CommentData {
    private String commentMemberIcon;
    /**
     * Ids are primitive longs, so an id that was never set reads as 0 rather than null.
     */
    private long commentMemberId;
    private String commentMemberNickname;
    /**
     * The time is kept as the string it was set to; nothing here parses, validates or orders it.
     */
    private String commentTime;
    private String content;
    private long id;
    /**
     * Only a nickname is held for this member; the class has no matching id field for it.
     */
    private String replayMemberNickname;
    /**
     * The class defines no values for type, so what each int means is up to its callers.
     */
    private int type;

    public String getCommentMemberIcon() {
        return commentMemberIcon;
    }

    public long getCommentMemberId() {
        return commentMemberId;
    }

    public String getCommentMemberNickname() {
        return commentMemberNickname;
    }

    public String getCommentTime() {
        return commentTime;
    }

    public String getContent() {
        return content;
    }

    public long getId() {
        return id;
    }

    public String getReplayMemberNickname() {
        return replayMemberNickname;
    }

    public int getType() {
        return type;
    }

    public void setCommentMemberIcon(String commentMemberIcon) {
        this.commentMemberIcon = commentMemberIcon;
    }

    public void setCommentMemberId(long commentMemberId) {
        this.commentMemberId = commentMemberId;
    }

    public void setCommentMemberNickname(String commentMemberNickname) {
        this.commentMemberNickname = commentMemberNickname;
    }

    public void setCommentTime(String commentTime) {
        this.commentTime = commentTime;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setReplayMemberNickname(String replayMemberNickname) {
        this.replayMemberNickname = replayMemberNickname;
    }

    public void setType(int type) {
        this.type = type;
    }
}
