package com.welbevia.ydpt.live;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.LiveRoomInfo;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.live.videolive.VideoLiveNewActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.List;

/**
 * LV3: from the live list's "new live" button, a certified anchor creates a room with a title and a cover
 * (picked and uploaded) and goes on to the push screen; a user who is not certified is sent to the anchor
 * application instead.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveCreateTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static Activity newLive() throws Exception {
        Live.open(Live.route("/live/loadSDK"), "com.welbevia.ydpt.live.sdkinit.LiveSDKLoaderActivity");
        Activity list = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.live.videolive.VideoLiveListActivity"));
        AppSteps.click(list.findViewById(R.id.menu_button));
        return AppSteps.launch(AppSteps.started("com.welbevia.ydpt.live.videolive.VideoLiveNewActivity"));
    }

    private static EditText titleInput(View root) {
        if (root instanceof EditText) {
            return (EditText) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                EditText found = titleInput(((ViewGroup) root).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The addresses at which the server serves the uploads of that file. */
    private static List<String> uploadsOf(File file) {
        List<String> urls = new java.util.ArrayList<>();
        for (JsonObject u : Live.items("uploads", u -> file.getName().equals(u.get("fileName").getAsString()))) {
            urls.add(u.get("url").getAsString());
        }
        return urls;
    }

    @Test
    public void anchorCreatesARoom() throws Exception {
        AppSteps.logIn("13800000006", "123456");
        Activity form = newLive();

        // the cover: picked from the gallery (the picker's screen: other starts are passed over), uploaded to the server
        AppSteps.click(form.findViewById(R.id.cover));
        Intent gallery = AppSteps.started("com.luck.picture.lib.PictureSelectorWeChatStyleActivity");
        File photo = File.createTempFile("cover", ".png");
        Files.copy(new File("stubs/standin/files/product.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new java.util.ArrayList<>(List.of(picked))));
        try {
            AppSteps.waitFor(() -> !uploadsOf(photo).isEmpty());
        } catch (AssertionError e) {
            throw new AssertionError("the cover was not uploaded; the screen's latest message: " + Live.toast(), e);
        }
        // the answer reaches the screen: its cover is the uploaded picture (a cover kept from an earlier visit is replaced)
        AppSteps.waitFor(() -> uploadsOf(photo).contains(((VideoLiveNewActivity) form).getVm().getCover().getValue()));
        String coverUrl = ((VideoLiveNewActivity) form).getVm().getCover().getValue();

        titleInput(form.getWindow().getDecorView()).setText("茶园直播");
        AppSteps.click(form.findViewById(R.id.create));
        Intent push = AppSteps.started("com.welbevia.ydpt.live.videolive.VideoLivePushActivity");
        LiveRoomInfo room = push.getParcelableExtra("data");
        assertEquals("茶园直播", room.getTitle());
        assertEquals(coverUrl, room.getCover());
        List<JsonObject> stored = Live.items("liveRooms", r -> "茶园直播".equals(r.get("title").getAsString()));
        assertEquals(1, stored.size());
        assertEquals(6, stored.get(0).get("memberId").getAsLong());
        // the push screen gets the session's user as the room's user (it pushes when they match)
        assertEquals(UserSession.getInstance().token, room.getUserId());
    }

    @Test
    public void notCertifiedGoesToTheApplication() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Activity form = newLive();
        int rooms = StandInServer.items("liveRooms").size();
        titleInput(form.getWindow().getDecorView()).setText("我的直播");
        AppSteps.click(form.findViewById(R.id.create));
        AppSteps.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals(rooms, StandInServer.items("liveRooms").size());
        // 去认证 (btn_approve): the server has no application of this user
        View approve = Live.find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "去认证");
        AppSteps.click(approve);
        AppSteps.started("com.welbevia.ydpt.module.chat.AnchorByGoodsActivity");
    }
}
