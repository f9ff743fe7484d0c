// Stand-in for the Easemob/Hyphenate chat SDK chat room com.hyphenate.chat.EMChatRoom (host SDK: no chat server here;
// rooms come from the server; a room joined is named by its id).
package com.hyphenate.chat;

public class EMChatRoom {
    private String id;

    EMChatRoom(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }
}
