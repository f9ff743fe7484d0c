/*
 * Contact entry that adds an avatar string and an initial letter to EMContact. Equality and hash
 * codes both depend only on the username, so two instances with the same username count as one key
 * in sets and maps, whatever their avatar or nick.
 */
package com.welbevia.ydpt.easeui.domain;

import com.hyphenate.chat.EMContact;
import com.welbevia.ydpt.easeui.utils.EaseUserUtils;

public class EaseUser extends EMContact {
    protected String avatar;
    protected String initialLetter;

    public EaseUser(String username){
        this.username = username;
    }

    @Override
    public boolean equals(Object o) {
        if (o != null && o instanceof EaseUser) {
            return getUsername().equals(((EaseUser)o).getUsername());
        }
        return false;
    }

    public String getAvatar() {
        return avatar;
    }

    /**
     * On the first call, asks EaseUserUtils to fill the letter, then returns the field, which
     * stays null if that call stores nothing.
     */
    public String getInitialLetter() {
        if(initialLetter == null){
            EaseUserUtils.setUserInitialLetter(this);
        }
        return initialLetter;
    }

    @Override
    public int hashCode() {
        return 17 * getUsername().hashCode();
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public void setInitialLetter(String initialLetter) {
        this.initialLetter = initialLetter;
    }

    @Override
    public String toString() {
        // If this user has not set nick, use its username
        return nick == null ? username : nick;
    }
}
