/*
 * Walks the agriculture order screens reached from the tab "mine" and checks their texts against
 * the stored aafOrders, payments, aafComments and aafAfterSales. Orders for products 1 and 2 are
 * created through Agriculture.order once an address exists. The second test writes their stored
 * status directly to put them in the shipped and paid states. orderList opens a list screen from a
 * "mine" entry; stored and status read the server's collections; showsCancelled checks the text
 * and layout of a cancelled detail. Each test's steps build on earlier ones: the detail, for
 * example, is reached from the same row that was used to pay.
 */
package com.welbevia.ydpt.agriculture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonPrimitive;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** My orders: the agriculture tab "mine" → orders by status: pay, detail, confirm receipt, comment (with two photos), delete, refund. */
@RunWith(RobolectricTestRunner.class)
public class OrdersTest {
    /**
     * Order-detail activity; it is started from a goods item of a list row, and the test checks
     * its ORDER_ID extra.
     */
    private static final String DETAIL = "com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureOrderDetailActivity";

    @Before
    public void setUp() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000002", "abc12345");
    }

    /** Mine → an order entry of the tab "mine"; the list screen. */
    private static Activity orderList(int entry) throws Exception {
        // Each call taps the entry on a freshly opened "mine" screen and launches a new list
        // activity, so each call gives a separate list screen.
        AppSteps.click(Agriculture.mine().findViewById(entry));
        return AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureOrderListActivity"));
    }

    /**
     * True when any entry of the collection has the field equal to value; entries lacking the
     * field are skipped, and an empty collection gives false.
     */
    private static boolean stored(String collection, String field, long value) {
        for (JsonElement e : StandInServer.items(collection)) {
            if (e.getAsJsonObject().has(field) && e.getAsJsonObject().get(field).getAsLong() == value) {
                return true;
            }
        }
        return false;
    }

    /**
     * Finds the stored status by the order's id field; it returns -1 for an id that is not stored,
     * which none of the checks expect.
     */
    private static int status(long order) {
        for (JsonElement e : StandInServer.items("aafOrders")) {
            if (e.getAsJsonObject().get("id").getAsLong() == order) {
                return e.getAsJsonObject().get("status").getAsInt();
            }
        }
        return -1;
    }

    /** A cancelled order's detail as laid out: 已取消 shown, it and the receiver below the title bar. */
    private static void showsCancelled(Activity detail) {
        TextView state = detail.findViewById(R.id.tv_payment_required);
        // Waits until the detail's window has no layout pending, so the positions read below are
        // final.
        AppSteps.waitFor(() -> !detail.getWindow().getDecorView().isLayoutRequested());
        assertTrue("已取消 shown", state.isShown() && "已取消".equals(state.getText().toString()));
        View title = detail.findViewById(R.id.rl_order_details_title1);
        // getLocationInWindow fills x then y; only y, the vertical position, is compared.
        int[] bar = new int[2];
        int[] at = new int[2];
        title.getLocationInWindow(bar);
        for (View v : new View[] {state, detail.findViewById(R.id.rl_recevi_address)}) {
            v.getLocationInWindow(at);
            // A view counts as below the bar when its top is at or past the bar's top plus the
            // bar's height.
            assertTrue("below the title bar: " + at[1], at[1] >= bar[1] + title.getHeight());
        }
    }

    @Test
    public void unpaidOrdersPayAndDetail() throws Exception {
        Agriculture.addAddress("赵六", "13911112222");
        // Agriculture.order returns the new order's id, which is later compared with the stored
        // status and the ORDER_ID extra.
        long tomato = Agriculture.order(1, "赵六");
        long tree = Agriculture.order(2, "赵六");

        Activity list = orderList(R.id.tv_orde_one);   // 待付款
        RecyclerView unpaid = Agriculture.orders(list, 0);
        // Rows are found by shop name rather than position, so the order of the two rows does not
        // matter.
        AppSteps.waitFor(() -> Agriculture.rowWith(unpaid, "青山果园") >= 0 && Agriculture.rowWith(unpaid, "绿野苗圃") >= 0);
        View row = Agriculture.row(unpaid, Agriculture.rowWith(unpaid, "青山果园"));
        assertTrue(AppSteps.texts(row).containsAll(java.util.List.of("待付款", "合计：¥12", "去支付")));
        // The goods sit in an inner ListView of the row; its first item shows the product name and
        // the count x1.
        assertTrue(AppSteps.texts(Agriculture.item(row.findViewById(R.id.lv_inner_order_list), 0)).containsAll(java.util.List.of("有机番茄", "x1")));
        assertTrue(AppSteps.texts(Agriculture.row(unpaid, Agriculture.rowWith(unpaid, "绿野苗圃"))).contains("合计：¥58"));

        // pay: the cashier for this order; the payment ends unpaid
        AppSteps.click(row.findViewById(R.id.tv_mall_order_pay));
        Intent pay = AppSteps.started("com.welbevia.ydpt.module.common.PayOrderActivity");
        // The list's pay button passes PAY_TYPE 22, while the fill-order screen in FillOrderTest
        // passes 21.
        assertEquals(22, pay.getIntExtra("PAY_TYPE", 0));
        Activity cashier = AppSteps.launch(pay);
        assertEquals("确认支付  ¥12", AppSteps.text(cashier, R.id.tv_order_pay_data));
        AppSteps.click(cashier.findViewById(R.id.tv_order_pay_data));
        // Once a payment record names the order, its stored status is still 0, the state the list
        // shows as 待付款.
        AppSteps.waitFor(() -> stored("payments", "orderId", tomato));
        assertEquals(0, status(tomato));

        // the detail
        ListView goods = row.findViewById(R.id.lv_inner_order_list);
        AppSteps.click(Agriculture.item(goods, 0));
        Intent open = AppSteps.started(DETAIL);
        assertEquals(tomato, open.getLongExtra("ORDER_ID", 0));
        Activity detail = AppSteps.launch(open);
        AppSteps.waitFor(() -> "待支付".equals(AppSteps.text(detail, R.id.tv_health_order_state)));
        assertEquals("赵六", AppSteps.text(detail, R.id.tv_address_user_name));
        assertEquals("¥12", AppSteps.text(detail, R.id.tv_payable));
        assertEquals("0", AppSteps.text(detail, R.id.tv_coupon));
        assertEquals("0", AppSteps.text(detail, R.id.tv_zongBaoLi));

        // cancel it (a reason picked): the detail, and the detail opened again, show 已取消 and the cancelled order's buttons
        AppSteps.touch(detail.findViewById(R.id.tv_order_use_left));
        Dialog reasons = ShadowDialog.getLatestDialog();
        AppSteps.touch(Agriculture.find(reasons.getWindow().getDecorView(), "不想买了"));
        AppSteps.touch(reasons.findViewById(R.id.tv_confirm));
        // The button bar is the delete button's parent. Waiting until it no longer offers 去支付
        // marks the cancel as applied, after which the stored status is 5.
        View bar = (View) detail.findViewById(R.id.tv_order_use_delete).getParent();
        AppSteps.waitFor(() -> !AppSteps.texts(bar).contains("去支付"));
        assertEquals(5, status(tomato));
        assertEquals(java.util.List.of("删除订单", "再次购买"), AppSteps.texts(bar));
        showsCancelled(detail);
        // Launching the same intent again checks that the cancelled state is read back on a new
        // screen, not only set on the first one.
        Activity again = AppSteps.launch(open);
        AppSteps.waitFor(() -> "赵六".equals(AppSteps.text(again, R.id.tv_address_user_name)));
        assertEquals(java.util.List.of("删除订单", "再次购买"), AppSteps.texts((View) again.findViewById(R.id.tv_order_use_delete).getParent()));
        showsCancelled(again);
        // Cancelling one order leaves the other at status 0.
        assertEquals(0, status(tree));
    }

    @Test
    public void confirmReceiptCommentAndRefund() throws Exception {
        Agriculture.addAddress("赵六", "13911112222");
        long tomato = Agriculture.order(1, "赵六");
        long tree = Agriculture.order(2, "赵六");
        // the shop's side, which the app has no screen for: the tomatoes are paid and shipped, the tree is paid
        StandInServer.change("aafOrders", tomato, "status", new JsonPrimitive(2));
        // These writes come before the lists are opened, so the lists load the new states.
        StandInServer.change("aafOrders", tree, "status", new JsonPrimitive(1));

        // 待收货: confirm receipt
        Activity list = orderList(R.id.tv_orde_three);
        // The second argument picks which list of the screen to read: 0 for 待付款, 1 for 待发货, 2 for
        // 待收货, -1 for all orders.
        RecyclerView shipped = Agriculture.orders(list, 2);
        // Matching both the shop and the state picks the intended row when one shop name could
        // appear on more than one row.
        AppSteps.waitFor(() -> Agriculture.rowWith(shipped, "青山果园", "待收货") >= 0);
        AppSteps.click(Agriculture.row(shipped, Agriculture.rowWith(shipped, "青山果园", "待收货")).findViewById(R.id.tv_mall_order_confirm));
        Dialog ask = ShadowDialog.getLatestDialog();
        // The dialog's right button accepts; the stored status then becomes 3, which the
        // all-orders list shows as 已完成.
        AppSteps.click(ask.findViewById(R.id.dialog_normal_rightbtn));
        AppSteps.waitFor(() -> status(tomato) == 3);

        // all orders, opened again: the tomatoes are done; comment, an empty one refused first
        RecyclerView done = Agriculture.orders(orderList(R.id.tv_all_orders), -1);
        AppSteps.waitFor(() -> Agriculture.rowWith(done, "青山果园", "已完成") >= 0);
        AppSteps.click(Agriculture.row(done, Agriculture.rowWith(done, "青山果园", "已完成")).findViewById(R.id.tv_mall_order_reject));
        Activity comment = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureOrderCommentActivity"));
        // Submitting with no text only toasts; the text and the two photos follow.
        AppSteps.click(comment.findViewById(R.id.txt_product_comment));
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        AppSteps.type(comment, R.id.ed_product_comment_value, "很新鲜");
        android.widget.GridView photos = comment.findViewById(R.id.nogv_product_comment);
        AppSteps.addTwoPhotos(comment, photos, R.id.item_grida_image);
        // The grid holds three cells after two photos are added, one more than the photos.
        AppSteps.waitFor(() -> photos.getAdapter().getCount() == 3);
        AppSteps.click(comment.findViewById(R.id.txt_product_comment));
        // The comment is stored with orderItemId equal to the order's id.
        AppSteps.waitFor(() -> stored("aafComments", "orderItemId", tomato));
        com.google.gson.JsonArray comments = StandInServer.items("aafComments");
        // The last stored comment's pics field is a comma-separated string with two entries.
        assertEquals(2, comments.get(comments.size() - 1).getAsJsonObject().get("pics").getAsString().split(",").length);
        AppSteps.waitFor(comment::isFinishing);

        // the done order's detail: delete it; it leaves the list, the tree stays
        AppSteps.click(Agriculture.item(Agriculture.row(done, Agriculture.rowWith(done, "青山果园", "已完成")).findViewById(R.id.lv_inner_order_list), 0));
        Activity detail = AppSteps.launch(AppSteps.started(DETAIL));
        AppSteps.waitFor(() -> "已完成".equals(AppSteps.text(detail, R.id.tv_health_order_state)));
        AppSteps.click(detail.findViewById(R.id.tv_order_use_delete));
        AppSteps.click(ShadowDialog.getLatestDialog().findViewById(R.id.dialog_normal_rightbtn));
        AppSteps.waitFor(detail::isFinishing);
        // The all-orders list opened earlier drops the deleted order, while the tree's order
        // stays.
        AppSteps.waitFor(() -> Agriculture.rowWith(done, "青山果园") < 0 && Agriculture.rowWith(done, "绿野苗圃") >= 0);

        // 待发货: ask for a refund, a missing description refused first
        Activity again = orderList(R.id.tv_orde_two);
        RecyclerView paid = Agriculture.orders(again, 1);
        AppSteps.waitFor(() -> Agriculture.rowWith(paid, "绿野苗圃", "待发货") >= 0);
        AppSteps.click(Agriculture.row(paid, Agriculture.rowWith(paid, "绿野苗圃", "待发货")).findViewById(R.id.tv_mall_order_check_refund));
        Activity refund = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.agricultureAndForestry.activity.AgricultureApplyRefundOrderActivity"));
        // An empty description is refused with a toast before anything is submitted.
        AppSteps.click(refund.findViewById(R.id.tv_submit_refund_order));
        assertEquals("请填写退货说明", ShadowToast.getTextOfLatestToast());
        AppSteps.type(refund, R.id.edt_reason_tips_data, "不想要了");
        android.widget.GridView refundPhotos = refund.findViewById(R.id.img_add_show_gv);
        AppSteps.addTwoPhotos(refund, refundPhotos, R.id.iv_dynamic_image);
        AppSteps.waitFor(() -> refundPhotos.getAdapter().getCount() == 3);
        AppSteps.click(refund.findViewById(R.id.tv_submit_refund_order));
        // A successful refund request starts the mall's refund-state screen, and the after-sale is
        // stored under the tree's id.
        AppSteps.started("com.welbevia.ydpt.module.mall.activity.RefundOrderStateActivity");
        assertTrue(stored("aafAfterSales", "orderItemId", tree));
        com.google.gson.JsonArray refunds = StandInServer.items("aafAfterSales");
        for (String pic : refunds.get(refunds.size() - 1).getAsJsonObject().get("pics").getAsString().split(",")) {
            assertTrue(pic, pic.startsWith("http://"));
        }
    }
}
