package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.riding.activity.RidingOrderDetailActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** R2: the rider delivers a grabbed order: picks it up, then completes it; the detail follows the server. */
@RunWith(RobolectricTestRunner.class)
public class RiderDeliverTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    private static int status(long id) {
        for (JsonElement e : StandInServer.items("courierOrders")) {
            JsonObject o = e.getAsJsonObject();
            if (o.get("id").getAsLong() == id) {
                return o.get("status").getAsInt();
            }
        }
        return -1;
    }

    @Test
    public void pickUpAndDeliver() throws Exception {
        Courier.logIn("13800000002", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // as the rider's order lists open it
        Intent open = new Intent().putExtra("ORDER_ID", 3L);
        RidingOrderDetailActivity page = Robolectric.buildActivity(RidingOrderDetailActivity.class, open).setup().get();
        TextView action = page.findViewById(R.id.tv_save_per_address);
        Courier.waitFor(() -> "取货".equals(action.getText().toString()) && action.getVisibility() == View.VISIBLE);
        assertEquals("Zhejiang Hangzhou BinjiangJiangnan Road 30", ((TextView) page.findViewById(R.id.tv_order_delivery_address)).getText().toString());

        Courier.click(action);
        Courier.waitFor(() -> status(3) == 4 && "完成".equals(action.getText().toString()));

        Courier.click(action);
        Courier.waitFor(() -> status(3) == 7 && action.getVisibility() == View.GONE);
    }
}
