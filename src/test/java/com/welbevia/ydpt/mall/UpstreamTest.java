/*
 * Drives the mall portal through Robolectric. After a login, the home screen's 中端 tile must start
 * MallHomeActivity with industry id 2. That screen's MiddleUpstreamFragment then shows two
 * featured zones, category tabs each with a product list, an empty third category and one zone's
 * product list. The second test first sets isCanClick to 0 for the industries entry at 1 on
 * StandInServer and opens the 上游 tile. It then checks that a pull on the home enters Refreshing
 * and later settles back to None. Each test logs in before it opens MainActivity.
 */
package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.arch.middleupstream.MiddleUpstreamFragment;
import com.welbevia.ydpt.arch.middleupstream.CategoryProductListFragment;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.standin.StandInServer;
import com.google.gson.JsonPrimitive;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;


/** The portal's 中端 tile opens the mid-stream home: its category tabs (an empty one shows so) and featured zones. */
@RunWith(RobolectricTestRunner.class)
public class UpstreamTest {

    @Before
    public void setUp() {
        // JUnit runs this before each test method, so every test here begins with AppSteps.start.
        AppSteps.start();
    }

    @Test
    public void browseMidStreamHomeAndAFeaturedZone() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Activity main = AppSteps.launch(AppSteps.started(MainActivity.class.getName()));
        Mall.portalTile(main, "中端");
        Intent open = AppSteps.started(MallHomeActivity.class.getName());
        // The tile's Intent must carry 2 in EXTRA_KEY_INDUSTRY_ID; the default of 0 makes a
        // missing extra fail this assert instead of passing.
        assertEquals(2, open.getIntExtra("EXTRA_KEY_INDUSTRY_ID", 0));
        Activity hub = AppSteps.launch(open);
        // Mall.fragment hands back the fragment's view rather than the fragment, which is why
        // findViewById is called on it directly.
        View home = Mall.fragment(hub, MiddleUpstreamFragment.class);

        // the featured zones
        RecyclerView zones = home.findViewById(R.id.rv);
        // The zones load after the screen opens, so the count is polled until both arrive; reading
        // the rows at once could see an empty list.
        AppSteps.waitFor(() -> Mall.count(zones) == 2);
        // The whole list's toString is compared, so the order of the two zones is checked too, and
        // no third zone may appear.
        assertEquals("[Spring harvest, Bulk deals]", Shown.rows(zones).toString());

        // the category tabs, the first one's products
        AppSteps.waitFor(() -> Mall.fragments(hub, CategoryProductListFragment.class).size() >= 1);
        // The first tab's products are matched with contains, so neither any extra text in a row
        // nor the order of the two rows affects the result.
        RecyclerView raw = Mall.fragments(hub, CategoryProductListFragment.class).get(0).findViewById(R.id.rv);
        AppSteps.waitFor(() -> Mall.count(raw) == 2);
        String found = Shown.rows(raw).toString();
        assertTrue(found, found.contains("Oolong leaves, 25 kg") && found.contains("Green tea leaves, 25 kg"));

        // a category with nothing in it: the empty tip
        ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.viewpager)).setCurrentItem(2);
        // Moving the pager to the third tab builds a third list fragment; waiting for exactly
        // three before taking index 2 picks that tab.
        AppSteps.waitFor(() -> Mall.fragments(hub, CategoryProductListFragment.class).size() == 3);
        View tools = Mall.fragments(hub, CategoryProductListFragment.class).get(2);
        // The tip reads 加载中... while the request runs; once that text is gone the load is over,
        // and a tip still visible over zero rows is the empty-category state.
        AppSteps.waitFor(() -> !AppSteps.texts(tools.findViewById(R.id.loading_tip)).contains("加载中..."));
        assertEquals(View.VISIBLE, tools.findViewById(R.id.loading_tip).getVisibility());
        assertEquals(0, Mall.count(tools.findViewById(R.id.rv)));

        // a zone's products
        AppSteps.click(Shown.row(zones, 1));
        // Row 1 is the second zone, Bulk deals; its screen is named by string and must list
        // exactly one product.
        Activity zone = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.arch.middleupstream.FeaturedProductListActivity"));
        RecyclerView deals = zone.findViewById(R.id.rv);
        AppSteps.waitFor(() -> Mall.count(deals) == 1);
        assertTrue(Shown.rows(deals).get(0).contains("Tea tins, 500 pcs"));
    }

    @Test
    public void upstreamHomeFinishesAPull() throws Exception {
        // the up-stream tile, opened to this member: its home has no featured zones
        StandInServer.change("industries", 1, "isCanClick", new JsonPrimitive(0));
        AppSteps.logIn("13800000001", "123456");
        Activity main = AppSteps.launch(AppSteps.started(MainActivity.class.getName()));
        // After the isCanClick change above, the 上游 tile opens the same MallHomeActivity and
        // MiddleUpstreamFragment as the 中端 tile.
        Mall.portalTile(main, "上游");
        Activity hub = AppSteps.launch(AppSteps.started(MallHomeActivity.class.getName()));
        View home = Mall.fragment(hub, MiddleUpstreamFragment.class);
        // a pull may first bring the page to its top; pulled until the home refreshes
        AppSteps.waitFor(() -> {
            // pullDown sits inside the polled lambda so every poll pulls again; a single pull made
            // before waiting might never reach Refreshing.
            AppSteps.pullDown(home.findViewById(R.id.banner));
            return ((RefreshLayout) home).getState() == RefreshState.Refreshing;
        });
        AppSteps.waitFor(() -> {
            // Each poll advances the main looper's clock by 100 ms, so delayed work posted by the
            // refresh gets to run before the state is read again.
            org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            return ((RefreshLayout) home).getState() == RefreshState.None;
        });
    }
}
