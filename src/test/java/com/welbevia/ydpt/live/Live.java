package com.welbevia.ydpt.live;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.standin.StandInServer;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

/** Steps of the live tests that only this part uses. */
final class Live {
    private Live() {
    }

    /** Opens the screen of that route as the live screens do, and returns it shown. */
    static <A extends Activity> A open(Postcard route, String screen) throws ClassNotFoundException {
        route.navigation();
        return AppSteps.launch(AppSteps.started(screen));
    }

    static Postcard route(String path) {
        return ARouter.getInstance().build(path);
    }

    /** The stand-in's items of that collection that match. */
    static List<JsonObject> items(String collection, Predicate<JsonObject> match) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : StandInServer.items(collection)) {
            if (match.test(e.getAsJsonObject())) {
                out.add(e.getAsJsonObject());
            }
        }
        return out;
    }

    /** The text view under the view that shows that text. */
    static android.view.View find(android.view.View root, String text) {
        if (root instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                android.view.View found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static Intent started(String screen) {
        return AppSteps.started(screen);
    }

    /** The first list under the view, the view itself left aside. */
    private static androidx.recyclerview.widget.RecyclerView listUnder(android.view.View root, android.view.View outer) {
        if (root instanceof androidx.recyclerview.widget.RecyclerView && root != outer) {
            return (androidx.recyclerview.widget.RecyclerView) root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                androidx.recyclerview.widget.RecyclerView found = listUnder(((android.view.ViewGroup) root).getChildAt(i), outer);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** After logging in: the home screen's portal, its 直播 tile, the live list that it opens. */
    static Activity liveList() throws ClassNotFoundException {
        androidx.fragment.app.FragmentActivity home = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.MainActivity"));
        android.view.View portal = null;
        for (androidx.fragment.app.Fragment tab : home.getSupportFragmentManager().getFragments()) {
            if (tab instanceof com.welbevia.ydpt.arch.portal.PortalFragment) {
                portal = tab.getView();
            }
        }
        androidx.recyclerview.widget.RecyclerView list = listUnder(portal, null);
        androidx.recyclerview.widget.RecyclerView[] grid = new androidx.recyclerview.widget.RecyclerView[1];
        AppSteps.waitFor(() -> (grid[0] = listUnder(list, list)) != null && AppSteps.texts(grid[0]).contains("直播"));
        AppSteps.click(grid[0].getChildAt(AppSteps.texts(grid[0]).indexOf("直播")));
        AppSteps.launch(AppSteps.started("com.welbevia.ydpt.live.sdkinit.LiveSDKLoaderActivity"));
        return AppSteps.launch(AppSteps.started("com.welbevia.ydpt.live.videolive.VideoLiveListActivity"));
    }

    /** From the live list, the room of that title, once its stream and chat room are joined (its controls show). */
    static Activity enter(Activity liveList, String title) throws ClassNotFoundException {
        androidx.recyclerview.widget.RecyclerView rows = liveList.findViewById(com.welbevia.ydpt.R.id.listView);
        android.view.View[] row = new android.view.View[1];
        AppSteps.waitFor(() -> (row[0] = rowShowing(rows, title)) != null);
        AppSteps.click(row[0]);
        return joined(AppSteps.launch(AppSteps.started("com.welbevia.ydpt.live.videolive.VideoLivePushActivity")));
    }

    /** The anchor (Chen, user 6) logs in and opens a room of that title from the live list; returns the push screen once joined. */
    static Activity anchorRoom(String title) throws ClassNotFoundException {
        AppSteps.logIn("13800000006", "123456");
        org.robolectric.Shadows.shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.RECORD_AUDIO, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity list = liveList();
        AppSteps.click(list.findViewById(com.welbevia.ydpt.R.id.menu_button));
        Activity form = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.live.videolive.VideoLiveNewActivity"));
        ((com.welbevia.ydpt.live.videolive.VideoLiveNewActivity) form).getBinding().title.setText(title);
        AppSteps.click(form.findViewById(com.welbevia.ydpt.R.id.create));
        return joined(AppSteps.launch(AppSteps.started("com.welbevia.ydpt.live.videolive.VideoLivePushActivity")));
    }

    /** The live screen once joined: its controls (chat, likes, cart) show. */
    static Activity joined(Activity room) {
        AppSteps.waitFor(() -> room.findViewById(com.welbevia.ydpt.R.id.controller).getVisibility() == android.view.View.VISIBLE);
        return room;
    }

    /** The row of the list that shows that text, as the list lays it out on the screen (scrolled to it), or null. */
    static android.view.View rowShowing(androidx.recyclerview.widget.RecyclerView rows, String text) {
        for (int i = 0; rows.getAdapter() != null && i < rows.getAdapter().getItemCount(); i++) {
            android.view.View row = AppSteps.row(rows, i);
            if (AppSteps.texts(row).contains(text)) {
                return row;
            }
        }
        return null;
    }

    /** The text of the latest toast, also of a toast drawn in its own view (as utilcode's ToastUtils draws it). */
    static String toast() {
        android.widget.Toast latest = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (latest == null) {
            return null;
        }
        String text = org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
        if (text == null && latest.getView() != null) {
            List<String> texts = AppSteps.texts(latest.getView());
            text = texts.isEmpty() ? null : texts.get(0);
        }
        return text;
    }
}
