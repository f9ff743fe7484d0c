package com.welbevia.ydpt.chat;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import com.welbevia.ydpt.chat.ui.ServiceCheckActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** /chat/servicecheck: the check reports that no chat account is signed in (the chat server is not reachable here). */
@RunWith(RobolectricTestRunner.class)
public class ServiceCheckTest {
    @Test
    public void reportsNotSignedIn() {
        ServiceCheckActivity screen = Robolectric.buildActivity(ServiceCheckActivity.class).setup().visible().get();
        TextView result = screen.findViewById(R.id.tv_check_result);
        assertEquals(screen.getString(R.string.service_check_not_logged_in), result.getText().toString());
        screen.findViewById(R.id.btnCheck).performClick();
        assertEquals(screen.getString(R.string.service_check_not_logged_in), result.getText().toString());
    }
}
