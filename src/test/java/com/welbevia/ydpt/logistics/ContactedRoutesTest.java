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

    /** Twelve contacts: at the list's end the next page loads the last two, and the list stays where it was (not back at the top). */
    @Test
    public void loadMoreKeepsThePlace() throws Exception {
        String token = com.welbevia.ydpt.genericutil.PrefsUtils.getString("USER_TOKEN_1");
        for (int i = 0; i < 12; i++) {
            new okhttp3.OkHttpClient().newCall(new okhttp3.Request.Builder().url(StandInServer.baseUrl() + "logistics/index/contact/1")
                    .header("Token", token).build()).execute().close();
        }
        Activity contacted = AppSteps.launch(new Intent(RuntimeEnvironment.getApplication(),
                com.welbevia.ydpt.module.logistics.activity.LogisticsContactedActivity.class));
        RecyclerView routes = contacted.findViewById(R.id.recycle_route);
        AppSteps.waitFor(() -> routes.getAdapter() != null && routes.getAdapter().getItemCount() == 10);
        AppSteps.row(routes, 9);

        // the list pulled past its end: the refresh layout asks for the next page (the rows' fixed-height buttons report
        // that they can scroll, so the stand-in layout takes no finger's pull here)
        java.lang.reflect.Method loadMore = routes.getParent().getClass().getDeclaredMethod("startLoadMore");
        loadMore.setAccessible(true);
        loadMore.invoke(routes.getParent());
        AppSteps.waitFor(() -> routes.getAdapter().getItemCount() == 12);
        AppSteps.idle();
        assertTrue(((androidx.recyclerview.widget.LinearLayoutManager) routes.getLayoutManager()).findFirstVisibleItemPosition() > 0);
    }

    /** The screen rebuilt (as on a rotation): one of its two tabs is still the routes' list. */
    @Test
    public void routesTabAfterRebuild() {
        org.robolectric.android.controller.ActivityController<com.welbevia.ydpt.module.logistics.activity.LogisticsContactedActivity> screen =
                org.robolectric.Robolectric.buildActivity(com.welbevia.ydpt.module.logistics.activity.LogisticsContactedActivity.class).setup().visible();
        screen.recreate();
        AppSteps.idle();
        List<String> adapters = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment tab : screen.get().getSupportFragmentManager().getFragments()) {
            adapters.add(((RecyclerView) tab.getView().findViewById(R.id.recycle_route)).getAdapter().getClass().getSimpleName());
        }
        assertTrue(adapters.toString(), adapters.contains("TransportationRouteAdapter"));
    }
}
