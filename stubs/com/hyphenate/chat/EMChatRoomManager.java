// Stand-in for the Easemob/Hyphenate chat SDK chat-room manager com.hyphenate.chat.EMChatRoomManager (host SDK: no chat
// server here). Creating a room is a server call: it fails with HyphenateException (not logged in). Joining a room (its id
// from the app's server) makes the signed-in user one of its members in the in-process ChatService.
package com.hyphenate.chat;

import java.util.ArrayList;

import com.hyphenate.EMError;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

public class EMChatRoomManager {
    public EMChatRoom createChatRoom(String subject, String description, String welcomeMessage, int maxUserCount, List<String> members) throws HyphenateException {
        throw new HyphenateException(EMError.USER_NOT_LOGIN, "not connected to the chat server");
    }

    public void joinChatRoom(String roomId, EMValueCallBack<EMChatRoom> callback) {
        String user = EMClient.getInstance().getCurrentUser();
        if (user == null) {
            callback.onError(EMError.USER_NOT_LOGIN, "not logged in to the chat server");
            return;
        }
        ChatService.membersOf(roomId).add(user);
        callback.onSuccess(new EMChatRoom(roomId));
    }

    /** The chat rooms held locally: none, as rooms come only from the server. */
    public List<EMChatRoom> getAllChatRooms() {
        return new ArrayList<>();
    }
}
