package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.riding.activity.RidingMainActivity;
import com.welbevia.ydpt.module.riding.activity.RidingOrderDetailActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** R1: the rider goes on duty (off duty the grab button is off) and grabs an open order. */
@RunWith(RobolectricTestRunner.class)
public class RiderGrabTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    private static JsonObject item(String collection, long id) {
        for (JsonElement e : StandInServer.items(collection)) {
            if (e.getAsJsonObject().get("id").getAsLong() == id) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void goOnDutyAndGrab() throws Exception {
        Courier.logIn("13800000002", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        // as the welcome screen's rider button opens it
        RidingMainActivity main = Robolectric.buildActivity(RidingMainActivity.class, new Intent()).setup().get();
        RecyclerView orders = main.findViewById(R.id.rv_riding_home);
        TextView state = main.findViewById(R.id.tv_riding_home_state);
        Courier.waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 1 && "休息中".equals(state.getText().toString()));
        orders.measure(0, 0);
        orders.layout(0, 0, 1080, 1920);
        // off duty: the grab button is off
        assertFalse(orders.getChildAt(0).findViewById(R.id.tv_grab_sing_order).isEnabled());

        Courier.click(main.findViewById(R.id.ll_show_riding_state));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView statuses = popup.getContentView().findViewById(R.id.items_lv);
        statuses.performItemClick(null, 0, 0);
        Courier.waitFor(() -> "接单中".equals(state.getText().toString()));
        assertEquals(1, item("couriers", 1).get("receiveStatus").getAsInt());

        orders.measure(0, 0);
        orders.layout(0, 0, 1080, 1920);
        View grab = orders.getChildAt(0).findViewById(R.id.tv_grab_sing_order);
        assertTrue(grab.isEnabled());
        Courier.click(grab);
        ShadowDialog.getLatestDialog().findViewById(R.id.dialog_normal_rightbtn).performClick();
        Intent detail = Courier.nextStarted();
        assertEquals(RidingOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(1, detail.getLongExtra("ORDER_ID", 0));
        JsonObject order = item("courierOrders", 1);
        assertEquals(3, order.get("status").getAsInt());
        assertEquals(2, order.get("courierMemberId").getAsLong());
    }
}
