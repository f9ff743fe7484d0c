package com.welbevia.ydpt.chat;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.ListView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.ContactListFragment;
import com.welbevia.ydpt.chat.ui.GroupsActivity;
import com.welbevia.ydpt.chat.ui.NewFriendsMsgActivity;
import com.welbevia.ydpt.easeui.domain.EaseUser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** CH3: the contacts tab lists my contacts under its header; the header entries open their screens. */
@RunWith(RobolectricTestRunner.class)
public class ContactsTabTest {
    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        Chat.befriend("13800000006", "13800000004");
        Chat.befriend("13800000006", "13800000005");
    }

    @Test
    public void contactsAndHeaderEntries() throws Exception {
        logIn("13800000006", "123456");
        ContactListFragment tab = Chat.tab(R.id.menu_main_contact, ContactListFragment.class);
        View root = tab.getView();
        ListView list = Chat.find(root, ListView.class);
        waitFor(() -> list.getAdapter().getCount() == 1 + 2);
        java.util.Set<String> shown = new java.util.HashSet<>();
        shown.add(((EaseUser) list.getItemAtPosition(1)).getUsername());
        shown.add(((EaseUser) list.getItemAtPosition(2)).getUsername());
        assertEquals(new java.util.HashSet<>(java.util.Arrays.asList("13800000004", "13800000005")), shown);

        click(root.findViewById(R.id.application_item));
        started(NewFriendsMsgActivity.class.getName());
        click(root.findViewById(R.id.group_item));
        started(GroupsActivity.class.getName());
        click(root.findViewById(R.id.book_item));
        started("com.welbevia.ydpt.module.customer.reading.ReadingMainActivity");
        click(root.findViewById(R.id.customer_item));
        started("com.welbevia.ydpt.module.friendCircle.activity.FriendCircleActivity");
    }
}
