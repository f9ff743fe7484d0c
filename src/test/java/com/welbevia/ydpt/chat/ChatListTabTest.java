package com.welbevia.ydpt.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.welbevia.ydpt.chat.ui.ChatListFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CH1: the chats tab: no conversations, and it says that the chat server is not connected. */
@RunWith(RobolectricTestRunner.class)
public class ChatListTabTest {
    @Test
    public void showsEmptyListAndConnectionError() {
        ChatListFragment tab = Chat.host(new ChatListFragment());
        View root = tab.getView();
        TextView error = root.findViewById(R.id.tv_connect_errormsg);
        assertTrue(error.isShown());
        String text = error.getText().toString();
        assertTrue(text, text.equals(tab.getString(R.string.can_not_connect_chat_server_connection))
                || text.equals(tab.getString(R.string.the_current_network)));
        assertEquals(0, Chat.find(root, ListView.class).getAdapter().getCount());
    }
}
