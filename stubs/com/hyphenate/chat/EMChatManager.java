// Stand-in for the Easemob/Hyphenate chat SDK conversation manager com.hyphenate.chat.EMChatManager (host SDK: its chat
// server is not reachable here). The signed-in user's conversations as the in-process ChatService keeps them; a message
// sent lands in the conversations of the sender and of the receiver (every member of a group or chat room), and the
// message listeners added while a receiver was signed in are told of it (as the SDK on each receiver's device).
package com.hyphenate.chat;

import com.hyphenate.EMMessageListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class EMChatManager {
    /** Each listener with the user signed in when it was added. */
    private final Map<EMMessageListener, String> listeners = new LinkedHashMap<>();

    public synchronized void addMessageListener(EMMessageListener listener) {
        listeners.put(listener, EMClient.getInstance().getCurrentUser());
    }

    public synchronized void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /** Tells the listeners of the receivers (the sender aside) of the message. */
    private void deliver(EMMessage message, List<String> receivers) {
        List<Map.Entry<EMMessageListener, String>> told;
        synchronized (this) {
            told = new ArrayList<>(listeners.entrySet());
        }
        for (Map.Entry<EMMessageListener, String> listener : told) {
            if (receivers.contains(listener.getValue()) && !listener.getValue().equals(message.getFrom())) {
                listener.getKey().onMessageReceived(List.of(message));
            }
        }
    }

    public void loadAllConversations() {
        // the service's store is the local store: nothing to load
    }

    public Map<String, EMConversation> getAllConversations() {
        String user = EMClient.getInstance().getCurrentUser();
        return user == null ? new LinkedHashMap<>() : new LinkedHashMap<>(ChatService.conversationsOf(user));
    }

    public EMConversation getConversation(String username) {
        String user = EMClient.getInstance().getCurrentUser();
        return user == null ? null : ChatService.conversationsOf(user).get(username);
    }

    public boolean deleteConversation(String username, boolean deleteMessages) {
        String user = EMClient.getInstance().getCurrentUser();
        return user != null && ChatService.conversationsOf(user).remove(username) != null;
    }

    public void sendMessage(EMMessage message) {
        if (message.getChatType() == EMMessage.ChatType.Chat) {
            ChatService.conversation(message.getFrom(), message.getTo(), EMConversation.EMConversationType.Chat).append(message);
            if (!message.getTo().equals(message.getFrom())) {
                ChatService.conversation(message.getTo(), message.getFrom(), EMConversation.EMConversationType.Chat).append(message);
            }
            deliver(message, List.of(message.getTo()));
            return;
        }
        EMConversation.EMConversationType type = message.getChatType() == EMMessage.ChatType.GroupChat
                ? EMConversation.EMConversationType.GroupChat : EMConversation.EMConversationType.ChatRoom;
        List<String> members = new ArrayList<>();
        members.add(message.getFrom());
        if (type == EMConversation.EMConversationType.ChatRoom) {
            members = new ArrayList<>(ChatService.membersOf(message.getTo()));
        }
        for (EMGroup group : EMClient.getInstance().groupManager().allGroups()) {
            if (group.getGroupId().equals(message.getTo())) {
                members = group.getMembers();
            }
        }
        for (String member : members) {
            ChatService.conversation(member, message.getTo(), type).append(message);
        }
        deliver(message, members);
    }
}
