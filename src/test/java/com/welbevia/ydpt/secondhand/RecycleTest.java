/*
 * Tests the 回收 tab of the second-hand home under Robolectric. setUp turns on both location
 * providers and fixes the AMap device location. Each test then grants permissions, opens the tab
 * and checks the list. One test follows a listed service to its detail and contacts its owner by
 * chat and by phone. The other turns location off and expects a toast and an empty list.
 */
package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandServiceDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The 回收 tab: recycling services around the device, one's detail, contact it by chat and by phone. */
@RunWith(RobolectricTestRunner.class)
public class RecycleTest {

    @Before
    public void setUp() {
        AppSteps.start();
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Both providers start enabled, so a test that needs location off must disable them
        // itself, as withLocationOffNothingIsListed does.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(31.3);
        here.setLongitude(120.6);
        here.setDistrict("Huqiu");
        // The fixed location's district, Huqiu, is what the tab is expected to show as its region.
        AMapLocationClient.setDeviceLocation(here);
    }

    @Test
    public void nearbyServicesThenContact() throws Exception {
        // CALL_PHONE is granted along with location so that the ACTION_CALL at the end can start.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.CALL_PHONE);
        SecondHandHomeActivity home = SecondHand.home("13800000001", "123456");
        AppSteps.click(home.findViewById(R.id.rl_secondHandRecycle));
        RecyclerView rows = home.findViewById(R.id.recycle_secondHandRecycle);
        // The list is complete once it shows as many rows as shServices holds, so every stored
        // service is listed for this location.
        AppSteps.waitFor(() -> SecondHand.count(rows) == com.welbevia.ydpt.standin.StandInServer.items("shServices").size());
        assertEquals("Huqiu", AppSteps.text(home, R.id.tv_secondHandRecycleRegion));
        java.util.List<java.util.List<String>> shown = SecondHand.rows(rows);
        assertTrue(shown.toString(), shown.stream().anyMatch(r -> r.contains("Old phones bought back")));
        assertTrue(shown.toString(), shown.stream().anyMatch(r -> r.contains("Furniture recycling")));

        int at = 0;
        // The row is found by its text, because the test does not fix the list's order.
        while (!shown.get(at).contains("Old phones bought back")) {
            at++;
        }
        // the row's call button dials the service's owner
        AppSteps.click(SecondHand.row(rows, at).findViewById(R.id.tv_productListDelete));
        // On this row, tv_productListDelete acts as the call button; its intent carries the
        // owner's number as a tel: URI.
        assertEquals("tel:13800000002", AppSteps.nextStarted().getDataString());
        AppSteps.click(SecondHand.row(rows, at).findViewById(R.id.ll_root));
        SecondHandServiceDetailActivity detail = AppSteps.launch(AppSteps.started(SecondHandServiceDetailActivity.class.getName()));
        AppSteps.waitFor(() -> "Green Recycling".equals(AppSteps.text(detail, R.id.tv_shopName)));
        assertTrue(AppSteps.text(detail, R.id.tv_contactPhone).contains("13800000002"));

        // by chat
        AppSteps.click(detail.findViewById(R.id.tv_contactText));
        Intent chat = AppSteps.started(ChatActivity.class.getName());
        // The chat target must be the easemobId of users record 2, the service's owner.
        assertEquals(SecondHand.item("users", 2).get("easemobId").getAsString(), chat.getStringExtra("userId"));

        // by phone: the number in a dialog, then the call
        AppSteps.click(detail.findViewById(R.id.tv_contactPhone));
        // Tapping the number first shows a dialog containing it; only its right button starts the
        // ACTION_CALL.
        Dialog call = ShadowDialog.getLatestDialog();
        assertTrue(AppSteps.texts(call.getWindow().getDecorView()).contains("13800000002"));
        AppSteps.click(call.findViewById(R.id.dialog_normal_rightbtn));
        Intent dial = AppSteps.nextStarted();
        assertEquals(Intent.ACTION_CALL, dial.getAction());
        assertEquals("tel:13800000002", dial.getDataString());
    }

    @Test
    public void withLocationOffNothingIsListed() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        // Turning both providers off here overrides the providers that setUp enabled.
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, false);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        SecondHandHomeActivity home = SecondHand.home("13800000002", "abc12345");
        AppSteps.click(home.findViewById(R.id.rl_secondHandRecycle));
        AppSteps.waitForToast("您未开启手机定位服务，请开启GPS");
        RecyclerView rows = home.findViewById(R.id.recycle_secondHandRecycle);
        // With location off, the tab shows the GPS toast and lists no services.
        assertTrue(SecondHand.count(rows) <= 0);
    }
}
