/*
 * Exercises a contact's profile: a remark set through its form, a voice call from the call popup,
 * and a chat. The contact is made a friend of two accounts before any sign-in, so both can open
 * its profile from the contacts tab. After signing out and in as the other account, the same
 * profile must show no remark, showing that a remark belongs only to the account that set it.
 */
package com.welbevia.ydpt.chat;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.text;
import static com.welbevia.ydpt.AppSteps.type;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static com.welbevia.ydpt.AppSteps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.chat.ui.ContactListFragment;
import com.welbevia.ydpt.chat.ui.SetFriendMarkActivity;
import com.welbevia.ydpt.chat.ui.UserInfoActivity;
import com.welbevia.ydpt.chat.ui.VoiceCallActivity;
import com.welbevia.ydpt.easeui.domain.EaseUser;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** CH4: a contact's profile: set a remark (an empty one is refused; another friend of the contact does not see it), call, chat. */
@RunWith(RobolectricTestRunner.class)
public class ContactProfileTest {
    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        // Both friendships are made before any sign-in, so either account's contacts tab lists the
        // contact.
        Chat.befriend("13800000002", "13800000006");
        Chat.befriend("13800000001", "13800000006");
    }

    /** The contacts tab's row of that contact, opened: the contact's profile. */
    private static UserInfoActivity profileOf(String contact) throws Exception {
        // Waits for more than one row, so at least one contact follows the header at position 0,
        // then clicks the row with that username.
        ListView list = Chat.find(Chat.tab(R.id.menu_main_contact, ContactListFragment.class).getView(), ListView.class);
        waitFor(() -> list.getAdapter().getCount() > 1);
        for (int i = 1; i < list.getAdapter().getCount(); i++) {
            if (contact.equals(((EaseUser) list.getItemAtPosition(i)).getUsername())) {
                list.performItemClick(null, i, 0);
            }
        }
        UserInfoActivity profile = launch(started(UserInfoActivity.class.getName()));
        // The profile's nickname loads asynchronously; waiting for it means the profile's data is
        // in place before fields are read.
        waitFor(() -> "Chen".equals(text(profile, R.id.tv_user_nike)));
        return profile;
    }

    @Test
    public void remarkCallAndChat() throws Exception {
        logIn("13800000002", "abc12345");
        UserInfoActivity profile = profileOf("13800000006");
        assertEquals("Ningbo", text(profile, R.id.tv_user_addr));

        click(profile.findViewById(R.id.ll_user_intranduce));
        SetFriendMarkActivity form = launch(started(SetFriendMarkActivity.class.getName()));
        NormalTitleBar bar = form.findViewById(R.id.ntb_title);
        // Saving with the form empty must toast 内容不能为空 and keep the form open.
        click(bar.getRightTextView());
        waitForToast("内容不能为空");
        type(form, R.id.cet, "老陈");
        click(bar.getRightTextView());
        waitForToast("修改成功");
        // After a successful save the form finishes and the profile's name field shows the new
        // remark.
        waitFor(form::isFinishing);
        waitFor(() -> "老陈".equals(text(profile, R.id.tv_user_name)));

        click(profile.findViewById(R.id.tv_user_vedio));
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        click(Chat.withText(menu.getContentView(), "语音通话"));
        VoiceCallActivity call = launch(started(VoiceCallActivity.class.getName()));
        assertEquals("13800000006", text(call, R.id.tv_nick));
        assertEquals(call.getString(R.string.Are_connected_to_each_other), text(call, R.id.tv_call_state));
        click(call.findViewById(R.id.btn_hangup_call));
        assertEquals(true, call.isFinishing());

        // A fresh profile is launched from the same intent, and its voice chat button opens the
        // chat screen.
        UserInfoActivity again = launch(profile.getIntent());
        click(again.findViewById(R.id.tv_user_vioce));
        ChatActivity chat = launch(started(ChatActivity.class.getName()));
        assertEquals(View.VISIBLE, chat.findViewById(R.id.btn_send).getVisibility());

        // the remark is the caller's own: another friend of the contact does not see it
        Chat.logOut();
        logIn("13800000001", "123456");
        assertEquals("", text(profileOf("13800000006"), R.id.tv_user_name));
    }
}
