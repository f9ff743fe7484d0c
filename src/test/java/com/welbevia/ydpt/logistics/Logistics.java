package com.welbevia.ydpt.logistics;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Context;
import android.location.LocationManager;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.standin.StandInServer;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Steps of the logistics tests that only this part uses: the device's place, another device's request, list rows. */
final class Logistics {
    static final String PKG = "com.welbevia.ydpt.module.logistics.activity.";

    private Logistics() {
    }

    /** The device is there, with location on and allowed (the home and nearby tabs ask for it when they open). */
    static void deviceIn(double latitude, double longitude, String district, String adCode) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager location = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(location).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(location).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(latitude);
        here.setLongitude(longitude);
        here.setDistrict(district);
        here.setAdCode(adCode);
        AMapLocationClient.setDeviceLocation(here);
    }

    /** A request straight to the server (what another user's device sends), with that token. */
    static JsonObject post(String path, JsonObject body, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(StandInServer.baseUrl() + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (token != null) {
            request.header("Token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The logistics home, opened by its route as the portal's 物流 tile does. */
    static android.app.Activity home() throws ClassNotFoundException {
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/logistics/home").navigation();
        return AppSteps.launch(AppSteps.started(PKG + "LogisticsInputActivity"));
    }

    /** The text view under the view that shows that text. */
    static View find(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = find(((android.view.ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The verification the server holds for that user, or null. */
    static com.google.gson.JsonObject authOf(long user) {
        for (com.google.gson.JsonElement e : StandInServer.items("lgAuths")) {
            if (e.getAsJsonObject().get("memberId").getAsLong() == user) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Waits until the 我的 tab holds the verification that the server keeps for the logged-in user (its entries hand it
     * to the screens they open); with none kept, the tab acts the same before and after the answer.
     */
    static void authLoaded(android.app.Activity home) {
        if (authOf(com.welbevia.ydpt.genericutil.PrefsUtils.getLong("USER_ID")) == null) {
            return;
        }
        for (androidx.fragment.app.Fragment tab : ((androidx.fragment.app.FragmentActivity) home).getSupportFragmentManager().getFragments()) {
            if (tab instanceof com.welbevia.ydpt.module.logistics.fragment.LogisticsMyFragment) {
                AppSteps.waitFor(() -> AppSteps.field(tab, "authInfo") != null);
            }
        }
    }

    /**
     * The text of the view with that id in each row of the list, as the list lays the rows out on the screen
     * (scrolled to each in turn, then back to the top).
     */
    static List<String> rows(RecyclerView list, int id) {
        AppSteps.idle();
        List<String> texts = new ArrayList<>();
        int count = list.getAdapter() == null ? 0 : list.getAdapter().getItemCount();
        for (int i = 0; i < count; i++) {
            TextView text = AppSteps.row(list, i).findViewById(id);
            texts.add(text.getText().toString());
        }
        list.scrollToPosition(0);
        AppSteps.idle();
        return texts;
    }
}
