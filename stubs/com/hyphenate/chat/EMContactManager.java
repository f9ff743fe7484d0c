// Stand-in for the Easemob/Hyphenate chat SDK contact manager com.hyphenate.chat.EMContactManager (host SDK: no chat
// server here). Deleting a contact is a server call: it fails with HyphenateException (not logged in).
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

import java.util.ArrayList;
import java.util.List;

public class EMContactManager {
    public void deleteContact(String username) throws HyphenateException {
        throw new HyphenateException(EMError.USER_NOT_LOGIN, "not connected to the chat server");
    }

    /** Also a server call: fails the same way. */
    public void addUserToBlackList(String username, boolean both) throws HyphenateException {
        throw new HyphenateException(EMError.USER_NOT_LOGIN, "not connected to the chat server");
    }

    /** Server call: a friend request can't be sent while not connected. */
    public void addContact(String toAddUsername, String reason) throws HyphenateException {
        throw new HyphenateException(EMError.USER_NOT_LOGIN, "not connected to the chat server");
    }

    /** Server call: fails the same way. */
    public void acceptInvitation(String username) throws HyphenateException {
        throw new HyphenateException(EMError.USER_NOT_LOGIN, "not connected to the chat server");
    }

    /** Server call: fails the same way. */
    public void declineInvitation(String username) throws HyphenateException {
        throw new HyphenateException(EMError.USER_NOT_LOGIN, "not connected to the chat server");
    }

    /** The local copy of the blacklist: nothing is added to it while not connected. */
    public List<String> getBlackListUsernames() {
        return new ArrayList<>();
    }
}
