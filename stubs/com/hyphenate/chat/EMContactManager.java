// Stand-in for the Easemob/Hyphenate chat SDK contact manager com.hyphenate.chat.EMContactManager (host SDK: no chat
// server here). Deleting a contact is a server call: it fails with HyphenateException (not logged in).
package com.hyphenate.chat;

import com.hyphenate.EMError;
import com.hyphenate.exceptions.HyphenateException;

public class EMContactManager {
    public void deleteContact(String username) throws HyphenateException {
        throw new HyphenateException(EMError.USER_NOT_LOGIN, "not connected to the chat server");
    }
}
