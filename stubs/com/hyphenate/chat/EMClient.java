// Stand-in for the Easemob/Hyphenate chat SDK client com.hyphenate.chat.EMClient (host SDK: its chat server and native
// code are not reachable here). Login connects to the in-process ChatService (no server to check the chat password
// against: the account is signed in as given); the managers work on what that service keeps.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;
import com.hyphenate.EMError;

public class EMClient {
    private static final EMClient INSTANCE = new EMClient();

    private final EMChatManager chatManager = new EMChatManager();
    private final EMGroupManager groupManager = new EMGroupManager();
    private final EMContactManager contactManager = new EMContactManager();
    private final EMChatRoomManager chatroomManager = new EMChatRoomManager();
    private final EMPushManager pushManager = new EMPushManager();
    private String currentUser;

    public static EMClient getInstance() {
        return INSTANCE;
    }

    public void login(String userName, String password, EMCallBack callback) {
        // the in-process chat service keeps no chat passwords: the sign-in is local
        currentUser = userName;
        callback.onSuccess();
        contactManager.deliverRequests(userName);
    }

    public void logout(boolean unbindToken, EMCallBack callback) {
        // not connected, so there is no device token to unbind
        currentUser = null;
        callback.onSuccess();
    }

    public boolean isConnected() {
        return currentUser != null;
    }

    public String getCurrentUser() {
        return currentUser;
    }

    public void sendHMSPushTokenToServer(String token) {
        // not connected: the token goes nowhere
    }

    public EMChatManager chatManager() {
        return chatManager;
    }

    public EMGroupManager groupManager() {
        return groupManager;
    }

    public EMContactManager contactManager() {
        return contactManager;
    }

    public EMChatRoomManager chatroomManager() {
        return chatroomManager;
    }

    public EMPushManager pushManager() {
        return pushManager;
    }
}
