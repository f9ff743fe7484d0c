/*
 * Deletes device-kept contacts from the contact table, using the database helper shared with
 * ContactDao.
 */
package com.welbevia.ydpt.chat.db;

import android.content.Context;

/**
 * The contacts kept on this device, by username.
 */
public class LocalContactStore {

    private final ChatDbOpenHelper helper;

    public LocalContactStore(Context context) {
        helper = ChatDbOpenHelper.getInstance(context);
    }

    public synchronized void removeLocalContact(String username) {
        // Removing a username with no row deletes nothing and raises no error.
        helper.getWritableDatabase().delete(ChatDbOpenHelper.CONTACT_TABLE, "username = ?", new String[]{username});
    }
}
