package com.welbevia.ydpt.chat.helper;

import android.os.Looper;

import com.hyphenate.EMContactListener;
import com.hyphenate.chat.EMClient;
import com.welbevia.ydpt.chat.ChatManager;
import com.welbevia.ydpt.chat.db.ContactDao;
import com.welbevia.ydpt.entity.chat.InviteMessage;
import com.welbevia.ydpt.genericutil.AppContext;

/**
 * Sets up the app's chat side before a sign-in to the chat service: the results of the chat
 * service are told on the main thread, and the friend requests it brings are kept on the device.
 */
public class ChatHelper {

    private static ChatHelper instance;

    public static synchronized ChatHelper getInstance() {
        if (instance == null) {
            instance = new ChatHelper();
        }
        return instance;
    }

    private final EMContactListener contactListener = (username, reason) -> {
        InviteMessage message = new InviteMessage();
        message.setFrom(username);
        message.setReason(reason);
        new ContactDao(AppContext.getContext()).saveMessage(message);
    };

    public void init() {
        ChatManager.getInstance().setMainLooper(Looper.getMainLooper());
        EMClient.getInstance().contactManager().addContactListener(contactListener);
    }
}
