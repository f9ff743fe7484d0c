// Stand-in for the Easemob/Hyphenate chat SDK contact base class com.hyphenate.chat.EMContact (host SDK: no chat server here).
package com.hyphenate.chat;

public class EMContact {
    protected String username;
    protected String nick;

    public String getUsername() {
        return username;
    }
}
