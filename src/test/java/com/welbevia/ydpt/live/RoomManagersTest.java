package com.welbevia.ydpt.live;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** LV6: the anchor's room settings (route /live/roomSettings, as the push screen opens it): a manager set by phone; a wrong number is refused. */
@RunWith(RobolectricTestRunner.class)
public class RoomManagersTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void setManagersByPhone() throws Exception {
        AppSteps.logIn("13800000006", "123456");
        Activity settings = Live.open(Live.route("/live/roomSettings").withString("EXTRA_KEY_STRING_BROADCAST_MEMBERID", "6"),
                "com.welbevia.ydpt.live.videolive.LiveRoomSettingsActivity");
        int before = Live.items("liveManagers", m -> true).size();

        // a harmless mistake: a number that is no mobile number
        AppSteps.type(settings, R.id.et_mgr, "12345");
        AppSteps.click(settings.findViewById(R.id.btn_ok));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_validate_err).getVisibility());
        assertEquals("Invalid mobile number", AppSteps.text(settings, R.id.tv_validate_err));
        assertEquals(before, Live.items("liveManagers", m -> true).size());

        AppSteps.type(settings, R.id.et_mgr, " 13800000002 ");
        AppSteps.click(settings.findViewById(R.id.btn_ok));
        AppSteps.waitFor(settings::isFinishing);
        AppSteps.waitForToast("Success");
        assertEquals(1, Live.items("liveManagers", m -> "6".equals(m.get("broadcastMemberId").getAsString())
                && "13800000002".equals(m.get("phone").getAsString())).size());

        // a second manager
        Activity again = Live.open(Live.route("/live/roomSettings").withString("EXTRA_KEY_STRING_BROADCAST_MEMBERID", "6"),
                "com.welbevia.ydpt.live.videolive.LiveRoomSettingsActivity");
        AppSteps.type(again, R.id.et_mgr, "13800000001");
        AppSteps.click(again.findViewById(R.id.btn_ok));
        AppSteps.waitFor(again::isFinishing);
        assertEquals(2, Live.items("liveManagers", m -> "6".equals(m.get("broadcastMemberId").getAsString())).size());
    }
}
