/*
 * Drives the chats tab's "+" popup: each item is reached by reopening the popup from the title bar
 * and matching the item's text. Adding a friend goes through the search screen, the found user's
 * profile and the request message screen, with an empty search and an empty message each answered
 * by a dialog. The scan item either asks for the camera permission or, once it is granted, takes a
 * scanner result fed back to the home screen and opens that user's profile. Each test starts the
 * app and signs in before opening the tab.
 */
package com.welbevia.ydpt.chat;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.type;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static com.welbevia.ydpt.AppSteps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.huawei.hms.hmsscankit.ScanUtil;
import com.huawei.hms.ml.scan.HmsScan;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.AddContactActivity;
import com.welbevia.ydpt.chat.ui.AddContactMsgActivity;
import com.welbevia.ydpt.chat.ui.ChatListFragment;
import com.welbevia.ydpt.chat.ui.GroupsActivity;
import com.welbevia.ydpt.chat.ui.UserInfoActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** CH2: the chats tab's "+" menu: add a friend (an empty search and an empty message are refused), my groups, scan (a scanned chat id opens its user's profile; a cancelled scan opens nothing). */
@RunWith(RobolectricTestRunner.class)
public class ChatMenuTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    /**
     * Reopens the popup every time, since a click on an item closes it; returns null when no item
     * shows that exact text.
     */
    private static View menuItem(ChatListFragment tab, String text) {
        click(Chat.find(tab.getView(), NormalTitleBar.class).getRightImage());
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        return Chat.withText(menu.getContentView(), text);
    }

    @Test
    public void addAFriendFromTheMenu() throws Exception {
        logIn("13800000001", "123456");
        ChatListFragment tab = Chat.tab(R.id.menu_main_chat, ChatListFragment.class);

        click(menuItem(tab, "添加好友"));
        AddContactActivity search = launch(started(AddContactActivity.class.getName()));
        // A search with the field still empty must show a dialog instead of opening a profile.
        click(search.findViewById(R.id.search));
        assertNotNull(ShadowAlertDialog.getLatestDialog());
        type(search, R.id.edit_query, "13800000003");
        click(search.findViewById(R.id.search));
        UserInfoActivity profile = launch(started(UserInfoActivity.class.getName()));
        TextView nick = profile.findViewById(R.id.tv_user_nike);
        waitFor(() -> "Wu".equals(nick.getText().toString()));
        // The found user is not yet a friend, so the profile offers adding and hides the voice
        // chat button.
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tv_user_add).getVisibility());
        assertEquals(View.GONE, profile.findViewById(R.id.tv_user_vioce).getVisibility());

        click(profile.findViewById(R.id.tv_user_add));
        AddContactMsgActivity ask = launch(started(AddContactMsgActivity.class.getName()));
        // addContact is called directly with a null view; with no message typed it shows a dialog,
        // with a message it toasts success and finishes the screen.
        ask.addContact(null);
        assertTrue(ShadowAlertDialog.getLatestDialog().isShowing());
        type(ask, R.id.add_contact_content, "我是林，想加你为好友");
        ask.addContact(null);
        waitForToast(ask.getString(R.string.send_successful));
        assertTrue(ask.isFinishing());

        click(menuItem(tab, "我的群聊"));
        started(GroupsActivity.class.getName());
        // This test grants no camera permission, so the scan item first starts the system's
        // permission request instead of the scanner.
        click(menuItem(tab, "扫一扫"));
        // the camera permission is asked for first
        waitFor(() -> {
            android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            return next != null && "android.content.pm.action.REQUEST_PERMISSIONS".equals(next.getAction());
        });
    }

    /** The scanner's answer to the chats tab's scan, as it comes back to the home screen. */
    private static void scanned(ChatListFragment tab, int result, String code) {
        // Delivers the result under request code 10086 to the home screen, where the chats tab
        // handles it; a null code sends no data intent, as a cancelled scanner does.
        shadowOf(tab.getActivity()).callOnActivityResult(10086, result, code == null ? null : new Intent().putExtra(ScanUtil.RESULT, new HmsScan(code)));
        AppSteps.idle();
    }

    @Test
    public void scanAUsersCode() throws Exception {
        logIn("13800000001", "123456");
        // Granted up front so the scan item goes straight to the scanner and the fed-back result
        // is handled.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        ChatListFragment tab = Chat.tab(R.id.menu_main_chat, ChatListFragment.class);
        for (String[] user : new String[][] {{"13800000003", "Wu"}, {"13800000002", "Zhou"}}) {
            click(menuItem(tab, "扫一扫"));
            scanned(tab, Activity.RESULT_OK, user[0]);
            UserInfoActivity profile = launch(started(UserInfoActivity.class.getName()));
            TextView nick = profile.findViewById(R.id.tv_user_nike);
            waitFor(() -> user[1].equals(nick.getText().toString()));
        }
        click(menuItem(tab, "扫一扫"));
        // Earlier starts are cleared so the null check below sees only what the cancelled result
        // started.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        scanned(tab, Activity.RESULT_CANCELED, null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }
}
