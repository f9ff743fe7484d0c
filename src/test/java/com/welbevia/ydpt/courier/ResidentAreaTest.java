package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;

import android.app.AlertDialog;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.riding.activity.PerAddressActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** R4 (part): the rider's resident area: the saved address shows, a missing range is refused, the chosen range is saved. */
@RunWith(RobolectricTestRunner.class)
public class ResidentAreaTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    private static JsonObject saved() {
        for (JsonElement e : StandInServer.items("courierPerAddresses")) {
            if (e.getAsJsonObject().get("memberId").getAsLong() == 2) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void setTheRange() throws Exception {
        Courier.logIn("13800000002", "abc12345");
        PerAddressActivity page = Robolectric.buildActivity(PerAddressActivity.class).setup().get();
        TextView address = page.findViewById(R.id.tv_per_address_data);
        Courier.waitFor(() -> "Zhejiang Hangzhou XihuWensan Road 1".equals(address.getText().toString()));
        assertEquals("0公里", ((TextView) page.findViewById(R.id.tv_distance_num)).getText().toString());

        // a harmless mistake: saved without a range
        Courier.click(page.findViewById(R.id.tv_address));
        assertEquals("请选择活动范围", ShadowToast.getTextOfLatestToast());
        assertEquals(0, saved().get("addressRange").getAsInt());

        Courier.click(page.findViewById(R.id.tv_distance));
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        picker.getListView().performItemClick(null, 2, 2);
        assertEquals("10公里", ((TextView) page.findViewById(R.id.tv_distance_num)).getText().toString());
        Courier.click(page.findViewById(R.id.tv_address));
        Courier.waitFor(() -> saved().get("addressRange").getAsInt() == 10);
        assertEquals("Wensan Road 1", saved().get("detailedAddress").getAsString());
    }
}
