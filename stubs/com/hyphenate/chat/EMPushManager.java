// Stand-in for the Easemob/Hyphenate chat SDK push manager com.hyphenate.chat.EMPushManager (host SDK: no chat server here).
package com.hyphenate.chat;

public class EMPushManager {
    public boolean updatePushNickname(String nickname) {
        // a server call: not connected, so the nickname is not updated
        return false;
    }
}
