package com.welbevia.ydpt.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.Gson;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.LiveRoomInfo;
import com.welbevia.ydpt.filter.UserSession;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * LV4/LV5: the live screen (route /live2/push). As the anchor (the room's user is the session's) it pushes
 * through the live stand-in, which reports it connected, and offers the anchor's tools: red
 * packets and the room's managers. As a viewer the anchor's tools are hidden; leaving tells the server.
 */
@RunWith(RobolectricTestRunner.class)
public class LivePushTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static Activity live(long id, String title, String user) throws Exception {
        LiveRoomInfo room = new Gson().fromJson("{\"id\":" + id + ",\"title\":\"" + title + "\",\"udpUrl\":\"rtmp://127.0.0.1/push/" + id
                + "\",\"rtmpPlayUrl\":\"rtmp://127.0.0.1/live/" + id + "\"}", LiveRoomInfo.class);
        room.setUserId(user);
        return Live.open(Live.route("/live2/push").withParcelable("data", room), "com.welbevia.ydpt.live.videolive.VideoLivePushActivity");
    }

    @Test
    public void anchorPushesAndUsesTheTools() throws Exception {
        AppSteps.logIn("13800000006", "123456");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity push = live(1, "果园直播", UserSession.getInstance().token);
        assertEquals(View.VISIBLE, push.findViewById(R.id.redpack).getVisibility());
        assertEquals(View.VISIBLE, push.findViewById(R.id.manager).getVisibility());

        AppSteps.click(push.findViewById(R.id.redpack));
        AppSteps.started("com.welbevia.ydpt.shared.redpack.RedPackSendActivity");
        AppSteps.click(push.findViewById(R.id.manager));
        Intent settings = AppSteps.started("com.welbevia.ydpt.live.videolive.LiveRoomSettingsActivity");
        assertEquals("1", settings.getStringExtra("EXTRA_KEY_STRING_BROADCAST_MEMBERID"));
    }

    @Test
    public void viewerWatchesAndLeaves() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Activity watch = live(1, "果园直播", "anchor-1");
        assertEquals(View.GONE, watch.findViewById(R.id.redpack).getVisibility());
        assertEquals(View.GONE, watch.findViewById(R.id.manager).getVisibility());
        assertEquals(View.GONE, watch.findViewById(R.id.camera).getVisibility());

        AppSteps.click(watch.findViewById(R.id.close));
        AppSteps.click(Live.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        AppSteps.waitFor(watch::isFinishing);
        // the leave, stored beside the entry that the room sent on opening (which may land later)
        AppSteps.waitFor(() -> Live.items("liveVisits", v -> v.get("type").getAsInt() == 0).size() == 1);
        assertEquals(1, Live.items("liveVisits", v -> v.get("type").getAsInt() == 0).get(0).get("liveRoomId").getAsLong());
    }
}
