/*
 * Gives read-only access to the page owner's nickname, city and icon. Every field is a String with
 * a getter only, so each one is null when no value was set.
 */
package com.welbevia.ydpt.entity.friendCircle;

/**
 * The owner of a friend-circle page.
 */
public class UserBean {

    private String nickname;
    private String city;
    private String memberIcon;

    public String getNickname() {
        return nickname;
    }

    public String getCity() {
        return city;
    }

    public String getMemberIcon() {
        return memberIcon;
    }
}
