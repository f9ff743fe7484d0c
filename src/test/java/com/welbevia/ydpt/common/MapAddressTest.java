package com.welbevia.ydpt.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.LocalPlaces;
import com.amap.api.services.core.PoiItem;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.shared.MapAddressActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** C2: pick a place on the map, started as the forms start it (no extras, from the device location). */
@RunWith(RobolectricTestRunner.class)
public class MapAddressTest {
    @Test
    public void searchedPlaceGoesBackToTheCaller() {
        Context app = RuntimeEnvironment.getApplication();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager lm = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        AMapLocation here = new AMapLocation("gps");
        here.setLatitude(39.9087);
        here.setLongitude(116.3975);
        AMapLocationClient.setDeviceLocation(here);
        LocalPlaces.clear();
        LocalPlaces.add(new PoiItem("p1", new LatLonPoint(39.9090, 116.3970), "人民公园", "中山路1号"));
        LocalPlaces.add(new PoiItem("p2", new LatLonPoint(39.9100, 116.3990), "火车站", "站前路8号"));

        MapAddressActivity screen = Robolectric.buildActivity(MapAddressActivity.class).setup().visible().get();
        RecyclerView list = screen.findViewById(R.id.rv_place_list);
        Screens.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 2);

        ((EditText) screen.findViewById(R.id.edt_sear_data)).setText("火车站");
        Screens.waitFor(() -> list.getAdapter().getItemCount() == 1 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        screen.findViewById(R.id.tv_map_address_submit).performClick();

        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        PoiItem picked = shadowOf(screen).getResultIntent().getParcelableExtra("POIITEMS_INFO");
        assertEquals("火车站", picked.getTitle());
        assertEquals("站前路8号", picked.getSnippet());
    }
}
