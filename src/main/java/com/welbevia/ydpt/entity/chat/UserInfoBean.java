/*
 * Gives read-only access to the signed-in user's nickname, icon and four flags. Each boolean
 * defaults to false when no value was set, so a missing role reads as not held.
 */
package com.welbevia.ydpt.entity.chat;

/**
 * The signed-in user's profile summary and roles.
 */
public class UserInfoBean {

    private String icon;
    private String nickname;
    private boolean hasSign;
    private boolean courier;
    private boolean logistics;
    private boolean merchant;

    public String getIcon() {
        return icon;
    }

    public String getNickname() {
        return nickname;
    }

    public boolean isHasSign() {
        return hasSign;
    }

    public boolean isCourier() {
        return courier;
    }

    public boolean isLogistics() {
        return logistics;
    }

    public boolean isMerchant() {
        return merchant;
    }
}
