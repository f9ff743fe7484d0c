package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.o.dialog.PayConfirmDialog;
import com.welbevia.ydpt.module.o.dialog.TwoFieldInputDialog;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandConfirmOrderActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandSellOrderDetailActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/** S3 and S7: buy an item (the payment ends unpaid), then the order as buyer and as seller: cancel, ship, confirm. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    private static JsonObject order(long id) {
        for (com.google.gson.JsonElement o : StandInServer.items("shOrders")) {
            if (o.getAsJsonObject().get("id").getAsLong() == id) {
                return o.getAsJsonObject();
            }
        }
        return null;
    }

    /** Buys goods through the confirm screen; the new order's id. */
    private static long buy(long goodsId) {
        int orders = StandInServer.items("shOrders").size();
        int payments = StandInServer.items("payments").size();
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SecondHandConfirmOrderActivity.class).putExtra("id", goodsId);
        SecondHandConfirmOrderActivity confirm = Robolectric.buildActivity(SecondHandConfirmOrderActivity.class, open).setup().get();
        TextView name = confirm.findViewById(R.id.tv_name);
        SecondHand.waitFor(() -> name.getText().toString().startsWith("Lin"));
        SecondHand.click(confirm.findViewById(R.id.tv_confirmOrder));
        PayConfirmDialog pay = (PayConfirmDialog) ShadowDialog.getLatestDialog();
        SecondHand.click(pay.getConfirmButton());
        SecondHand.waitFor(() -> StandInServer.items("shOrders").size() == orders + 1 && StandInServer.items("payments").size() == payments + 1);
        JsonArray all = StandInServer.items("shOrders");
        return all.get(all.size() - 1).getAsJsonObject().get("id").getAsLong();
    }

    private static SecondHandSellOrderDetailActivity detail(long orderId, boolean isSell) {
        Intent open = new Intent(RuntimeEnvironment.getApplication(), SecondHandSellOrderDetailActivity.class)
                .putExtra("orderId", orderId).putExtra("isSell", isSell).putExtra("type", 0L);
        return Robolectric.buildActivity(SecondHandSellOrderDetailActivity.class, open).setup().get();
    }

    private static void waitText(SecondHandSellOrderDetailActivity screen, String text) {
        TextView action = screen.findViewById(R.id.tv_contactShop);
        SecondHand.waitFor(() -> text.equals(action.getText().toString()));
    }

    @Test
    public void buyThenCancelUnpaid() throws Exception {
        SecondHand.logIn("13800000001");
        long id = buy(2);
        JsonObject placed = order(id);
        assertEquals(1, placed.get("status").getAsInt());
        assertEquals("2", placed.get("merchantMemberId").getAsString());
        assertEquals(1999.0, placed.get("price").getAsDouble(), 0.001);
        JsonArray payments = StandInServer.items("payments");
        assertEquals(id, payments.get(payments.size() - 1).getAsJsonObject().get("orderId").getAsLong());

        // still unpaid: the buyer cancels it
        SecondHandSellOrderDetailActivity mine = detail(id, false);
        waitText(mine, "取消订单");
        SecondHand.click(mine.findViewById(R.id.tv_contactShop));
        SecondHand.waitFor(() -> order(id).get("status").getAsInt() == 5);
    }

    @Test
    public void paidOrderShippedThenReceived() throws Exception {
        SecondHand.logIn("13800000001");
        long id = buy(3);
        // the pay stand-in never pays: the test itself marks the order paid
        assertTrue(StandInServer.change("shOrders", id, "status", new JsonPrimitive(2)));

        SecondHand.logIn("13800000002");
        SecondHandSellOrderDetailActivity seller = detail(id, true);
        waitText(seller, "发货");
        SecondHand.click(seller.findViewById(R.id.tv_contactShop));
        TwoFieldInputDialog ship = (TwoFieldInputDialog) ShadowDialog.getLatestDialog();
        ((TextView) ship.findViewById(R.id.et_input_a)).setText("SF123456");
        ((TextView) ship.findViewById(R.id.et_input_b)).setText("SF Express");
        SecondHand.click(ship.getConfirmButton());
        SecondHand.waitFor(() -> order(id).get("status").getAsInt() == 3);
        assertEquals("SF123456", order(id).get("expressOrderNo").getAsString());

        SecondHand.logIn("13800000001");
        SecondHandSellOrderDetailActivity buyer = detail(id, false);
        waitText(buyer, "确认收货");
        SecondHand.click(buyer.findViewById(R.id.tv_contactShop));
        SecondHand.waitFor(() -> order(id).get("status").getAsInt() == 4);
    }
}
