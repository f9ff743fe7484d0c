package com.welbevia.ydpt.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbevia.ydpt.chat.ui.AddContactActivity;
import com.welbevia.ydpt.chat.ui.AddContactMsgActivity;
import com.welbevia.ydpt.chat.ui.ChatListFragment;
import com.welbevia.ydpt.chat.ui.UserInfoActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/** CH2: the chats tab's "+" menu, "add friend": find a user by phone (an empty one is refused first), see the profile, ask to add. */
@RunWith(RobolectricTestRunner.class)
public class AddContactTest {
    private static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = withText(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void findAUserAndAskToAdd() throws Exception {
        Chat.logIn("13800000001", "123456");
        ChatListFragment tab = Chat.host(new ChatListFragment());
        Chat.find(tab.getView(), NormalTitleBar.class).getRightImage().performClick();
        PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        withText(menu.getContentView(), "添加好友").performClick();
        Intent add = Chat.nextStarted();
        assertEquals(AddContactActivity.class.getName(), add.getComponent().getClassName());

        AddContactActivity search = Robolectric.buildActivity(AddContactActivity.class, add).setup().visible().get();
        // a harmless mistake: nothing typed
        search.findViewById(R.id.search).performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(search).getNextStartedActivity());

        ((EditText) search.findViewById(R.id.edit_query)).setText("13800000006");
        search.findViewById(R.id.search).performClick();
        Intent profileIntent = shadowOf(search).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), profileIntent.getComponent().getClassName());

        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, profileIntent).setup().visible().get();
        TextView nick = profile.findViewById(R.id.tv_user_nike);
        Chat.waitFor(() -> "Chen".equals(nick.getText().toString()));
        assertEquals(View.VISIBLE, profile.findViewById(R.id.tv_user_add).getVisibility());
        profile.findViewById(R.id.tv_user_add).performClick();
        Intent ask = shadowOf(profile).getNextStartedActivity();
        assertEquals(AddContactMsgActivity.class.getName(), ask.getComponent().getClassName());
        assertEquals("13800000006", ask.getStringExtra("userId"));
    }
}
