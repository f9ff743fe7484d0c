/*
 * Reads and writes the invitation table through the shared ChatDbOpenHelper, taking a database
 * handle on each call. Every method is synchronized on its own ContactDao, so calls through one
 * instance run one at a time, while separate instances do not block each other.
 */
package com.welbevia.ydpt.chat.db;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.welbevia.ydpt.entity.chat.InviteMessage;

import java.util.ArrayList;
import java.util.List;

/**
 * Store of the friend and group invitations received (the "new friends" entry of the contacts
 * tab), oldest first.
 */
public class ContactDao {

    private final ChatDbOpenHelper helper;

    public ContactDao(Context context) {
        helper = ChatDbOpenHelper.getInstance(context);
    }

    /** Keeps an invitation; returns its row id. */
    public synchronized long saveMessage(InviteMessage message) {
        ContentValues values = new ContentValues();
        values.put("username", message.getFrom());
        values.put("groupname", message.getGroupName());
        values.put("groupinviter", message.getGroupInviter());
        values.put("reason", message.getReason());
        values.put("status", message.getStatus());
        // The stored time is the moment of saving, not a time carried by the message.
        values.put("time", System.currentTimeMillis());
        // insert returns -1 when the row cannot be written, and that -1 then becomes the message
        // id and the return value.
        long id = helper.getWritableDatabase().insert(ChatDbOpenHelper.INVITE_TABLE, null, values);
        // The row id is narrowed to int for the message, while the full long is returned.
        message.setId((int) id);
        return id;
    }

    /** Sets the status of one invitation (accepted, refused). */
    public synchronized void updateMessageStatus(int id, int status) {
        ContentValues values = new ContentValues();
        values.put("status", status);
        // An id that matches no row changes nothing.
        helper.getWritableDatabase().update(ChatDbOpenHelper.INVITE_TABLE, values, "id = ?", new String[]{String.valueOf(id)});
    }

    public synchronized List<InviteMessage> getInviteMessages() {
        List<InviteMessage> messages = new ArrayList<>();
        SQLiteDatabase db = helper.getReadableDatabase();
        // Ordering by the autoincrement id gives insertion order. Try-with-resources closes the
        // cursor even if a column lookup throws.
        try (Cursor cursor = db.query(ChatDbOpenHelper.INVITE_TABLE, null, null, null, null, null, "id ASC")) {
            while (cursor.moveToNext()) {
                InviteMessage message = new InviteMessage();
                // getColumnIndexOrThrow throws IllegalArgumentException for a missing column. The
                // time and unreadMsgCount columns are not read back.
                message.setId(cursor.getInt(cursor.getColumnIndexOrThrow("id")));
                message.setFrom(cursor.getString(cursor.getColumnIndexOrThrow("username")));
                message.setGroupName(cursor.getString(cursor.getColumnIndexOrThrow("groupname")));
                message.setGroupInviter(cursor.getString(cursor.getColumnIndexOrThrow("groupinviter")));
                message.setReason(cursor.getString(cursor.getColumnIndexOrThrow("reason")));
                message.setStatus(cursor.getInt(cursor.getColumnIndexOrThrow("status")));
                messages.add(message);
            }
        }
        return messages;
    }

    /** Drops the invitations from this user (or group). */
    public synchronized void removeContact(String from) {
        // Every row whose username equals from is deleted, so repeated invitations from one sender
        // all go together.
        helper.getWritableDatabase().delete(ChatDbOpenHelper.INVITE_TABLE, "username = ?", new String[]{from});
    }

    /** Number of invitations held. */
    public synchronized int getContactCount() {
        // queryNumEntries counts every row, and the long result is narrowed to int.
        return (int) DatabaseUtils.queryNumEntries(helper.getReadableDatabase(), ChatDbOpenHelper.INVITE_TABLE);
    }

    public synchronized void saveUnreadMessageCount(int count) {
        ContentValues values = new ContentValues();
        values.put("unreadMsgCount", count);
        // With no where clause the count is written to every invitation row, so 3 rows all get the
        // same value. With no rows, the count is not stored anywhere.
        helper.getWritableDatabase().update(ChatDbOpenHelper.INVITE_TABLE, values, null, null);
    }
}
