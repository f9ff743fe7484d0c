/*
 * Drives an agriculture order from the product page to the cashier and checks each step on screen
 * and in the server's stored orders and payments. myOrders keeps only the stored orders with
 * memberId 6, so the test's counts and its "newest order" lookup cover that member alone. The
 * single test counts those orders first, so its later checks hold whatever orders the data already
 * has. It submits once without an address, which is refused and adds nothing, then adds an address
 * and submits again. It then pays twice, the second time by Alipay, and expects the order's status
 * to stay 0 throughout.
 */
package com.welbevia.ydpt.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

/** Fill an agriculture order (address, goods, totals), submit it and pay: the payment ends unpaid. */
@RunWith(RobolectricTestRunner.class)
public class FillOrderTest {
    /**
     * Full class name the fill-order screen is started as; both buy-now paths look it up through
     * AppSteps.started.
     */
    private static final String FILL = "com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureFillOrderActivity";

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000006", "123456");
    }

    /**
     * Scans every stored aafOrders entry and keeps those with memberId 6 in storage order, so the
     * last element is read as the newest order; an empty list means none.
     */
    private static List<JsonObject> myOrders() {
        List<JsonObject> orders = new ArrayList<>();
        for (JsonElement o : StandInServer.items("aafOrders")) {
            if (o.getAsJsonObject().get("memberId").getAsLong() == 6) {
                orders.add(o.getAsJsonObject());
            }
        }
        return orders;
    }

    @Test
    public void noAddressRefusedThenSubmitAndPay() throws Exception {
        // no address yet: the order is not sent
        int before = myOrders().size();
        // Buy-now on product 0 with the 5斤 spec goes straight to the fill screen without the cart;
        // that spec shows ¥39.
        Agriculture.sku(Agriculture.product(Agriculture.home(), 0), "5斤", R.id.btn_buy_now);
        Activity first = AppSteps.launch(AppSteps.started(FILL));
        AppSteps.waitFor(() -> "¥39".equals(AppSteps.text(first, R.id.tv_order_product_price_amount)));
        // With no address, submitting only toasts; the unchanged count right after shows no order
        // was created.
        AppSteps.click(first.findViewById(R.id.tv_order_payment));
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());
        assertEquals(before, myOrders().size());

        // with an address the order shows it and goes out
        Agriculture.addAddress("王五", "13900000006");
        // The 10斤 spec has a different price (¥69), so the wait below can only be met by the newly
        // launched screen, not the first one.
        Agriculture.sku(Agriculture.product(Agriculture.home(), 0), "10斤", R.id.btn_buy_now);
        Activity fill = AppSteps.launch(AppSteps.started(FILL));
        AppSteps.waitFor(() -> "¥69".equals(AppSteps.text(fill, R.id.tv_order_product_price_amount)));
        assertEquals("王五 13900000006", AppSteps.text(fill, R.id.tv_address_user_name));
        // The expected address line is the region and detail text run together with no separators.
        assertEquals("北京市北京市东城区人民公园", AppSteps.text(fill, R.id.tv_receiving_address));
        assertEquals("69", AppSteps.text(fill, R.id.tv_order_total));
        AppSteps.click(fill.findViewById(R.id.tv_order_payment));

        // Submitting goes directly to the shared cashier with PAY_TYPE 21, and the order is
        // already stored with status 0 before any payment.
        Intent pay = AppSteps.started("com.welbevia.ydpt.module.common.PayOrderActivity");
        assertEquals(21, pay.getIntExtra("PAY_TYPE", 0));
        assertEquals(before + 1, myOrders().size());
        JsonObject order = myOrders().get(myOrders().size() - 1);
        assertEquals(0, order.get("status").getAsInt());
        assertEquals("青山果园", order.get("shopName").getAsString());
        assertEquals("王五", order.get("receiverName").getAsString());

        Activity cashier = AppSteps.launch(pay);
        // The two spaces between the label and the amount are part of the expected text.
        assertEquals("确认支付  ¥69", AppSteps.text(cashier, R.id.tv_order_pay_data));
        AppSteps.click(cashier.findViewById(R.id.tv_order_pay_data));
        long orderId = order.get("orderId").getAsLong();
        // Waits until any stored payment names this order; entries without an orderId are skipped,
        // so getAsLong never runs on a missing field.
        AppSteps.waitFor(() -> {
            for (JsonElement p : StandInServer.items("payments")) {
                if (p.getAsJsonObject().has("orderId") && p.getAsJsonObject().get("orderId").getAsLong() == orderId) {
                    return true;
                }
            }
            return false;
        });
        // no payment comes back: the order stays unpaid
        assertEquals(0, myOrders().get(myOrders().size() - 1).get("status").getAsInt());

        // Alipay instead: it ends unpaid, and the status screen says so
        AppSteps.click(cashier.findViewById(R.id.rl_pay_zfb_pro));
        // With Alipay selected, the second confirm leads to the pay-status screen rather than to a
        // payment record; it reports failure and the status is still 0.
        AppSteps.click(cashier.findViewById(R.id.tv_order_pay_data));
        Activity status = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.OrderPayStatusActivity"));
        assertEquals("支付失败", AppSteps.text(status, R.id.tv_order_state));
        assertEquals(0, myOrders().get(myOrders().size() - 1).get("status").getAsInt());
    }
}
