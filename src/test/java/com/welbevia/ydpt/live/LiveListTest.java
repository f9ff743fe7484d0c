package com.welbevia.ydpt.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.welbevia.ydpt.entity.LiveRoomInfo;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.injection.RepositoryProvider;
import com.welbevia.ydpt.live.videolive.LiveListItem;
import com.welbevia.ydpt.live.videolive.LiveRoomListViewModel;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** LV2: the live list's view model loads the rooms and recorded videos from the server, rooms first. */
@RunWith(RobolectricTestRunner.class)
public class LiveListTest {

    @Test
    public void roomsComeBeforeRecordedVideos() throws InterruptedException {
        StandInServer.start();
        // what the application does at start (the app's Application is not in the build yet)
        AppContext.init(RuntimeEnvironment.getApplication());
        LiveRoomListViewModel vm = new LiveRoomListViewModel(RepositoryProvider.provide());
        vm.fetchVideos(false);
        vm.fetchData(true);

        long end = System.currentTimeMillis() + 15000;
        while (vm.getLiveRoomList().getValue().size() < 2 && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        List<LiveListItem> items = vm.getLiveRoomList().getValue();
        assertEquals(2, items.size());
        assertEquals(0, items.get(0).getType());
        assertEquals("果园直播", ((LiveRoomInfo) items.get(0).getData()).getTitle());
        assertEquals(1, items.get(1).getType());
    }
}
