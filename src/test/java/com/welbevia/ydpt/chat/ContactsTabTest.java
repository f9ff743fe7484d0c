package com.welbevia.ydpt.chat;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.app.AlertDialog;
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
import org.robolectric.shadows.ShadowDialog;

/** CH3: the contacts tab lists my contacts under its header; the header entries open their screens (a long press on the header opens no menu); a contact moved into the blacklist leaves the list, also at the next sign-in. */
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
        // the chat service keeps what earlier tests made: the user may have other friends too
        waitFor(() -> shown(list).containsAll(java.util.List.of("13800000004", "13800000005")));

        // a long press on the header row, which holds no contact: no menu, the tab stays
        android.app.Dialog before = ShadowDialog.getLatestDialog();
        list.getChildAt(0).performLongClick();
        AppSteps.idle();
        assertSame(before, ShadowDialog.getLatestDialog());

        click(root.findViewById(R.id.application_item));
        started(NewFriendsMsgActivity.class.getName());
        click(root.findViewById(R.id.group_item));
        started(GroupsActivity.class.getName());
        click(root.findViewById(R.id.book_item));
        started("com.welbevia.ydpt.module.customer.reading.ReadingMainActivity");
        click(root.findViewById(R.id.customer_item));
        started("com.welbevia.ydpt.module.friendCircle.activity.FriendCircleActivity");
    }

    /** The usernames of the contacts tab's rows, under its header. */
    private static java.util.List<String> shown(ListView list) {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (int i = list.getHeaderViewsCount(); i < list.getAdapter().getCount(); i++) {
            names.add(((EaseUser) list.getItemAtPosition(i)).getUsername());
        }
        return names;
    }

    private static ListView contacts() throws ClassNotFoundException {
        ListView list = Chat.find(Chat.tab(R.id.menu_main_contact, ContactListFragment.class).getView(), ListView.class);
        waitFor(() -> shown(list).contains("13800000006"));
        return list;
    }

    @Test
    public void blacklistAContact() throws Exception {
        Chat.befriend("13800000005", "13800000003");
        logIn("13800000005", "renew5678");
        ListView list = contacts();
        waitFor(() -> shown(list).contains("13800000003"));
        int position = list.getHeaderViewsCount() + shown(list).indexOf("13800000003");
        // scrolled to its row, then a long press: the row's menu, 移入黑名单
        list.setSelection(position);
        AppSteps.idle();
        list.getChildAt(position - list.getFirstVisiblePosition()).performLongClick();
        AlertDialog menu = (AlertDialog) ShadowDialog.getLatestDialog();
        ListView items = menu.getListView();
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (items.getAdapter().getItem(i).toString().equals(menu.getContext().getString(R.string.Move_into_the_blacklist_new))) {
                items.performItemClick(null, i, 0);
            }
        }
        AppSteps.idle();
        assertFalse(shown(list).contains("13800000003"));

        Chat.logOut();
        logIn("13800000005", "renew5678");
        assertFalse(shown(contacts()).contains("13800000003"));
    }
}
