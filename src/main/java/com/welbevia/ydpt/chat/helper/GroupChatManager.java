/*
 * Holds group conversation ids in memory in one shared instance, kept in the order each was first
 * added.
 */
package com.welbevia.ydpt.chat.helper;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * The group conversations opened on this device, by group id.
 */
public class GroupChatManager {

    private static GroupChatManager instance;

    private final Set<String> groupConversations = new LinkedHashSet<>();

    public static synchronized GroupChatManager getInstance() {
        if (instance == null) {
            instance = new GroupChatManager();
        }
        return instance;
    }

    public synchronized void addGroupConversation(String groupId) {
        // A duplicate id is ignored and keeps its first position.
        groupConversations.add(groupId);
    }

    public synchronized void removeGroupConversation(String groupId) {
        groupConversations.remove(groupId);
    }
}
