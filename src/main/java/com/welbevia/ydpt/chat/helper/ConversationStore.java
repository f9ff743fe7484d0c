/*
 * Keeps message strings per conversation id in memory only, in one process-wide instance. Every
 * method locks that instance, so reads and writes from different threads do not interleave.
 */
package com.welbevia.ydpt.chat.helper;

import com.hyphenate.chat.EMConversation;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The messages of each conversation as this device holds them, by conversation id.
 */
public class ConversationStore {

    private static ConversationStore instance;

    private final Map<String, List<String>> messages = new HashMap<>();

    public static synchronized ConversationStore getInstance() {
        if (instance == null) {
            instance = new ConversationStore();
        }
        return instance;
    }

    public synchronized List<String> getMessages(String conversationId) {
        List<String> list = messages.get(conversationId);
        // The caller gets a copy, so changing it leaves the store untouched, and an unknown id
        // gives an empty list.
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }

    public synchronized void addMessage(String conversationId, String message) {
        List<String> list = messages.get(conversationId);
        // The first message for an id creates that id's list.
        if (list == null) {
            list = new ArrayList<>();
            messages.put(conversationId, list);
        }
        list.add(message);
    }

    /** Drops the messages of the conversation. */
    public synchronized void removeConversation(EMConversation conversation) {
        // The key is the SDK conversation's id, so this drops whatever was added under that same
        // id.
        messages.remove(conversation.conversationId());
    }
}
