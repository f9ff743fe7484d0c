package com.welbevia.ydpt.entity.chat;

/**
 * The profile of a user who sent a friend request.
 */
public class FriendInFo {

    private String icon;
    private String nickname;

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }
}
