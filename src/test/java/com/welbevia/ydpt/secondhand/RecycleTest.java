package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.ChatActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandServiceDetailActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** S5: find recycling services nearby (device location), open one and contact the merchant. */
@RunWith(RobolectricTestRunner.class)
public class RecycleTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Test
    public void nearbyServicesThenContact() throws Exception {
        SecondHand.logIn("13800000001");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(31.3);
        here.setLongitude(120.6);
        here.setDistrict("Huqiu");
        AMapLocationClient.setDeviceLocation(here);

        SecondHandHomeActivity home = Robolectric.buildActivity(SecondHandHomeActivity.class).setup().get();
        SecondHand.click(home.findViewById(R.id.rl_secondHandRecycle));
        RecyclerView rows = home.findViewById(R.id.recycle_secondHandRecycle);
        SecondHand.waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 2);
        assertEquals("Huqiu", ((TextView) home.findViewById(R.id.tv_secondHandRecycleRegion)).getText().toString());

        rows.measure(0, 0);
        rows.layout(0, 0, 1000, 4000);
        RecyclerView.ViewHolder first = rows.findViewHolderForAdapterPosition(0);
        SecondHand.click(first.itemView.findViewById(R.id.ll_root));
        Intent open = SecondHand.started(SecondHandServiceDetailActivity.class);

        SecondHandServiceDetailActivity detail = Robolectric.buildActivity(SecondHandServiceDetailActivity.class, open).setup().get();
        TextView shop = detail.findViewById(R.id.tv_shopName);
        SecondHand.waitFor(() -> shop.getText().length() > 0);
        assertEquals("Green Recycling", shop.getText().toString());
        assertTrue(((TextView) detail.findViewById(R.id.tv_contactPhone)).getText().toString().contains("13800000002"));

        SecondHand.click(detail.findViewById(R.id.tv_contactText));
        Intent chat = SecondHand.started(ChatActivity.class);
        assertEquals("13800000002", chat.getExtras().getString("userId"));
    }
}
