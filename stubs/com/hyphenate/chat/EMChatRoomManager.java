// Stand-in for the Easemob/Hyphenate chat SDK chat-room manager com.hyphenate.chat.EMChatRoomManager (host SDK: no chat
// server here). Creating a room is a server call: it fails with HyphenateException (not logged in).
package com.hyphenate.chat;

import java.util.ArrayList;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.List;

public class EMChatRoomManager {
    public EMChatRoom createChatRoom(String subject, String description, String welcomeMessage, int maxUserCount, List<String> members) throws HyphenateException {
        throw new HyphenateException(EMError.USER_NOT_LOGIN, "not connected to the chat server");
    }

    /** The chat rooms held locally: none, as rooms come only from the server. */
    public List<EMChatRoom> getAllChatRooms() {
        return new ArrayList<>();
    }
}
