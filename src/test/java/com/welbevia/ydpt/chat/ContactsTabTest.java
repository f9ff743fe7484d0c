package com.welbevia.ydpt.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.widget.ListView;

import com.welbevia.ydpt.chat.ui.ContactListFragment;
import com.welbevia.ydpt.chat.ui.NewFriendsMsgActivity;
import com.welbevia.ydpt.easeui.domain.EaseUser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** CH3: the contacts tab: the header entries over the contacts; "new friends" opens the friend requests (none yet). */
@RunWith(RobolectricTestRunner.class)
public class ContactsTabTest {
    @Test
    public void headerAndContacts() {
        ChatManager.getInstance().getContactList().put("13800000006", new EaseUser("13800000006"));
        ChatManager.getInstance().getContactList().put("13800000003", new EaseUser("13800000003"));
        ContactListFragment tab = Chat.host(new ContactListFragment());
        View root = tab.getView();
        ListView list = Chat.find(root, ListView.class);
        assertEquals(1 + 2, list.getAdapter().getCount());
        assertEquals("13800000006", ((EaseUser) list.getItemAtPosition(1)).getUsername());

        root.findViewById(R.id.application_item).performClick();
        Intent requests = Chat.nextStarted();
        assertEquals(NewFriendsMsgActivity.class.getName(), requests.getComponent().getClassName());
        NewFriendsMsgActivity screen = Robolectric.buildActivity(NewFriendsMsgActivity.class, requests).setup().get();
        assertNull(((ListView) screen.findViewById(R.id.list)).getAdapter());
        ChatManager.getInstance().getContactList().clear();
    }
}
