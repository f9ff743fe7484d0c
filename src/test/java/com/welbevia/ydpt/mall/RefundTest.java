/*
 * Tests after-sale requests made from an order row under 已完成 and followed through the order list,
 * the detail screen and the mine page's after-sale list. The return test places its own order and
 * forces it to the completed state. The other three tests sign in to an account whose server data
 * already holds a completed order and one finished exchange. setUp only starts the app, and each
 * test signs in itself because the return test uses a different account from the others. Each test
 * walks the screens in order, launching each activity from the intent that the previous tap
 * started.
 */
package com.welbevia.ydpt.mall;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** A return (of an order placed in the app, with two photos), then an exchange (a SKU needed), asked for an item of a received order, followed from the order and the after-sale list. */
@RunWith(RobolectricTestRunner.class)
public class RefundTest {

    @Before
    public void setUp() throws Exception {
        // There is no login here because the tests do not all use the same account.
        AppSteps.start();
    }

    @Test
    public void askForAReturnAndFollowIt() throws Exception {
        AppSteps.logIn("13800000003", "forgot123");
        Mall.placeOrder(Mall.home());
        JsonObject teas = Mall.buyerOrder(11);
        // Status 3 is written into the stored order so that the order list shows this order under
        // 已完成, with its after-sale button.
        StandInServer.change("mallOrders", teas.get("id").getAsLong(), "status", new JsonPrimitive(3));
        View done = Mall.orderWith(Mall.allOrders(Mall.home()), "已完成");
        Mall.tap(done.findViewById(R.id.tv_refund_apply_product));
        Activity kind = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.SelectRefundStateActivity"));
        // Choosing rl_apply_refund on the selection screen opens the return form rather than the
        // exchange form.
        Mall.tap(kind.findViewById(R.id.rl_apply_refund));
        Activity form = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.ApplyRefundOrderActivity"));
        // The form opens with quantity 2 and an empty reason.
        assertEquals("2", AppSteps.text(form, R.id.tv_sku_num_data));
        assertEquals("", AppSteps.text(form, R.id.tv_refund_reason));

        // no note: refused
        Mall.tap(form.findViewById(R.id.btn_refund_apply_sure));
        // With no reason and no note filled in, the first refusal is about the missing note.
        Mall.waitForToast("请填写退货说明");

        Mall.tap(form.findViewById(R.id.tv_refund_reason));
        // Tapping the reason field opens a dialog, which is taken as the latest one shown.
        Dialog reasons = ShadowDialog.getLatestDialog();
        // The second tag (index 1) in the reason flow is picked and then confirmed with the
        // right-hand button; the form then reads 买错商品.
        Mall.tap(((ViewGroup) reasons.findViewById(R.id.flReason)).getChildAt(1).findViewById(R.id.textView));
        Mall.tap(reasons.findViewById(R.id.rightTextView));
        assertEquals("买错商品", AppSteps.text(form, R.id.tv_refund_reason));
        Mall.tap(form.findViewById(R.id.tv_sku_num_sub));
        AppSteps.type(form, R.id.edt_reason_tips_data, "Ordered one bag too many");
        android.widget.GridView photos = form.findViewById(R.id.img_add_show_gv);
        AppSteps.addTwoPhotos(form, photos, R.id.iv_dynamic_image);
        // Expects a count of 3: the two added photos plus one more grid cell.
        AppSteps.waitFor(() -> photos.getAdapter().getCount() == 3);
        Mall.tap(form.findViewById(R.id.btn_refund_apply_sure));
        Intent sent = AppSteps.started("com.welbevia.ydpt.module.mall.activity.RefundOrderStateActivity");
        // REFUND_ORDER_STATE must be 1 for a return. The default of 0 makes a missing extra fail;
        // the exchange test uses a default of -1 instead, because there the expected value is 0.
        assertEquals(1, sent.getIntExtra("REFUND_ORDER_STATE", 0));
        com.google.gson.JsonArray stored = StandInServer.items("mallAfterSales");
        // The last stored after-sale record keeps its photos as one comma-joined pics string, so
        // splitting on commas must give 2 parts, one per photo.
        assertEquals(2, stored.get(stored.size() - 1).getAsJsonObject().get("pics").getAsString().split(",").length);

        // the order shows the return in progress; its detail
        View again = Mall.orderWith(Mall.allOrders(Mall.home()), "已完成");
        // The order row's after-sale label reads 退货中 while the return is open; tapping the label
        // opens the request's detail.
        assertEquals("退货中", ((android.widget.TextView) again.findViewById(R.id.tv_order_afterSold_state)).getText().toString());
        Mall.tap(again.findViewById(R.id.tv_order_afterSold_state));
        Activity detail = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.RefundDetailActivity"));
        AppSteps.waitFor(() -> "退款中".equals(AppSteps.text(detail, R.id.tv_change_product_state)));
        assertEquals("x1", AppSteps.text(detail, R.id.tv_order_product_sku_num));
        // The detail must show the sub-order number of the same order that was placed and forced
        // to completed above.
        assertEquals(teas.get("orderSubSn").getAsString(), AppSteps.text(detail, R.id.tv_apply_order_no));

        // the mine page's after-sale list: this return
        AppSteps.click(Mall.mine(Mall.home()).findViewById(R.id.refund_list));
        Activity list = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.RefundOrderListActivity"));
        RecyclerView requests = list.findViewById(R.id.rv_refund_order);
        // This account has no other request, so the list must hold exactly the new one.
        AppSteps.waitFor(() -> Mall.count(requests) == 1);
        assertEquals("退货中", Mall.text(requests, 0, R.id.tv_order_state_right));
    }

