package com.welbevia.ydpt.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;

import com.welbevia.ydpt.chat.ui.ChatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** CH1: open a chat with a user; with no chat server a message is not sent and the screen says so. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {
    @Test
    public void sendWithoutChatServerShowsTheError() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("userId", "13800000001").putExtra("nickName", "张三");
        ChatActivity screen = Robolectric.buildActivity(ChatActivity.class, intent).setup().visible().get();
        ListView list = screen.findViewById(R.id.message_list);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.empty).getVisibility());

        EditText input = screen.findViewById(R.id.et_sendmessage);
        input.setText("   ");
        screen.findViewById(R.id.btn_send).performClick();
        assertNull(ShadowToast.getLatestToast());

        input.setText("你好");
        screen.findViewById(R.id.btn_send).performClick();
        assertEquals(screen.getString(R.string.not_connect_to_server), ShadowToast.getTextOfLatestToast());
        assertEquals("你好", input.getText().toString());
        assertEquals(0, list.getAdapter().getCount());
        assertTrue(screen.findViewById(R.id.empty).isShown());
    }
}
