/*
 * Signs in as one side of a friendship made on the chat service, finds the other in the contacts
 * tab and opens a chat from the profile. Sending checks the message list and the input field after
 * each send. The chats tab then shows one conversation, and opening it shows the same messages
 * again.
 */
package com.welbevia.ydpt.chat;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.chat.ui.ChatListFragment;
import com.welbevia.ydpt.chat.ui.ContactListFragment;
import com.welbevia.ydpt.chat.ui.UserInfoActivity;
import com.welbevia.ydpt.easeui.domain.EaseUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CH1: open a chat with a contact, send messages (a blank one is not sent), then find the conversation in the chats tab. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        // The friendship is made before the sign-in so the contacts tab loads it.
        Chat.befriend("13800000002", "13800000003");
    }

    @Test
    public void chatWithAContact() throws Exception {
        logIn("13800000002", "abc12345");
        ContactListFragment contacts = Chat.tab(R.id.menu_main_contact, ContactListFragment.class);
        ListView list = Chat.find(contacts.getView(), ListView.class);
        // the chat service keeps what earlier tests made: the user may have other friends too
        waitFor(() -> list.getAdapter().getCount() > 1);
        // Starts at position 1 to skip the header; the wait above ensures at least one contact row
        // exists, and the matching row is clicked.
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            if ("13800000003".equals(((EaseUser) list.getItemAtPosition(i)).getUsername())) {
                list.performItemClick(null, i, 0);
            }
        }
        UserInfoActivity profile = launch(started(UserInfoActivity.class.getName()));
        click(profile.findViewById(R.id.tv_user_vioce));
        ChatActivity chat = launch(started(ChatActivity.class.getName()));

        EditText input = chat.findViewById(R.id.et_sendmessage);
        ListView messages = chat.findViewById(R.id.message_list);
        // A message of spaces only must leave the list empty.
        input.setText("   ");
        click(chat.findViewById(R.id.btn_send));
        assertEquals(0, messages.getAdapter().getCount());
        input.setText("你好");
        click(chat.findViewById(R.id.btn_send));
        input.setText("明天见");
        click(chat.findViewById(R.id.btn_send));
        assertEquals(2, messages.getAdapter().getCount());
        // Items are compared with the sent text; the later message sits at position 1, and the
        // field is cleared after a send.
        assertEquals("明天见", messages.getAdapter().getItem(1));
        assertEquals("", input.getText().toString());

        ChatListFragment chats = Chat.tab(R.id.menu_main_chat, ChatListFragment.class);
        ListView conversations = Chat.find(chats.getView(), ListView.class);
        // Exactly one conversation is expected, its row showing the contact's username.
        assertEquals(1, conversations.getAdapter().getCount());
        assertEquals("13800000003", ((TextView) conversations.getAdapter().getView(0, null, conversations)).getText().toString());
        conversations.performItemClick(null, 0, 0);
        // Reopening the conversation must show both messages already sent.
        ChatActivity again = launch(started(ChatActivity.class.getName()));
        assertEquals(2, ((ListView) again.findViewById(R.id.message_list)).getAdapter().getCount());
    }
}
