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

/** M12 + M13: confirm an order from the cart: no address refused; an address added with the map picker; submit and pay: unpaid. */
@RunWith(RobolectricTestRunner.class)
public class FillOrderTest {

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000002", "abc12345");
    }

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
        shadowOf(fill).receiveResult(pick, shadowOf(list).getResultCode(), shadowOf(list).getResultIntent());
        AppSteps.idle();
        AppSteps.waitFor(() -> AppSteps.text(fill, R.id.tv_address_user_name).equals("Wang Wu 13900000002"));

        AppSteps.click(fill.findViewById(R.id.tv_fill_order_uses));
        Intent pay = AppSteps.started("com.welbevia.ydpt.module.common.PayOrderActivity");
        assertEquals(11, pay.getIntExtra("PAY_TYPE", 0));
        assertEquals(2, myOrders().size());
        for (JsonObject order : myOrders()) {
            assertEquals(0, order.get("status").getAsInt());
            assertEquals("Wang Wu", order.get("receiverName").getAsString());
        }
        assertEquals(0, StandInServer.items("mallCarts").size() - countOthers());

        Activity cashier = AppSteps.launch(pay);
        AppSteps.click(cashier.findViewById(R.id.tv_order_pay_data));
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
