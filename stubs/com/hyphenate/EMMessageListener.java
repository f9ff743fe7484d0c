// Stand-in for the Easemob/Hyphenate chat SDK message listener com.hyphenate.EMMessageListener (host SDK: its chat server is
// not reachable here; the in-process ChatService tells it of the messages sent to its user by others).
package com.hyphenate;

import com.hyphenate.chat.EMMessage;

import java.util.List;

public interface EMMessageListener {
    void onMessageReceived(List<EMMessage> messages);
}
