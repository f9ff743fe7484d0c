// Stand-in for the Easemob/Hyphenate chat SDK chat room com.hyphenate.chat.EMChatRoom (host SDK: no chat server here;
// rooms come only from the server, so none is ever made).
package com.hyphenate.chat;

public class EMChatRoom {
    private String id;

    public String getId() {
        return id;
    }
}
