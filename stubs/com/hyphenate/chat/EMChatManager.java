// Stand-in for the Easemob/Hyphenate chat SDK conversation manager com.hyphenate.chat.EMChatManager (host SDK: no chat
// server here). Holds the local conversations; with no server none ever arrive, so the list stays empty.
package com.hyphenate.chat;

import java.util.LinkedHashMap;
import java.util.Map;

public class EMChatManager {
    private final Map<String, EMConversation> conversations = new LinkedHashMap<>();

    public void loadAllConversations() {
        // the held map is the local store: nothing to load
    }

    public Map<String, EMConversation> getAllConversations() {
        return new LinkedHashMap<>(conversations);
    }

    public boolean deleteConversation(String username, boolean deleteMessages) {
        return conversations.remove(username) != null;
    }
}
