package com.welbevia.ydpt.live;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.LiveRoomInfo;
import com.welbevia.ydpt.live.videolive.VideoLiveListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/**
 * LV1/LV2: the portal's 直播 tile (route /live/loadSDK) opens the live list: the rooms on air and the recorded
 * videos from the server; a video is fetched and replayed, a room opens the live screen as a viewer.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveSectionTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void enterBrowseReplayAndWatch() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Live.open(Live.route("/live/loadSDK"), "com.welbevia.ydpt.live.sdkinit.LiveSDKLoaderActivity");
        Activity list = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.live.videolive.VideoLiveListActivity"));
        RecyclerView rows = list.findViewById(R.id.listView);
        long rooms = Live.items("liveRooms", r -> true).size();
        long videos = Live.items("liveVideos", v -> true).size();
        AppSteps.waitFor(() -> rows.getAdapter().getItemCount() == rooms + videos);
        assertEquals(true, AppSteps.texts(AppSteps.row(rows, 0)).contains("果园直播"));

        // pulled down, the list is published with the rooms before the videos each time
        String roomsThenVideos = "0".repeat((int) rooms) + "1".repeat((int) videos);
        java.util.List<String> published = new java.util.ArrayList<>();
        ((VideoLiveListActivity) list).getVm().getLiveRoomList().observeForever(items -> published.add(
                items.stream().map(i -> String.valueOf(i.getType())).collect(java.util.stream.Collectors.joining())));
        AppSteps.pullDown(rows);
        AppSteps.waitFor(() -> published.size() == 3);
        assertEquals(java.util.Arrays.asList(roomsThenVideos, roomsThenVideos, roomsThenVideos), published);

        // the recorded video: fetched to the device, then replayed
        AppSteps.click(AppSteps.row(rows, (int) rooms));
        Intent replay = AppSteps.started("com.welbevia.ydpt.live.video.VideoPlayerActivity");
        assertEquals(true, replay.getStringExtra("data").endsWith("files/banner1.png"));
        String fetched = replay.getStringExtra("filePath");
        assertEquals("played from the fetched file: " + fetched, true, fetched != null && new java.io.File(fetched).exists());
        AppSteps.launch(replay);

        // a room: the live screen as a viewer
        AppSteps.click(AppSteps.row(rows, 0));
        Intent watch = AppSteps.started("com.welbevia.ydpt.live.videolive.VideoLivePushActivity");
        assertEquals("果园直播", ((LiveRoomInfo) watch.getParcelableExtra("data")).getTitle());
    }
}
