package com.welbevia.ydpt.secondhand;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;
import com.welbevia.ydpt.standin.StandInServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Steps of the second-hand tests that only this part needs (the shared ones are in AppSteps). */
final class SecondHand {
    private SecondHand() {
    }

    /**
     * From the app's start: logs in on the login screen, which opens the home; the home portal's
     * 二手 tile opens the second-hand home (/secondHand/home).
     */
    static SecondHandHomeActivity home(String phone, String password) throws Exception {
        AppSteps.logIn(phone, password);
        Activity main = AppSteps.launch(AppSteps.started(MainActivity.class.getName()));
        View[] tile = new View[1];
        AppSteps.waitFor(() -> (tile[0] = withText(main.getWindow().getDecorView(), "二手")) != null);
        View item = tile[0];
        while (!item.hasOnClickListeners()) {
            item = (View) item.getParent();
        }
        AppSteps.click(item);
        return AppSteps.launch(AppSteps.started(SecondHandHomeActivity.class.getName()));
    }

    /** The user comes back to that screen (the one above it closed): it pauses and resumes. */
    static void backTo(Activity screen) {
        android.app.Instrumentation instrumentation = new android.app.Instrumentation();
        instrumentation.callActivityOnPause(screen);
        instrumentation.callActivityOnResume(screen);
        AppSteps.idle();
    }

    /** The first text view under root with exactly that text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** Row i of a list, as the list lays it out on the screen (scrolled to it). */
    static View row(RecyclerView list, int i) {
        return AppSteps.row(list, i);
    }

    /** Cell i of a grid, as the grid lays it out on the screen (with the adapter's listeners). */
    static View cell(GridView grid, int i) {
        AppSteps.waitFor(() -> i >= grid.getFirstVisiblePosition() && i - grid.getFirstVisiblePosition() < grid.getChildCount());
        return grid.getChildAt(i - grid.getFirstVisiblePosition());
    }

    /** Waits for the goods grid to show the goods with that id; its cell. */
    static View goods(GridView grid, long id) {
        int[] at = {-1};
        AppSteps.waitFor(() -> {
            for (int i = 0; grid.getAdapter() != null && i < grid.getAdapter().getCount(); i++) {
                if (((com.welbevia.ydpt.entity.secondHand.ProductListBean) grid.getAdapter().getItem(i)).getId() == id) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        return cell(grid, at[0]);
    }

    /** The texts a list shows, row by row. */
    static List<List<String>> rows(RecyclerView list) {
        List<List<String>> out = new ArrayList<>();
        for (int i = 0; i < count(list); i++) {
            out.add(AppSteps.texts(row(list, i)));
        }
        return out;
    }

    /** Picks a photo in the picker that the screen opened from its photo grid (nsgd_pic). */
    static void pickPhoto(Activity form, String name) throws Exception {
        GridView grid = form.findViewById(R.id.nsgd_pic);
        pickImage(form, cell(grid, grid.getAdapter().getCount() - 1).findViewById(R.id.iv_second_hand_photo), name);
    }

    /** Picks a photo in the picker that the view opens. */
    static void pickImage(Activity form, View opener, String name) throws Exception {
        File photo = File.createTempFile(name, ".png");
        Files.copy(new File("stubs/standin/files/product.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        LocalMedia media = new LocalMedia();
        media.setPath(photo.getPath());
        media.setCompressPath(photo.getPath());
        AppSteps.click(opener);
        Intent picker = shadowOf(form).getNextStartedActivityForResult().intent;
        shadowOf(form).receiveResult(picker, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        AppSteps.idle();
    }

    /** Picks a place on the map screen that the view opens (the screen gets it as POIITEMS_INFO). */
    static void pickPlace(Activity screen, View opener, String title) {
        AppSteps.click(opener);
        Intent map = shadowOf(screen).getNextStartedActivityForResult().intent;
        org.junit.Assert.assertEquals(com.welbevia.ydpt.shared.MapAddressActivity.class.getName(), map.getComponent().getClassName());
        com.amap.api.services.core.PoiItem place = new com.amap.api.services.core.PoiItem("p1",
                new com.amap.api.services.core.LatLonPoint(30.25, 120.15), title, "Hangzhou");
        place.setProvinceName("Zhejiang");
        place.setCityName("Hangzhou");
        place.setAdName("Xihu");
        shadowOf(screen).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("POIITEMS_INFO", place));
        AppSteps.idle();
    }

    /** The stored item of the collection with that id. */
    static JsonObject item(String collection, long id) {
        for (JsonElement o : StandInServer.items(collection)) {
            if (o.getAsJsonObject().get("id").getAsLong() == id) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    /** The number of stored items of the collection whose field has that value. */
    static int count(String collection, String field, long value) {
        int n = 0;
        for (JsonElement o : StandInServer.items(collection)) {
            JsonElement f = o.getAsJsonObject().get(field);
            if (f != null && !f.isJsonNull() && f.getAsLong() == value) {
                n++;
            }
        }
        return n;
    }

    /** The number of the member's goods that are off the shelf or sold (status other than 0). */
    static int countOff(long memberId) {
        int n = 0;
        for (JsonElement o : StandInServer.items("shGoods")) {
            if (o.getAsJsonObject().get("memberId").getAsLong() == memberId && o.getAsJsonObject().get("status").getAsInt() != 0) {
                n++;
            }
        }
        return n;
    }

    /** The newest stored item of the collection. */
    static JsonObject last(String collection) {
        com.google.gson.JsonArray all = StandInServer.items(collection);
        return all.get(all.size() - 1).getAsJsonObject();
    }

    /** The nickname the server gives a user. */
    static String nickname(long id) {
        return item("users", id).get("nickname").getAsString();
    }
}
