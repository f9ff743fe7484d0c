/*
 * Takes a cart through the order form to the cashier and checks what StandInServer stores at each
 * step. The first test runs as member 2 and submits once with no address, which must store no
 * order. It then adds an address through the list, the add form and the map picker, submits one
 * order per shop and pays. The second runs as member 3, takes a shop's coupon and checks the split
 * amounts and the coupon tabs. Picker results are delivered by hand with receiveResult and then
 * the looper is idled, so that order of steps matters.
 */
package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mall.activity.FillOrderActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Confirm an order from the cart: no address refused; an address added with the map picker; a coupon of a shop taken; submit and pay: unpaid. */
@RunWith(RobolectricTestRunner.class)
public class FillOrderTest {

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000002", "abc12345");
    }

    /**
     * Every stored order of member 2, the buyer these tests check; an empty list means nothing was
     * submitted.
     */
    private static List<JsonObject> myOrders() {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement o : StandInServer.items("mallOrders")) {
            if (o.getAsJsonObject().get("memberId").getAsLong() == 2) {
                orders.add(o.getAsJsonObject());
            }
        }
        return orders;
    }

    @Test
    public void noAddressRefusedThenAddOneSubmitAndPay() throws Exception {
        Activity fill = AppSteps.launch(Mall.checkOutAll(Mall.home()));
        // 68.00 + 2 × 45.50 from two shops
        AppSteps.waitFor(() -> "¥159".equals(AppSteps.text(fill, R.id.tv_order_product_price_amount)));
        AppSteps.click(fill.findViewById(R.id.tv_fill_order_uses));
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertEquals(0, myOrders().size());

        // the address list, then a new address: an empty name is refused, then saved with a place from the map
        AppSteps.click(fill.findViewById(R.id.ll_receiving_address));
        Intent pick = AppSteps.started("com.welbevia.ydpt.module.mall.activity.SelectLocationActivity");
        Activity list = AppSteps.launch(pick);
        Mall.addAddress(list, "Wang Wu", "13900000002", "7 Lake Rd");
        RecyclerView rows = list.findViewById(R.id.rv_addrss_list);
        AppSteps.waitFor(() -> Mall.count(rows) == 1);
        AppSteps.click(Mall.row(rows, 0));
        // The list ends with a result when a row is tapped. Robolectric does not route it back, so
        // it is handed to the form here and the looper idled before the name is read.
        shadowOf(fill).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        AppSteps.idle();
        AppSteps.waitFor(() -> AppSteps.text(fill, R.id.tv_address_user_name).equals("Wang Wu 13900000002"));

        AppSteps.click(fill.findViewById(R.id.tv_fill_order_uses));
        Intent pay = AppSteps.started("com.welbevia.ydpt.module.common.PayOrderActivity");
        // By the time the cashier is started, one unpaid order per shop is stored (two here), each
        // with the new receiver.
        assertEquals(11, pay.getIntExtra("PAY_TYPE", 0));
        assertEquals(2, myOrders().size());
        for (JsonObject order : myOrders()) {
            assertEquals(0, order.get("status").getAsInt());
            assertEquals("Wang Wu", order.get("receiverName").getAsString());
        }
        // All cart items minus other members' items is member 2's share, which submitting must
        // have emptied.
        assertEquals(0, StandInServer.items("mallCarts").size() - countOthers());

        Activity cashier = AppSteps.launch(pay);
        assertEquals("¥159.00", AppSteps.text(cashier, R.id.tv_pay_money_count));
        assertEquals("确认支付  ¥159.00", AppSteps.text(cashier, R.id.tv_order_pay_data));
        AppSteps.click(cashier.findViewById(R.id.tv_order_pay_data));
        // Paying records a payment keyed by the first order's id; the loop waits until it appears.
        long orderId = myOrders().get(0).get("orderId").getAsLong();
        AppSteps.waitFor(() -> {
            for (JsonElement p : StandInServer.items("payments")) {
                if (p.getAsJsonObject().has("orderId") && p.getAsJsonObject().get("orderId").getAsLong() == orderId) {
                    return true;
                }
            }
            return false;
        });
        // no payment comes back: the orders stay unpaid
        for (JsonObject order : myOrders()) {
            assertEquals(0, order.get("status").getAsInt());
        }
    }

    /** The coupon (coupons id) held by the buyer 13800000003. */
    private static JsonObject held(long coupon) {
        for (JsonElement h : StandInServer.items("mallCoupons")) {
            if (h.getAsJsonObject().get("memberId").getAsLong() == 3 && h.getAsJsonObject().get("couponId").getAsLong() == coupon) {
                return h.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void aShopsCouponTakenAtCheckoutThenMyCoupons() throws Exception {
        // Logs in again as member 3, whose cart holds oolong × 2 from Tea House and two cushions
        // from North Wind: 136 + 91 = 227.
        AppSteps.logIn("13800000003", "forgot123");
        Activity fill = AppSteps.launch(Mall.checkOutAll(Mall.home()));
        AppSteps.waitFor(() -> "¥227".equals(AppSteps.text(fill, R.id.tv_order_product_price_amount)));
        assertEquals("无可用", AppSteps.text(fill, R.id.tv_order_discount_money));

        // North Wind's coupons: its one, 10 off from 80, taken for the two cushions (91.00)
        android.widget.ListView shops = fill.findViewById(R.id.nolv_shop_fill_order);
        // The form's shop rows have no fixed order, so North Wind's index is taken from the name
        // in row 0.
        int north = "North Wind".equals(((android.widget.TextView) shops.getAdapter().getView(0, null, shops).findViewById(R.id.tv_fill_order_shop_name)).getText().toString()) ? 0 : 1;
        AppSteps.click(shops.getAdapter().getView(north, null, shops).findViewById(R.id.tv_shop_fill_order_coupon));
        Intent pick = AppSteps.started("com.welbevia.ydpt.module.mall.activity.CounponListActivity");
        Activity coupons = AppSteps.launch(pick);
        RecyclerView rows = coupons.findViewById(R.id.rv_counpons_list);
        // Only one coupon is offered, with a minimum of 80, which the 91.00 of cushions meets.
        assertEquals(1, Mall.count(rows));
        assertEquals("满80.00可用", Mall.text(rows, 0, R.id.tv_coupon_condition));
        AppSteps.click(Mall.row(rows, 0));
        shadowOf(fill).receiveResult(pick, shadowOf(coupons).getResultCode(), shadowOf(coupons).getResultIntent());
        AppSteps.idle();
        assertEquals("¥10", AppSteps.text(fill, R.id.tv_order_discount_money));
        // 227 - 10 = 217.
        assertEquals("217", AppSteps.text(fill, R.id.tv_order_total));

        // submitted: North Wind's order is 10 less, the coupon used on it
        AppSteps.click(fill.findViewById(R.id.tv_fill_order_uses));
        Intent pay = AppSteps.started("com.welbevia.ydpt.module.common.PayOrderActivity");
        // Shop 12 holds the cushions: 91.00 - 10 = 81.00. Shop 11 keeps 136.00, and coupon 1 is
        // marked used (useStatus 1) against the cushions order.
        JsonObject cushions = Mall.buyerOrder(12);
        assertEquals("81.00", cushions.get("payAmount").getAsString());
        assertEquals("136.00", Mall.buyerOrder(11).get("payAmount").getAsString());
        assertEquals(1, held(1).get("useStatus").getAsInt());
        assertEquals(cushions.get("id").getAsLong(), held(1).get("orderSubId").getAsLong());
        // the pay sheet: its header and its button the same amount, the coupon taken off
        Activity sheet = AppSteps.launch(pay);
        assertEquals("¥217.00", AppSteps.text(sheet, R.id.tv_pay_money_count));
        assertEquals("确认支付  ¥217.00", AppSteps.text(sheet, R.id.tv_order_pay_data));

        // my coupons: Tea House's still unused, North Wind's used, an old one expired
        AppSteps.click(Mall.mine(Mall.home()).findViewById(R.id.coupon));
        Activity mine = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.DiscountCouponActivity"));
        List<android.view.View> pages = Mall.fragments(mine, com.welbevia.ydpt.module.mall.fragment.MyCouponFragment.class);
        List<String> tabs = new ArrayList<>();
        // One entry per coupon page, in tab order. Each page must show exactly one coupon, read as
        // its condition and its action label.
        for (int i = 0; i < pages.size(); i++) {
            // a tab loads when it is shown
            ((androidx.viewpager.widget.ViewPager) mine.findViewById(R.id.vp_my_coupon)).setCurrentItem(i);
            RecyclerView list = pages.get(i).findViewById(R.id.rv_my_coupon);
            AppSteps.waitFor(() -> Mall.count(list) == 1);
            tabs.add(Mall.text(list, 0, R.id.tv_main_coupon_rmb_type) + " " + Mall.text(list, 0, R.id.tv_use));
        }
        assertEquals("[满300可用 立即使用, 满80可用 已使用, 满50可用 已过期]", tabs.toString());
    }

    /**
     * Counts cart items of members other than 2, so the check after submitting isolates member 2's
     * lines.
     */
    private static int countOthers() {
        int n = 0;
        for (JsonElement c : StandInServer.items("mallCarts")) {
            if (c.getAsJsonObject().get("memberId").getAsLong() != 2) {
                n++;
            }
        }
        return n;
    }
}
