package com.welbevia.ydpt.chat.helper;

import android.os.Looper;

import com.welbevia.ydpt.chat.ChatManager;

/**
 * Sets up the app's chat side before a sign-in to the chat service: the results of the chat
 * service are told on the main thread.
 */
public class ChatHelper {

    private static ChatHelper instance;

    public static synchronized ChatHelper getInstance() {
        if (instance == null) {
            instance = new ChatHelper();
        }
        return instance;
    }

    public void init() {
        ChatManager.getInstance().setMainLooper(Looper.getMainLooper());
    }
}
