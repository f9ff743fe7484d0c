// Stand-in for the Easemob/Hyphenate chat SDK contact manager com.hyphenate.chat.EMContactManager (host SDK: its chat
// server is not reachable here). Contacts, friend requests and blacklists are kept by the in-process ChatService: a
// request waits at the other user until they accept it (both become contacts) or decline it.
package com.hyphenate.chat;

import com.hyphenate.EMContactListener;
import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class EMContactManager {
    private final List<EMContactListener> listeners = new ArrayList<>();

    public void addContactListener(EMContactListener listener) {
        if (!listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    /** Tells the listeners of the requests that wait at the user and were not told yet (as the server does at sign-in). */
    void deliverRequests(String user) {
        for (Map.Entry<String, String> request : ChatService.requestsTo(user).entrySet()) {
            if (ChatService.delivered.add(user + "|" + request.getKey())) {
                for (EMContactListener listener : new ArrayList<>(listeners)) {
                    listener.onContactInvited(request.getKey(), request.getValue());
                }
            }
        }
    }
    private static String signedIn() throws HyphenateException {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            throw new HyphenateException(EMError.USER_NOT_LOGIN, "not logged in to the chat server");
        }
        return user;
    }

    public void deleteContact(String username) throws HyphenateException {
        String user = signedIn();
        ChatService.contactsOf(user).remove(username);
        ChatService.contactsOf(username).remove(user);
    }

    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        ChatService.blacklistOf(signedIn()).add(username);
    }

    /** Sends a friend request: it waits at the other user. */
    public void addContact(String toAddUsername, String reason) throws HyphenateException {
        ChatService.requestsTo(toAddUsername).put(signedIn(), reason);
    }

    public void acceptInvitation(String username) throws HyphenateException {
        String user = signedIn();
        ChatService.requestsTo(user).remove(username);
        ChatService.contactsOf(user).add(username);
        ChatService.contactsOf(username).add(user);
    }

    public void declineInvitation(String username) throws HyphenateException {
        ChatService.requestsTo(signedIn()).remove(username);
    }

    public List<String> getAllContactsFromServer() throws HyphenateException {
        return new ArrayList<>(ChatService.contactsOf(signedIn()));
    }

    public List<String> getBlackListUsernames() {
        String user = EMClient.getInstance().getCurrentUser();
        return user == null ? new ArrayList<>() : new ArrayList<>(ChatService.blacklistOf(user));
    }
}
