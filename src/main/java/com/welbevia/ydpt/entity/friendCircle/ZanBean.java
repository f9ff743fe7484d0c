/*
 * Holds one member's id and icon string together with an int isPoint. It is the element type of
 * FriendCircleList's umsAlbumPointAboutList and has plain getters and setters with no checks.
 */
package com.welbevia.ydpt.entity.friendCircle;

public class ZanBean {
    /**
     * Kept as an int, not a boolean, so whatever value is set passes through unchanged.
     */
    private int isPoint;
    private String memberIcon;
    private long memberId;
    public int getIsPoint() {
        return isPoint;
    }

    public String getMemberIcon() {
        return memberIcon;
    }

    public long getMemberId() {
        return memberId;
    }

    public void setIsPoint(int isPoint) {
        this.isPoint = isPoint;
    }

    public void setMemberIcon(String memberIcon) {
        this.memberIcon = memberIcon;
    }

    public void setMemberId(long memberId) {
        this.memberId = memberId;
    }
}
