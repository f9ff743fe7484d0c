package com.welbevia.ydpt.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.welbevia.ydpt.chat.ui.SetFriendMarkActivity;
import com.welbevia.ydpt.chat.ui.UserInfoActivity;
import com.welbevia.ydpt.easeui.domain.EaseUser;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** CH4: a contact's profile from the server; set a remark (an empty one is refused first), the profile shows it. */
@RunWith(RobolectricTestRunner.class)
public class ContactProfileTest {
    @Test
    public void profileAndRemark() throws Exception {
        Chat.logIn("13800000001", "123456");
        ChatManager.getInstance().getContactList().put("13800000006", new EaseUser("13800000006"));
        Intent open = new Intent(RuntimeEnvironment.getApplication(), UserInfoActivity.class).putExtra("userId", "13800000006");
        UserInfoActivity profile = Robolectric.buildActivity(UserInfoActivity.class, open).setup().visible().get();
        TextView nick = profile.findViewById(R.id.tv_user_nike);
        Chat.waitFor(() -> "Chen".equals(nick.getText().toString()));
        assertEquals("Ningbo", ((TextView) profile.findViewById(R.id.tv_user_addr)).getText().toString());
        assertEquals(View.VISIBLE, profile.findViewById(R.id.ll_user_intranduce).getVisibility());

        profile.findViewById(R.id.ll_user_intranduce).performClick();
        Intent mark = Chat.nextStarted();
        assertEquals(SetFriendMarkActivity.class.getName(), mark.getComponent().getClassName());
        assertEquals("6", mark.getStringExtra("id"));
        SetFriendMarkActivity form = Robolectric.buildActivity(SetFriendMarkActivity.class, mark).setup().visible().get();
        NormalTitleBar bar = form.findViewById(R.id.ntb_title);

        // a harmless mistake: the remark is left empty
        bar.getRightTextView().performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());

        ((EditText) form.findViewById(R.id.cet)).setText("老陈");
        bar.getRightTextView().performClick();
        Chat.waitFor(form::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        TextView name = profile.findViewById(R.id.tv_user_name);
        Chat.waitFor(() -> "老陈".equals(name.getText().toString()));
        ChatManager.getInstance().getContactList().clear();
    }
}
