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

import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.riding.activity.RidingMainActivity;
import com.welbevia.ydpt.module.riding.activity.RidingOrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** From the welcome screen's rider button, the rider goes on duty (off duty the grab button is off) and grabs an open order, which then shows the rider's way to the sender. */
@RunWith(RobolectricTestRunner.class)
public class RiderGrabTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void goOnDutyAndGrab() throws Exception {
        AppSteps.logIn("13800000002", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        RidingMainActivity main = Courier.fromWelcome(Courier.WELCOME_RIDING, RidingMainActivity.class);
        RecyclerView orders = main.findViewById(R.id.rv_riding_home);
        TextView state = main.findViewById(R.id.tv_riding_home_state);
        AppSteps.waitFor(() -> orders.getAdapter() != null && orders.getAdapter().getItemCount() == 1 && "休息中".equals(state.getText().toString()));
        // the rider's way to the sender, from where the rider stands (30.27, 120.15), and the parcel's way, both in km
        assertTrue(AppSteps.texts(Courier.row(orders, 0)).containsAll(java.util.List.of("2.4km", "9.2km")));
        // off duty: the grab button is off
        assertFalse(Courier.row(orders, 0).findViewById(R.id.tv_grab_sing_order).isEnabled());

        AppSteps.click(main.findViewById(R.id.ll_show_riding_state));
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ListView statuses = popup.getContentView().findViewById(R.id.items_lv);
        statuses.performItemClick(null, 0, 0);
        AppSteps.waitFor(() -> "接单中".equals(state.getText().toString()));
        assertEquals(1, Courier.item("couriers", 1).get("receiveStatus").getAsInt());

        View grab = Courier.row(orders, 0).findViewById(R.id.tv_grab_sing_order);
        assertTrue(grab.isEnabled());
        AppSteps.click(grab);
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_normal_rightbtn));
        Intent detail = AppSteps.started(RidingOrderDetailActivity.class.getName());
        assertEquals(1, detail.getLongExtra("ORDER_ID", 0));
        JsonObject order = Courier.item("courierOrders", 1);
        assertEquals(3, order.get("status").getAsInt());
        assertEquals(2, order.get("courierMemberId").getAsLong());
        // the rider's way to the sender, from where the rider stands (30.27, 120.15) to the send point (30.29, 120.14)
        RidingOrderDetailActivity shown = AppSteps.launch(detail);
        AppSteps.waitFor(() -> "2.4km".equals(AppSteps.text(shown, R.id.tv_fa_order_distance)));
    }
}
