/*
 * Follows one unpaid order of member 1 through the courier orders tab. It opens the detail from
 * the "all" list, pays and lands on a failed status, reopens the detail, closes the cancel form,
 * cancels with a reason, and finally taps reorder. After each step the order's stored status in
 * "courierOrders" is read back through Courier.item.
 */
package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.common.PayOrderActivity;
import com.welbevia.ydpt.module.courier.activity.CourierMainActivity;
import com.welbevia.ydpt.module.courier.activity.UserOrderDetailActivity;
import com.welbevia.ydpt.module.mall.activity.OrderPayStatusActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * The courier orders tab lists the user's orders; the unpaid one's detail is paid (ends unpaid), then
 * cancelled with a reason (a cancel form closed without submitting sends nothing), and ordered again.
 */
@RunWith(RobolectricTestRunner.class)
public class MyOrdersTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    /**
     * Orders of member 1, the logged-in account. There is no has() guard, so every order in the
     * collection must carry memberId.
     */
    private static long mine() {
        return Courier.count("courierOrders", o -> o.get("memberId").getAsLong() == 1);
    }

    /** Opens the orders tab's "all" list and taps the row of the order with that number. */
    private static UserOrderDetailActivity openOrder(CourierMainActivity main, String orderNo) throws Exception {
        ViewPager tabs = main.findViewById(R.id.vp_user_order);
        RecyclerView all = ((FragmentPagerAdapter) tabs.getAdapter()).getItem(0).getView().findViewById(R.id.rv_order_list);
        // The list shows one page of at most 10 rows, so the expected size is min(10, mine()).
        // With 14 orders that is 10 rows, with 3 orders it is 3.
        AppSteps.waitFor(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == Math.min(10, mine()));
        // rowWith scrolls down row by row until the order number shows, and throws AssertionError
        // if no row shows it.
        AppSteps.click(Courier.rowWith(all, orderNo));
        return AppSteps.launch(AppSteps.started(UserOrderDetailActivity.class.getName()));
    }

    @Test
    public void payCancelAndOrderAgain() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        CourierMainActivity main = Courier.fromWelcome(Courier.WELCOME_COURIER, CourierMainActivity.class);
        // Switches main to the orders tab before its pager is read.
        AppSteps.click(main.findViewById(R.id.rl_citylink));

        UserOrderDetailActivity detail = openOrder(main, "C202404030002");
        AppSteps.waitFor(() -> "待付款".equals(AppSteps.text(detail, R.id.tv_order_state)));
        assertEquals("立即支付", AppSteps.text(detail, R.id.tv_next_order));
        assertEquals("2024-04-03 10:00", AppSteps.text(detail, R.id.tv_order_time));
        AppSteps.click(detail.findViewById(R.id.tv_next_order));
        Activity pay = AppSteps.launch(AppSteps.started(PayOrderActivity.class.getName()));
        AppSteps.click(pay.findViewById(R.id.rl_pay_zfb_pro));
        AppSteps.click(pay.findViewById(R.id.tv_order_pay_data));
        Activity status = AppSteps.launch(AppSteps.started(OrderPayStatusActivity.class.getName()));
        assertEquals("支付失败", AppSteps.text(status, R.id.tv_order_state));
        // The failed payment leaves order 2 at status 1, so it can still be cancelled below.
        assertEquals(1, Courier.item("courierOrders", 2).get("status").getAsInt());

        // The detail is opened again from the list, so its state is reloaded.
        UserOrderDetailActivity again = openOrder(main, "C202404030002");
        AppSteps.waitFor(() -> "待付款".equals(AppSteps.text(again, R.id.tv_order_state)));
        // a harmless mistake: the cancel form closed without submitting sends nothing
        AppSteps.click(again.findViewById(R.id.tv_cancel_order));
        // Confirms the first dialog, then closes the reason form that follows it with its cancel
        // button.
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_normal_rightbtn));
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.ydpt_btn_cancel));
        // Runs pending work, so a request sent by mistake would change the status read on the next
        // line.
        AppSteps.idle();
        assertEquals(1, Courier.item("courierOrders", 2).get("status").getAsInt());

        AppSteps.click(again.findViewById(R.id.tv_cancel_order));
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_normal_rightbtn));
        Dialog reasons = ShadowDialog.getLatestDialog();
        // Chooses the not-sent reason, which is stored as cancelRemark.
        AppSteps.click(reasons.findViewById(R.id.ll_not_sent_container));
        AppSteps.click(reasons.findViewById(R.id.ydpt_btn_submit));
        // Status 6 is the cancelled state this flow expects on the server.
        AppSteps.waitFor(() -> Courier.item("courierOrders", 2).get("status").getAsInt() == 6);
        assertEquals("不送了", Courier.item("courierOrders", 2).get("cancelRemark").getAsString());
        AppSteps.waitFor(() -> "已取消".equals(AppSteps.text(again, R.id.tv_order_state)));
        // a cancelled order offers no second cancel, and its button orders again
        assertEquals(View.GONE, again.findViewById(R.id.tv_cancel_order).getVisibility());
        assertEquals("重新下单", AppSteps.text(again, R.id.tv_next_order));

        AppSteps.click(again.findViewById(R.id.tv_next_order));
        Intent reorder = AppSteps.started(CourierMainActivity.class.getName());
        // -1 as the default tells a missing extra apart from the expected position 0.
        assertEquals(0, reorder.getIntExtra("USERMAIN_POSITION", -1));
    }
}