    @Test
    public void askForAnExchangeAndFollowIt() throws Exception {
        // This account already has a completed order, so no order is placed; its after-sale list
        // already holds one finished exchange.
        AppSteps.logIn("13800000001", "123456");
        View done = Mall.orderWith(Mall.allOrders(Mall.home()), "已完成");
        Mall.tap(done.findViewById(R.id.tv_refund_apply_product));
        Activity kind = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.SelectRefundStateActivity"));
        Mall.tap(kind.findViewById(R.id.rl_apply_change_product));
        Activity form = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.ApplyChangeProductActivity"));
        RecyclerView skus = form.findViewById(R.id.nslv_change_sku_data);
        // The form loads its SKU options, so the test waits for the single row before filling the
        // reason and count.
        AppSteps.waitFor(() -> Mall.count(skus) == 1);
        AppSteps.type(form, R.id.edt_change_reason_data, "The bag came torn");
        AppSteps.type(form, R.id.edt_refund_change_num, "1");

        // no SKU picked: refused
        Mall.tap(form.findViewById(R.id.btn_refund_apply_sure));
        // With the reason and count filled but no SKU chosen, submitting must be refused.
        Mall.waitForToast("请选择要换的商品");

        // Tapping the 500 g option in the only SKU row selects it for the exchange.
        Mall.tap(Mall.withText(Mall.row(skus, 0), "500 g"));
        Mall.tap(form.findViewById(R.id.btn_refund_apply_sure));
        Intent sent = AppSteps.started("com.welbevia.ydpt.module.mall.activity.RefundOrderStateActivity");
        // A default of -1 keeps a missing extra from passing as the expected 0.
        assertEquals(0, sent.getIntExtra("REFUND_ORDER_STATE", -1));

        // the order shows the exchange in progress; the after-sale list has it above the earlier one
        View again = Mall.orderWith(Mall.allOrders(Mall.home()), "已完成");
        assertEquals("换货中", ((android.widget.TextView) again.findViewById(R.id.tv_order_afterSold_state)).getText().toString());
        AppSteps.click(Mall.mine(Mall.home()).findViewById(R.id.refund_list));
        Activity list = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.RefundOrderListActivity"));
        RecyclerView requests = list.findViewById(R.id.rv_refund_order);
        // The list now holds 2 requests: the new exchange at row 0 and the earlier finished one at
        // row 1, so the newest is listed first.
        AppSteps.waitFor(() -> Mall.count(requests) == 2);
        assertEquals("换货中", Mall.text(requests, 0, R.id.tv_order_state_right));
        assertEquals("500 g", Mall.text(requests, 0, R.id.tv_order_product_sku));
        assertEquals("x1", Mall.text(requests, 0, R.id.tv_order_product_sku_num));
        assertEquals("换货成功", Mall.text(requests, 1, R.id.tv_order_state_right));
    }

    @Test
    public void openARequestFromTheAfterSaleList() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        AppSteps.click(Mall.mine(Mall.home()).findViewById(R.id.refund_list));
        Activity list = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.RefundOrderListActivity"));
        RecyclerView requests = list.findViewById(R.id.rv_refund_order);
        // Only the finished exchange from the account's data is present, because setUp restarts
        // the app and this test adds nothing.
        AppSteps.waitFor(() -> Mall.count(requests) == 1);
        Mall.tap(Mall.row(requests, 0));
        Activity detail = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.RefundDetailActivity"));
        // The detail fills in after launch, so the test polls for the 换货成功 state text.
        AppSteps.waitFor(() -> "换货成功".equals(AppSteps.text(detail, R.id.tv_change_product_state)));
    }

    @Test
    public void anExchangeWhoseSkuIsPickedThenUnpickedIsRefused() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Mall.tap(Mall.orderWith(Mall.allOrders(Mall.home()), "已完成").findViewById(R.id.tv_refund_apply_product));
        Activity kind = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.SelectRefundStateActivity"));
        Mall.tap(kind.findViewById(R.id.rl_apply_change_product));
        Activity form = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mall.activity.ApplyChangeProductActivity"));
        RecyclerView skus = form.findViewById(R.id.nslv_change_sku_data);
        AppSteps.waitFor(() -> Mall.count(skus) == 1);
        AppSteps.type(form, R.id.edt_change_reason_data, "The bag came torn");
        AppSteps.type(form, R.id.edt_refund_change_num, "1");
        // The same 500 g option is tapped twice, which must leave it unselected.
        Mall.tap(Mall.withText(Mall.row(skus, 0), "500 g"));
        Mall.tap(Mall.withText(Mall.row(skus, 0), "500 g"));
        Mall.tap(form.findViewById(R.id.btn_refund_apply_sure));
        // An option that was picked and then unpicked must be refused with the same toast as when
        // no SKU was picked.
        Mall.waitForToast("请选择要换的商品");
    }
}
