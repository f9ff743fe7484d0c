/*
 * Checks the nearby-shops tab of the agriculture hub, first with a location fix and then without
 * one. Agriculture.device prepares the device before the hub opens; the second test then clears
 * the location with AMapLocationClient.setDeviceLocation(null). With a fix, the list holds three
 * shops: the first shows a distance in metres, the second one in kilometres. The second shop's
 * button opens the mall's shop page with its shop and industry ids, and that page's head and back
 * arrow are checked. Without a fix, the tab shows a toast and leaves the list empty.
 */
package com.welbevia.ydpt.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.location.AMapLocationClient;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The agriculture home's second tab: the shops near the device, nearest first; a shop opens in the mall's shop page, with its products. */
@RunWith(RobolectricTestRunner.class)
public class NearbyTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void nearestShopsFirst() throws Exception {
        Agriculture.device();
        Activity hub = AppSteps.open("/activity/agriculture");
        AppSteps.click(hub.findViewById(R.id.rl_tab_area_classify));
        RecyclerView shops = hub.findViewById(R.id.rv_mall_nearby_shop);
        AppSteps.waitFor(() -> Agriculture.count(shops) == 3);
        // The location label shows the district of the fix.
        assertEquals("东城区", AppSteps.text(hub, R.id.tv_nearby_location_address));
        List<String> first = AppSteps.texts(Agriculture.row(shops, 0));
        // Each assertion message carries the row's texts, so a failure shows what the row actually
        // held.
        assertTrue(first.toString(), first.contains("绿野苗圃") && first.contains("已售15"));
        // A metre distance ends in m but not in km; checking both keeps a kilometre value from
        // passing.
        assertTrue(first.toString(), first.stream().anyMatch(t -> t.startsWith("距离") && t.endsWith("m") && !t.endsWith("km")));
        List<String> second = AppSteps.texts(Agriculture.row(shops, 1));
        assertTrue(second.toString(), second.contains("青山果园") && second.stream().anyMatch(t -> t.startsWith("距离4.") && t.endsWith("km")));
        // Prices here keep two decimals, while the order screens in the other tests show whole
        // amounts such as ¥39.
        assertTrue(second.contains("¥39.90") && second.contains("¥12.50"));

        AppSteps.click(Agriculture.row(shops, 1).findViewById(R.id.tv_shop_to_shop));
        Intent shop = AppSteps.started("com.welbevia.ydpt.module.mall.activity.ShopInfoDetailActivity");
        // Both ids are long extras with a default of 0, so a missing extra fails the check.
        assertEquals(1L, shop.getLongExtra("shopId", 0));
        assertEquals(4L, shop.getLongExtra("industryId", 0));
        Activity page = AppSteps.launch(shop);
        RecyclerView products = page.findViewById(R.id.rv_shop_info_detail);
        // Waits for the name and the two products together, since both must have loaded before the
        // rows are read.
        AppSteps.waitFor(() -> "青山果园".equals(AppSteps.text(page, R.id.tv_shop_info_name)) && Agriculture.count(products) == 2);
        assertTrue(AppSteps.texts(Agriculture.row(products, 1)).contains("有机番茄"));
        // the shop head opens this shop's profile; the back arrow closes the page
        AppSteps.touch(page.findViewById(R.id.iv_shop_info_head));
        assertEquals(1L, AppSteps.started("com.welbevia.ydpt.module.mall.activity.ShopInfoActivity").getLongExtra("shopId", 0));
        AppSteps.touch(page.findViewById(R.id.iv_shop_info_back));
        // isFinishing shows that the back arrow finished the page.
        assertTrue(page.isFinishing());
    }

    @Test
    public void noLocationFixNoList() throws Exception {
        Agriculture.device();
        // Clears the location after device(), so the tab has no fix to use.
        AMapLocationClient.setDeviceLocation(null);
        Activity hub = AppSteps.open("/activity/agriculture");
        AppSteps.click(hub.findViewById(R.id.rl_tab_area_classify));
        AppSteps.waitForToast("未获取定位信息");
        // The list is checked once the no-fix toast has shown, and it holds no rows.
        assertEquals(0, Agriculture.count(hub.findViewById(R.id.rv_mall_nearby_shop)));
    }
}
