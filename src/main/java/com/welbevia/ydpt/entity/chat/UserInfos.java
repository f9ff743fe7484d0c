package com.welbevia.ydpt.entity.chat;

/**
 * A chat user's profile as seen by the current user, with the remark the current user gave.
 */
public class UserInfos {

    private long friendMemberId;
    private String friendRemark;
    private int gender;
    private String icon;
    private String nickname;
    private String city;

    public long getFriendMemberId() {
        return friendMemberId;
    }

    public String getFriendRemark() {
        return friendRemark;
    }

    public int getGender() {
        return gender;
    }

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public String getCity() {
        return city;
    }
}
