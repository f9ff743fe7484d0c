package com.welbevia.ydpt.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.welbevia.ydpt.chat.ui.AddContactMsgActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** CH4: send a friend request with a message; the chat server is not reachable, so the request fails and the screen stays. */
@RunWith(RobolectricTestRunner.class)
public class AddContactMsgTest {
    @Test
    public void requestNeedsAMessageAndFailsWithoutChatServer() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), AddContactMsgActivity.class).putExtra("userId", "13800000009");
        AddContactMsgActivity screen = Robolectric.buildActivity(AddContactMsgActivity.class, intent).setup().visible().get();

        screen.addContact(null);
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());

        ((EditText) screen.findViewById(R.id.add_contact_content)).setText("我是林，想加你为好友");
        screen.addContact(null);
        long end = System.currentTimeMillis() + 10000;
        while (ShadowToast.getLatestToast() == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(screen.getString(R.string.Request_add_buddy_failure) + "not connected to the chat server", ShadowToast.getTextOfLatestToast());
        assertFalse(screen.isFinishing());
    }
}
