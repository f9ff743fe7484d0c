/*
 * Places the device at a fixed location with two nearby places, opens the mall's address form,
 * taps its region row and launches the map screen that tap started. The map's list must first show
 * both places, then only the station once its name is searched, each with a distance. Choosing the
 * station and submitting must finish the map with RESULT_OK. Handing that result back to the form
 * must fill its region and detail-address fields.
 */
package com.welbevia.ydpt.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mall.activity.MallAddEdtAddressActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Pick a place on the map from the mall's new-address form (the places around, then a search, each with its distance); the form takes the place. */
@RunWith(RobolectricTestRunner.class)
public class MapAddressTest {

    /**
     * Every place gets the same province, city and district, so the form's region reads "北京市 北京市
     * 东城区" whichever place is chosen.
     */
    private static PoiItem place(String id, double lat, double lon, String title, String snippet) {
        PoiItem poi = new PoiItem(id, new LatLonPoint(lat, lon), title, snippet);
        poi.setProvinceName("北京市");
        poi.setCityName("北京市");
        poi.setAdName("东城区");
        return poi;
    }

    @Before
    public void device() {
        AppSteps.start();
        AppSteps.locatedAt(39.9087, 116.3975, null, place("p1", 39.9090, 116.3970, "人民公园", "中山路1号"),
                place("p2", 39.9100, 116.3990, "火车站", "站前路8号"));
    }

    @Test
    public void searchedPlaceGoesBackToTheForm() throws Exception {
        Activity form = AppSteps.launch(new Intent(RuntimeEnvironment.getApplication(), MallAddEdtAddressActivity.class));
        AppSteps.click(form.findViewById(R.id.ll_reciv_user_country));
        Intent open = AppSteps.started(MapAddressActivity.class.getName());
        MapAddressActivity map = AppSteps.launch(open);

        // the places around the device's location, then the search
        RecyclerView list = map.findViewById(R.id.rv_place_list);
        // Also waits for row 0's view holder to be bound, not only for the count, because the next
        // line reads that row's texts.
        AppSteps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        // p1 lies 0.0003° north and 0.0005° west of the device, about 33 m and 43 m, so roughly 54
        // m in a straight line.
        assertEquals(true, AppSteps.texts(list.findViewHolderForAdapterPosition(0).itemView).contains("54m内 |"));
        AppSteps.type(map, R.id.edt_sear_data, "火车站");
        AppSteps.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        // found by name, and how far it is from here
        assertEquals(true, AppSteps.texts(list.findViewHolderForAdapterPosition(0).itemView).containsAll(java.util.List.of("火车站", "193m内 |")));
        AppSteps.click(list.findViewHolderForAdapterPosition(0).itemView);
        AppSteps.click(map.findViewById(R.id.tv_map_address_submit));
        assertEquals(Activity.RESULT_OK, shadowOf(map).getResultCode());
        assertEquals(true, map.isFinishing());

        // the map's answer reaches the form, as Android hands it back
        shadowOf(form).receiveResult(open, shadowOf(map).getResultCode(), shadowOf(map).getResultIntent());
        // Lets the form handle the delivered result on the main looper before its fields are read.
        AppSteps.idle();
        assertEquals("北京市 北京市 东城区", AppSteps.text(form, R.id.tv_reciv_user_country_name));
        assertEquals("火车站", AppSteps.text(form, R.id.edt_reciv_user_detail_address));
    }
}
