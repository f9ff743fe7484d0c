package com.welbevia.ydpt.live;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.live.videolive.VideoLivePushActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * LV6: the anchor's room settings, opened from the manager button of the anchor's push screen: managers set by phone (a
 * wrong number is refused); a manager entering the room gets the anchor's tools (managers, red packets), a plain viewer doesn't.
 */
@RunWith(RobolectricTestRunner.class)
public class RoomManagersTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static Activity settings(Activity push) throws ClassNotFoundException {
        AppSteps.click(push.findViewById(R.id.manager));
        return AppSteps.launch(AppSteps.started("com.welbevia.ydpt.live.videolive.LiveRoomSettingsActivity"));
    }

    @Test
    public void setManagersByPhone() throws Exception {
        Activity push = Live.anchorRoom("品茶直播");
        Activity settings = settings(push);
        String room = settings.getIntent().getStringExtra("EXTRA_KEY_STRING_BROADCAST_MEMBERID");
        int before = Live.items("liveManagers", m -> true).size();

        // a harmless mistake: a number that is no mobile number
        AppSteps.type(settings, R.id.et_mgr, "12345");
        AppSteps.click(settings.findViewById(R.id.btn_ok));
        assertEquals(View.VISIBLE, settings.findViewById(R.id.tv_validate_err).getVisibility());
        assertEquals("请输入正确的手机号", AppSteps.text(settings, R.id.tv_validate_err));
        assertEquals(before, Live.items("liveManagers", m -> true).size());

        AppSteps.type(settings, R.id.et_mgr, " 13800000002 ");
        AppSteps.click(settings.findViewById(R.id.btn_ok));
        AppSteps.waitFor(settings::isFinishing);
        AppSteps.waitForToast("设置成功");
        assertEquals(1, Live.items("liveManagers", m -> room.equals(m.get("broadcastMemberId").getAsString())
                && "13800000002".equals(m.get("phone").getAsString())).size());

        // a second manager
        Activity again = settings(push);
        AppSteps.type(again, R.id.et_mgr, "13800000005");
        AppSteps.click(again.findViewById(R.id.btn_ok));
        AppSteps.waitFor(again::isFinishing);
        assertEquals(2, Live.items("liveManagers", m -> room.equals(m.get("broadcastMemberId").getAsString())).size());

        // a manager (Zhou) enters the room: the tools show
        AppSteps.logIn("13800000002", "abc12345");
        Activity managing = Live.enter(Live.liveList(), "品茶直播");
        AppSteps.waitFor(() -> managing.findViewById(R.id.manager).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, managing.findViewById(R.id.redpack).getVisibility());

        // a plain viewer (Lin) enters: once the room has answered the entry, the tools stay hidden
        AppSteps.logIn("13800000001", "123456");
        VideoLivePushActivity watching = (VideoLivePushActivity) Live.enter(Live.liveList(), "品茶直播");
        AppSteps.waitFor(() -> watching.getViewModel().getLiveRoomManager().getValue() != null);
        assertEquals(View.GONE, watching.findViewById(R.id.manager).getVisibility());
        assertEquals(View.GONE, watching.findViewById(R.id.redpack).getVisibility());
    }
}
