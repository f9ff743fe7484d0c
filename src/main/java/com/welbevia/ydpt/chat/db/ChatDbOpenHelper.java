package com.welbevia.ydpt.chat.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * The chat module's local database: the friend and group invitations received (with the unread
 * count of the new-friends entry) and the contacts kept on this device.
 */
class ChatDbOpenHelper extends SQLiteOpenHelper {

    static final String INVITE_TABLE = "new_friends_msgs";
    static final String CONTACT_TABLE = "contacts";

    private static ChatDbOpenHelper instance;

    private ChatDbOpenHelper(Context context) {
        super(context, "chat.db", null, 1);
    }

    static synchronized ChatDbOpenHelper getInstance(Context context) {
        if (instance == null) {
            instance = new ChatDbOpenHelper(context.getApplicationContext());
        }
        return instance;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE " + INVITE_TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT, username TEXT, groupname TEXT, "
                + "groupinviter TEXT, reason TEXT, status INTEGER, time INTEGER, unreadMsgCount INTEGER DEFAULT 0)");
        db.execSQL("CREATE TABLE " + CONTACT_TABLE + " (username TEXT PRIMARY KEY, nick TEXT, avatar TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
