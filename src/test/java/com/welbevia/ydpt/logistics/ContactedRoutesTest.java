package com.welbevia.ydpt.logistics;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.widget.EditText;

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

/** Contact the owners of two routes from the home list (a chat opens), then see them under 我的 → 已联系. */
@RunWith(RobolectricTestRunner.class)
public class ContactedRoutesTest {

    @Before
    public void logIn() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000001", "123456");
        Logistics.deviceIn(22.54, 113.95, "南山区", "440305");
    }

    @Test
    public void contactTwoRoutesThenListThem() throws Exception {
        Activity home = Logistics.home();
        RecyclerView list = home.findViewById(R.id.recycle_home);
        AppSteps.waitFor(() -> list.getAdapter().getItemCount() == 1);

        // 联系 on the Shenzhen route: the server records it, then the chat with its owner opens
        Logistics.rows(list, R.id.tv_start_location);
        AppSteps.click(AppSteps.row(list, 0).findViewById(R.id.tv_contact));
        Intent chat = AppSteps.started("com.welbevia.ydpt.chat.ui.ChatActivity");
        assertTrue(chat.getComponent().getClassName(), chat.getComponent().getClassName().endsWith("ChatActivity"));
        assertEquals("13800000002", chat.getStringExtra("userId"));

        // the Guangzhou route, found by keyword
        ((EditText) home.findViewById(R.id.cet_search)).setText("广州");
        AppSteps.click(home.findViewById(R.id.tv_search));
        // the Guangzhou routes only (another test may have published one more there)
        AppSteps.waitFor(() -> !Logistics.rows(list, R.id.tv_start_location).isEmpty()
                && Logistics.rows(list, R.id.tv_start_location).stream().allMatch("广东广州天河"::equals));
        AppSteps.click(AppSteps.row(list, 0).findViewById(R.id.tv_contact));
        assertEquals("13800000006", AppSteps.started("com.welbevia.ydpt.chat.ui.ChatActivity").getStringExtra("userId"));

        // 我的 → 已联系: both routes, the latest first
        AppSteps.click(home.findViewById(R.id.rl_logisticsMy));
        AppSteps.click(home.findViewById(R.id.tv_contacted));
        Activity contacted = AppSteps.launch(AppSteps.started(Logistics.PKG + "LogisticsContactedActivity"));
        RecyclerView routes = contacted.findViewById(R.id.recycle_route);
        AppSteps.waitFor(() -> routes.getAdapter() != null && routes.getAdapter().getItemCount() == 2);
        assertEquals(List.of("广东广州天河", "广东深圳南山"), Logistics.rows(routes, R.id.tv_start_location));
    }
}
