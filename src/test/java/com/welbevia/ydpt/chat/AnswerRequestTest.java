package com.welbevia.ydpt.chat;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

import com.welbevia.ydpt.chat.ui.NewFriendsAdapter;
import com.welbevia.ydpt.entity.chat.NewFriendsBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** CH5: agree to a friend request; the chat server is not reachable, so the answer fails and the request stays open. */
@RunWith(RobolectricTestRunner.class)
public class AnswerRequestTest {
    @Test
    public void agreeFailsWithoutChatServer() {
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        NewFriendsBean bean = new NewFriendsBean();
        bean.setFrom("13800000002");
        bean.setNickName("Chen");
        bean.setReason("我是陈");
        List<NewFriendsBean> rows = new ArrayList<>();
        rows.add(bean);
        NewFriendsAdapter adapter = new NewFriendsAdapter(screen, 1, rows);
        View row = adapter.getView(0, null, new FrameLayout(screen));
        assertEquals("Chen", ((android.widget.TextView) row.findViewById(R.id.name)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.agree).getVisibility());

        row.findViewById(R.id.agree).performClick();
        Chat.waitFor(() -> ShadowToast.getLatestToast() != null);
        assertEquals(screen.getString(R.string.Agree_with_failure) + "not connected to the chat server", ShadowToast.getTextOfLatestToast());
        assertEquals(0, bean.getStatus());
    }
}
