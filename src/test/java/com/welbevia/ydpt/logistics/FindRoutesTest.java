/*
 * Logs in as user 13800000002 and places the device in Nanshan, then opens the logistics home the
 * way the portal's tile does. It checks four things in turn: the first list holds the routes
 * starting in the device's district, a blank keyword leaves the list alone, keyword searches
 * replace the list, and a row's 查看 opens that route's detail. Routes that other tests publish may
 * also sit in the server's data, so the Guangzhou check accepts any number of rows as long as each
 * one starts there.
 */
package com.welbevia.ydpt.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/** From the portal's 物流 tile (/logistics/home): the routes of the device's area, a keyword search, a route's detail. */
@RunWith(RobolectricTestRunner.class)
public class FindRoutesTest {

    /**
     * Runs before each test, in this order: app start, login, then the device's place. The place
     * must be set before Logistics.home() opens the screen, because the home asks for the location
     * when it opens.
     */
    @Before
    public void logIn() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000002", "abc12345");
        Logistics.deviceIn(22.54, 113.95, "南山区", "440305");
    }

    @Test
    public void areaListKeywordSearchAndDetail() throws Exception {
        Activity home = Logistics.home();
        RecyclerView list = home.findViewById(R.id.recycle_home);
        EditText search = home.findViewById(R.id.cet_search);

        // the routes that start in the device's district
        AppSteps.waitFor(() -> list.getAdapter().getItemCount() == 1);
        // tv_right shows the district that deviceIn handed to the location client.
        assertEquals("南山区", ((TextView) home.findViewById(R.id.tv_right)).getText().toString());
        assertEquals(List.of("广东深圳南山"), Logistics.rows(list, R.id.tv_start_location));

        // a blank keyword sends nothing: the list stays as it is
        search.setText("  ");
        AppSteps.click(home.findViewById(R.id.tv_search));
        // Read at once with no wait, because a blank keyword sends no request.
        assertEquals(1, list.getAdapter().getItemCount());

        search.setText("广州");
        AppSteps.click(home.findViewById(R.id.tv_search));
        // the Guangzhou routes only (another test may have published one more there)
        AppSteps.waitFor(() -> !Logistics.rows(list, R.id.tv_start_location).isEmpty()
                && Logistics.rows(list, R.id.tv_start_location).stream().allMatch("广东广州天河"::equals));
        // At least one Guangzhou route ends in Nanshan, which is why the next search for 深圳 also
        // returns a route that starts in Guangzhou.
        assertTrue(Logistics.rows(list, R.id.tv_end_location).contains("广东深圳南山"));

        search.setText("深圳");
        AppSteps.click(home.findViewById(R.id.tv_search));
        // 深圳 gives two rows, and one of them starts in Guangzhou, so the keyword is not matched
        // against the start alone.
        AppSteps.waitFor(() -> list.getAdapter().getItemCount() == 2);
        List<String> starts = Logistics.rows(list, R.id.tv_start_location);
        assertTrue(starts.toString(), starts.contains("广东深圳南山") && starts.contains("广东广州天河"));

        // 查看 on the personal route opens its detail
        int row = starts.indexOf("广东深圳南山");
        AppSteps.click(AppSteps.row(list, row).findViewById(R.id.tv_attention));
        // Under Robolectric the click only records the intent; the detail screen runs once launch
        // builds it from that intent.
        Intent open = AppSteps.started(Logistics.PKG + "TransportationDetailActivity");
        Activity detail = AppSteps.launch(open);
        TextView from = detail.findViewById(R.id.tv_zhuanHuoAddress);
        // The detail fills in after its own request answers, so the test waits on the loading
        // address; the later fields are then read directly.
        AppSteps.waitFor(() -> "广东省深圳市南山区科技园".equals(from.getText().toString()));
        assertEquals("湖南省长沙市岳麓区麓谷", ((TextView) detail.findViewById(R.id.tv_receiveAddress)).getText().toString());
        assertEquals("周师傅", ((TextView) detail.findViewById(R.id.tv_realName)).getText().toString());
    }
}
