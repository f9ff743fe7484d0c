package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.riding.activity.RidingMainActivity;
import com.welbevia.ydpt.module.riding.activity.RidingOrderDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** The rider opens an order to pick up from the orders tab, picks it up and delivers it with the receiver's code; the detail shows the route's addresses. */
@RunWith(RobolectricTestRunner.class)
public class RiderDeliverTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void pickUpAndDeliver() throws Exception {
        AppSteps.logIn("13800000002", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        RidingMainActivity main = Courier.fromWelcome(Courier.WELCOME_RIDING, RidingMainActivity.class);
        AppSteps.click(main.findViewById(R.id.rl_main_oder));
        ViewPager tabs = main.findViewById(R.id.vp_riding_order);
        RecyclerView toPickUp = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0).getView().findViewById(R.id.rv_order_list);
        long count = Courier.count("courierOrders", o -> o.has("courierMemberId") && o.get("courierMemberId").getAsLong() == 2 && o.get("status").getAsInt() == 3);
        AppSteps.waitFor(() -> toPickUp.getAdapter() != null && toPickUp.getAdapter().getItemCount() == count);
        // order 3: from Wensan Road 10 to Jiangnan Road 30
        View row = Courier.rowWith(toPickUp, "Wensan Road 10");
        TextView go = row.findViewById(R.id.tv_riding_order_detail);
        assertEquals("去取货", go.getText().toString());
        AppSteps.click(go);

        RidingOrderDetailActivity page = AppSteps.launch(AppSteps.started(RidingOrderDetailActivity.class.getName()));
        TextView action = page.findViewById(R.id.tv_save_per_address);
        AppSteps.waitFor(() -> "取货".equals(action.getText().toString()) && action.getVisibility() == View.VISIBLE);
        assertEquals("Zhejiang Hangzhou BinjiangJiangnan Road 30", AppSteps.text(page, R.id.tv_order_delivery_address));
        // the seed holds the slot title the app sends for an immediate pick-up
        assertEquals("现在取件", AppSteps.text(page, R.id.tv_order_detail_qu_time));

        AppSteps.click(action);
        AppSteps.waitFor(() -> Courier.item("courierOrders", 3).get("status").getAsInt() == 4 && "完成".equals(action.getText().toString()));

        // the sender asked for signing: a wrong delivery code is refused, the receiver's one completes it
        deliverWithCode(action, "1357");
        AppSteps.waitForToast("收货码错误");
        assertEquals(4, Courier.item("courierOrders", 3).get("status").getAsInt());
        deliverWithCode(action, "2468");
        AppSteps.waitFor(() -> Courier.item("courierOrders", 3).get("status").getAsInt() == 7 && action.getVisibility() == View.GONE);
    }

    /** 完成, then the code typed in the receive-code dialog and confirmed. */
    private static void deliverWithCode(TextView action, String code) {
        AppSteps.click(action);
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((EditText) dialog.findViewById(R.id.et_msgCode)).setText(code);
        AppSteps.click(dialog.findViewById(R.id.dialog_sure));
    }
}
