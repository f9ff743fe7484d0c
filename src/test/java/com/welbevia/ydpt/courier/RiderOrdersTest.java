package com.welbevia.ydpt.courier;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.riding.activity.RidingMainActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** R3: my rider orders, by status tab (to pick up, delivering, done, cancelled): each tab lists the rider's orders of that status. */
@RunWith(RobolectricTestRunner.class)
public class RiderOrdersTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    private static long mine(int status) {
        return Courier.count("courierOrders", o -> o.has("courierMemberId") && o.get("courierMemberId").getAsLong() == 2
                && o.get("status").getAsInt() == status);
    }

    @Test
    public void ordersByStatus() throws Exception {
        Courier.logIn("13800000002", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        RidingMainActivity main = Robolectric.buildActivity(RidingMainActivity.class, new Intent()).setup().get();
        Courier.click(main.findViewById(R.id.rl_main_oder));
        ViewPager tabs = main.findViewById(R.id.vp_riding_order);
        int[] statuses = {3, 4, 7, 6};
        for (int i = 0; i < statuses.length; i++) {
            tabs.setCurrentItem(i, false);
            RecyclerView list = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(i).getView().findViewById(R.id.rv_order_list);
            long expected = mine(statuses[i]);
            Courier.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == expected);
        }
        // the seed holds a done order of this rider at least
        if (mine(7) == 0) {
            throw new AssertionError("no done order");
        }
    }
}
