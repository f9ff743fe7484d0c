// Part of the stand-in for the Easemob/Hyphenate chat SDK (host SDK: its chat server and native code are not reachable
// here). The chat service of this process: what the SDK's server keeps, held in memory for every account that signs in
// here: contacts, friend requests, blacklists, groups, the members of each chat room and the messages of each conversation.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class ChatService {
    static final Map<String, Set<String>> contacts = new LinkedHashMap<>();
    static final Map<String, Map<String, String>> requests = new LinkedHashMap<>();
    /** "receiver|sender" of the requests already told to the receiver's listeners. */
    static final Set<String> delivered = java.util.Collections.synchronizedSet(new LinkedHashSet<>());
    static final Map<String, Set<String>> blacklists = new LinkedHashMap<>();
    static final List<EMGroup> groups = new ArrayList<>();
    static final Map<String, Map<String, EMConversation>> conversations = new LinkedHashMap<>();
    static final Map<String, Set<String>> chatRooms = new LinkedHashMap<>();

    private ChatService() {
    }

    static synchronized Set<String> contactsOf(String user) {
        return contacts.computeIfAbsent(user, u -> new LinkedHashSet<>());
    }

    /** The friend requests sent to the user: sender, reason. */
    static synchronized Map<String, String> requestsTo(String user) {
        return requests.computeIfAbsent(user, u -> new LinkedHashMap<>());
    }

    static synchronized Set<String> blacklistOf(String user) {
        return blacklists.computeIfAbsent(user, u -> new LinkedHashSet<>());
    }

    /** The members of the chat room: the users who joined it. */
    static synchronized Set<String> membersOf(String chatRoomId) {
        return chatRooms.computeIfAbsent(chatRoomId, r -> new LinkedHashSet<>());
    }

    /** The user's conversations by id, in the order they began. */
    static synchronized Map<String, EMConversation> conversationsOf(String user) {
        return conversations.computeIfAbsent(user, u -> new LinkedHashMap<>());
    }

    static synchronized EMConversation conversation(String owner, String id, EMConversation.EMConversationType type) {
        return conversationsOf(owner).computeIfAbsent(id, c -> new EMConversation(c, type));
    }
}
