/*
 * Makes the tested account friends with two others, then signs in and goes from the contacts tab
 * through the groups list to the new-group form. Saving with no name raises an alert dialog.
 * Saving with a name starts the contact picker, whose result the test hands back to the form with
 * receiveResult. Finally the groups screen is opened again, the new group's chat is opened, and
 * one message is sent.
 */
package com.welbevia.ydpt.chat;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.type;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.ListView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.chat.ui.ContactListFragment;
import com.welbevia.ydpt.chat.ui.GroupPickContactsActivity;
import com.welbevia.ydpt.chat.ui.GroupsActivity;
import com.welbevia.ydpt.chat.ui.NewGroupActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** CH6: make a group of two contacts (a group without a name is refused) then talk in it. */
@RunWith(RobolectricTestRunner.class)
public class NewGroupTest {
    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        // Both friendships exist before sign-in, so the picker can list both contacts.
        Chat.befriend("13800000001", "13800000004");
        Chat.befriend("13800000001", "13800000005");
    }

    @Test
    public void groupFromContacts() throws Exception {
        logIn("13800000001", "123456");
        ContactListFragment tab = Chat.tab(R.id.menu_main_contact, ContactListFragment.class);
        click(tab.getView().findViewById(R.id.group_item));
        GroupsActivity groups = launch(started(GroupsActivity.class.getName()));
        click(groups.findViewById(R.id.btn_add_to_group));
        NewGroupActivity form = launch(started(NewGroupActivity.class.getName()));
        click(form.findViewById(R.id.btn_save));
        // With the name empty, save only shows the latest alert dialog and starts no picker.
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());

        type(form, R.id.edit_group_name, "采购群");
        click(form.findViewById(R.id.btn_save));
        Intent pick = started(GroupPickContactsActivity.class.getName());
        GroupPickContactsActivity picker = launch(pick);
        ListView list = picker.findViewById(R.id.list);
        // Checks every row whose string form contains either username. Requiring exactly 2 means
        // both contacts were found, e.g. one row for each account.
        int members = 0;
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            String name = String.valueOf(list.getAdapter().getItem(i));
            if (name.contains("13800000004") || name.contains("13800000005")) {
                list.setItemChecked(i, true);
                members++;
            }
        }
        assertEquals(2, members);
        click(picker.findViewById(R.id.btn_save));
        // The picker must have set RESULT_OK. Its result intent is then passed to the form under
        // the same pick intent, so the form can match its request.
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        // The form finishes once the group has been created from the picked members.
        waitFor(form::isFinishing);

        // A new instance built from a copy of the groups intent loads the list afresh, and the new
        // group is expected as the last row.
        GroupsActivity after = launch(new Intent(groups.getIntent()));
        ListView rows = after.findViewById(R.id.list);
        assertEquals("采购群", rows.getAdapter().getItem(rows.getAdapter().getCount() - 1));
        // Clicks the last position with a null view, which opens the chat for the group just made.
        rows.performItemClick(null, rows.getAdapter().getCount() - 1, 0);
        ChatActivity chat = launch(started(ChatActivity.class.getName()));
        ((EditText) chat.findViewById(R.id.et_sendmessage)).setText("大家好");
        click(chat.findViewById(R.id.btn_send));
        // Exactly one entry after sending shows the chat started empty and the message was added.
        assertEquals(1, ((ListView) chat.findViewById(R.id.message_list)).getAdapter().getCount());

    }
}
