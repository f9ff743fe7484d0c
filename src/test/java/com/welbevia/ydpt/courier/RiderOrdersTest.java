/*
 * Checks that the rider's order tabs list exactly the rider's orders of each status, with counts
 * taken from the server's `courierOrders` collection rather than fixed numbers. Each test logs in
 * as the rider, opens the riding main screen from the welcome screen and taps the orders tab. It
 * then reads each tab's list through the pager's adapter. The first test walks all four tabs; the
 * second checks the status text of the first tab's first row.
 */
package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.riding.activity.RidingMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The rider's orders tab lists the rider's orders by status (to pick up, under way, done, cancelled). */
@RunWith(RobolectricTestRunner.class)
public class RiderOrdersTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    /**
     * Counts the stored orders that member 2 has taken and that have the given status. The `has`
     * check comes first because `get` on a missing `courierMemberId` returns null, and `getAsLong`
     * would then throw on orders that no rider has taken yet.
     */
    private static long mine(int status) {
        return Courier.count("courierOrders", o -> o.has("courierMemberId") && o.get("courierMemberId").getAsLong() == 2
                && o.get("status").getAsInt() == status);
    }

    @Test
    public void ordersByStatus() throws Exception {
        // This rider's login is member 2, the id `mine` filters on.
        AppSteps.logIn("13800000002", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        RidingMainActivity main = Courier.fromWelcome(Courier.WELCOME_RIDING, RidingMainActivity.class);
        // The orders tab must be open before the pager and its fragments are looked up.
        AppSteps.click(main.findViewById(R.id.rl_main_oder));
        ViewPager tabs = main.findViewById(R.id.vp_riding_order);
        // Statuses in the pager's tab order, matching the class comment's list: 3 to pick up, 4
        // under way, 7 done, 6 cancelled.
        int[] statuses = {3, 4, 7, 6};
        for (int i = 0; i < statuses.length; i++) {
            // Passing `false` switches pages without the scroll animation.
            tabs.setCurrentItem(i, false);
            // Assumes `getItem(i)` returns the fragment the pager has already attached; a fresh
            // fragment would have a null `getView()`.
            RecyclerView list = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(i).getView().findViewById(R.id.rv_order_list);
            // Taken into a local before waiting, so the lambda holds a fixed value rather than
            // rereading the server on each poll.
            long expected = mine(statuses[i]);
            // An empty tab must show an empty list. For example, with no status-6 order the
            // cancelled tab waits for a count of 0, and the row check below is skipped.
            AppSteps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == expected);
            // Only a non-empty tab has a row 0 to measure.
            if (expected > 0) {
                // the tab's first row is laid out on the screen, under the tabs
                assertEquals(true, Courier.row(list, 0).getHeight() > 0);
            }
        }
        // the seed holds an order to pick up and a done one of this rider
        assertEquals(true, mine(3) + mine(4) + mine(7) >= 2);
    }

    @Test
    public void anOrderToPickUpIsNotShownPickedUp() throws Exception {
        AppSteps.logIn("13800000002", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        RidingMainActivity main = Courier.fromWelcome(Courier.WELCOME_RIDING, RidingMainActivity.class);
        AppSteps.click(main.findViewById(R.id.rl_main_oder));
        ViewPager tabs = main.findViewById(R.id.vp_riding_order);
        // Page 0 is read without `setCurrentItem`, since a pager starts on its first item.
        RecyclerView list = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0).getView().findViewById(R.id.rv_order_list);
        // Unlike the loop above, `mine(3)` sits inside the lambda, so the server is recounted on
        // every poll.
        AppSteps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == mine(3));
        // the seed's order 3 is taken by the rider and not yet picked up
        assertEquals("待取货", ((TextView) Courier.row(list, 0).findViewById(R.id.tv_riding_order_status)).getText().toString());
    }
}
