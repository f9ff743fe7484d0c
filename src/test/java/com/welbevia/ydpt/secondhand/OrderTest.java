/*
 * Drives the second-hand buying and order screens end to end under Robolectric. Each test logs a
 * user into the second-hand home through SecondHand, clicks through views and dialogs with
 * AppSteps, and then checks the order and payment records that StandInServer holds. confirm,
 * placeOrder and buy create an order from the home grid. orders and row find a user's bought or
 * sold list and one order's row in it. status and waitRowText read an order's server status and a
 * row's button label. Tests move an order through its states by switching between buyer and seller
 * logins.
 */
package com.welbevia.ydpt.secondhand;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.secondHand.ProductListBean;
import com.welbevia.ydpt.module.secondHand.dialog.InputDialog;
import com.welbevia.ydpt.module.secondHand.dialog.MessageDialog;
import com.welbevia.ydpt.module.secondHand.dialog.PayConfirmDialog;
import com.welbevia.ydpt.module.secondHand.dialog.RefundReasonDialog;
import com.welbevia.ydpt.module.secondHand.dialog.TwoFieldInputDialog;
import com.welbevia.ydpt.module.secondHand.activity.ApplyRefundActivity;
import com.welbevia.ydpt.module.secondHand.activity.PayStatusActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandConfirmOrderActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandHomeActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandMySelledActivity;
import com.welbevia.ydpt.module.secondHand.activity.SecondHandSellOrderDetailActivity;
import com.welbevia.ydpt.standin.StandInServer;
import com.welbevia.ydpt.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

/** Buying and paying, and my orders as buyer and as seller: pay, cancel, ship, confirm, return, refund. */
@RunWith(RobolectricTestRunner.class)
public class OrderTest {

    @Before
    public void setUp() {
        // Runs before every test. Record checks later in the file count new items against a count
        // taken first, so they do not depend on how many orders or payments earlier tests left
        // behind.
        AppSteps.start();
    }

    /** The home grid's buy button of that goods: the confirm screen, with the buyer's default address. */
    private static SecondHandConfirmOrderActivity confirm(SecondHandHomeActivity home, long goodsId) throws Exception {
        // The goods are found in the home grid by id through SecondHand.goods, not by position, so
        // the grid's order does not matter.
        GridView goods = home.findViewById(R.id.nsv_gridProduct);
        AppSteps.click(SecondHand.goods(goods, goodsId).findViewById(R.id.tv_buy_grid));
        // In Robolectric the buy click only records the started intent, so the confirm activity is
        // built from that intent here.
        SecondHandConfirmOrderActivity confirm = AppSteps.launch(AppSteps.started(SecondHandConfirmOrderActivity.class.getName()));
        // Waits until the total reads like a number, such as 1999.0, so the goods data is on
        // screen before callers read it or click.
        AppSteps.waitFor(() -> AppSteps.text(confirm, R.id.tv_totalPrice).matches("[0-9.]+"));
        return confirm;
    }

    /** Confirms the order and pays in the pay sheet; the new order's id. */
    private static long placeOrder(SecondHandConfirmOrderActivity confirm) {
        // Both counts are taken before confirming, so the wait below can tell when exactly one new
        // order and one new payment exist.
        int orders = StandInServer.items("shOrders").size();
        int payments = StandInServer.items("payments").size();
        // The address row must be visible first: withoutAnAddressTheOrderIsRefused shows that
        // confirming without an address gives a toast and creates no order.
        AppSteps.waitFor(() -> confirm.findViewById(R.id.rll_address).getVisibility() == View.VISIBLE);
        AppSteps.click(confirm.findViewById(R.id.tv_confirmOrder));
        // Confirming opens a PayConfirmDialog, fetched as the latest shown dialog; the cast fails
        // if any other dialog shows instead.
        PayConfirmDialog pay = (PayConfirmDialog) ShadowDialog.getLatestDialog();
        AppSteps.click(pay.getConfirmButton());
        // The id is read only after both counts have grown by one, so the order and its payment
        // request are both stored.
        AppSteps.waitFor(() -> StandInServer.items("shOrders").size() == orders + 1 && StandInServer.items("payments").size() == payments + 1);
        // The id comes from the last shOrders record, which is the one whose arrival the wait
        // above saw.
        return SecondHand.last("shOrders").get("id").getAsLong();
    }

    private static long buy(String phone, String password, long goodsId) throws Exception {
        // Logs in again through SecondHand.home on each call, then opens the confirm screen for
        // that goods and places the order.
        return placeOrder(confirm(SecondHand.home(phone, password), goodsId));
    }

    /** 我的 → 我买到的 / 我卖出的: the 全部 page's list. */
    private static RecyclerView orders(SecondHandHomeActivity home, boolean sold) throws Exception {
        AppSteps.click(home.findViewById(R.id.rl_secondHandMy));
        // With sold true this clicks v_sell_orders, and with false it clicks v_sold. Tests pass
        // true after a seller login and false after a buyer login.
        AppSteps.click(home.findViewById(sold ? R.id.v_sell_orders : R.id.v_sold));
        SecondHandMySelledActivity screen = AppSteps.launch(AppSteps.started(SecondHandMySelledActivity.class.getName()));
        // The first fragment is taken as the 全部 page, whose view holds recycle_sellOrder.
        Fragment all = screen.getSupportFragmentManager().getFragments().get(0);
        return all.getView().findViewById(R.id.recycle_sellOrder);
    }

    /** The row of that order, once the list shows it. */
    @SuppressWarnings("unchecked")
    private static View row(RecyclerView list, long orderId) {
        // A one-element array carries the found index out of the lambda, because a lambda cannot
        // assign a local variable.
        int[] at = {-1};
        AppSteps.waitFor(() -> {
            // Until the adapter is set, the list counts as empty, so the wait keeps polling
            // instead of throwing.
            List<ProductListBean> data = list.getAdapter() == null ? List.of() : ((BaseQuickAdapter<ProductListBean, ?>) list.getAdapter()).getData();
            for (int i = 0; i < data.size(); i++) {
                // Rows are matched by orderId, not by position, because one user can have several
                // orders listed; buyerCancelsAnUnpaidOrderAndPaysAnother has two.
                if (data.get(i).getOrderId() == orderId) {
                    at[0] = i;
                    return true;
                }
            }
            return false;
        });
        // at[0] is read only after the wait has succeeded, so it holds the matching index and not
        // -1.
        return SecondHand.row(list, at[0]);
    }

    private static int status(long orderId) {
        // Reads the stored status, not the screen. The tests expect 1 after placing, 2 once paid,
        // 3 after shipping, 4 after receipt, 5 after a cancel, and 6 after a return or refund
        // request.
        return SecondHand.item("shOrders", orderId).get("status").getAsInt();
    }

    private static void waitRowText(RecyclerView list, long orderId, int id, String text) {
        // The row is looked up again on every check, so a row view rebound by a list refresh is
        // still read.
        AppSteps.waitFor(() -> text.equals(((TextView) row(list, orderId).findViewById(id)).getText().toString()));
    }

    @Test
    public void buyAndPayEndsUnpaid() throws Exception {
        SecondHandHomeActivity home = SecondHand.home("13800000001", "123456");
        SecondHandConfirmOrderActivity confirm = confirm(home, 2);
        // Goods 2 should show this name, a 1999.0 total, and the buyer's default address.
        assertEquals("Phone with box and charger", AppSteps.text(confirm, R.id.tv_shopName));
        assertEquals("1999.0", AppSteps.text(confirm, R.id.tv_totalPrice));
        assertTrue(AppSteps.text(confirm, R.id.tv_address).startsWith("Zhejiang Hangzhou Xihu"));
        long id = placeOrder(confirm);
        JsonObject placed = SecondHand.item("shOrders", id);
        // A new order is stored with status 1, merchantMemberId 2 as the seller and the goods
        // price, and one payment record names it.
        assertEquals(1, placed.get("status").getAsInt());
        assertEquals(2, placed.get("merchantMemberId").getAsLong());
        assertEquals(1999.0, placed.get("price").getAsDouble(), 0.001);
        assertEquals(id, SecondHand.last("payments").get("orderId").getAsLong());

        // WeChat answers through its entry screen: the user left the payment
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        // ERR_USER_CANCEL makes the entry screen start the confirm screen again; the extra
        // WX_PAY_TYPE is 0, as checked below.
        entry.onResp(resp);
        Intent back = AppSteps.started(SecondHandConfirmOrderActivity.class.getName());
        assertEquals(0, back.getIntExtra("WX_PAY_TYPE", -1));
        // Robolectric does not deliver that intent by itself. Handing it to the existing confirm
        // activity's onNewIntent makes it open PayStatusActivity and finish.
        new android.app.Instrumentation().callActivityOnNewIntent(confirm, back);
        PayStatusActivity result = AppSteps.launch(AppSteps.started(PayStatusActivity.class.getName()));
        assertTrue(confirm.isFinishing());

        // 查看订单: the order waits for its payment
        AppSteps.click(result.findViewById(R.id.tv_look));
        SecondHandMySelledActivity mine = AppSteps.launch(AppSteps.started(SecondHandMySelledActivity.class.getName()));
        // This is the same lookup as orders(), but it is reached from the pay result's 查看订单 and
        // not from 我的.
        RecyclerView list = mine.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycle_sellOrder);
        assertEquals(List.of("待支付", "去支付"), List.of(((TextView) row(list, id).findViewById(R.id.tv_order_status)).getText().toString(),
                ((TextView) row(list, id).findViewById(R.id.tv_pay)).getText().toString()));
        // Leaving WeChat without paying keeps the order at status 1, matching the 待支付 label and
        // the 去支付 button.
        assertEquals(1, status(id));
    }

    @Test
    public void choosingWeChatInThePaySheetKeepsItsMark() throws Exception {
        SecondHandConfirmOrderActivity confirm = confirm(SecondHand.home("13800000001", "123456"), 2);
        AppSteps.waitFor(() -> confirm.findViewById(R.id.rll_address).getVisibility() == View.VISIBLE);
        AppSteps.click(confirm.findViewById(R.id.tv_confirmOrder));
        PayConfirmDialog pay = (PayConfirmDialog) ShadowDialog.getLatestDialog();
        AppSteps.click(pay.findViewById(R.id.rl_wx_pay));
        // Clicking the WeChat row must show iv_option_a, its selected mark.
        assertEquals(View.VISIBLE, pay.findViewById(R.id.iv_option_a).getVisibility());
    }

    @Test
    public void withoutAnAddressTheOrderIsRefused() throws Exception {
        int orders = StandInServer.items("shOrders").size();
        // This account is expected to have no default address, so the confirm click gives the
        // 请填写地址哦 toast and the order count stays as counted before.
        SecondHandConfirmOrderActivity confirm = confirm(SecondHand.home("13800000006", "123456"), 1);
        AppSteps.click(confirm.findViewById(R.id.tv_confirmOrder));
        AppSteps.waitForToast("请填写地址哦");
        assertEquals(orders, StandInServer.items("shOrders").size());
    }

    @Test
    public void buyerCancelsAnUnpaidOrderAndPaysAnother() throws Exception {
        // Two unpaid orders from the same buyer, so each row lookup by id has to pick the right
        // one.
        long first = buy("13800000001", "123456", 1);
        long second = buy("13800000001", "123456", 3);
        RecyclerView list = orders(SecondHand.home("13800000001", "123456"), false);

        AppSteps.click(row(list, first).findViewById(R.id.tv_cancel));
        // Cancel needs no dialog; status 5 is what the server is expected to hold afterwards.
        AppSteps.waitFor(() -> status(first) == 5);

        // 去支付 reopens the confirm screen in pay mode; the payment request names the order
        AppSteps.click(row(list, second).findViewById(R.id.tv_pay));
        Intent pay = AppSteps.started(SecondHandConfirmOrderActivity.class.getName());
        // In pay mode the intent carries pay=true and the existing order id, so only the payments
        // count is watched below.
        assertTrue(pay.getBooleanExtra("pay", false));
        assertEquals(second, pay.getLongExtra("orderId", 0));
        SecondHandConfirmOrderActivity confirm = AppSteps.launch(pay);
        AppSteps.waitFor(() -> AppSteps.text(confirm, R.id.tv_totalPrice).matches("[0-9.]+"));
        int payments = StandInServer.items("payments").size();
        AppSteps.click(confirm.findViewById(R.id.tv_confirmOrder));
        AppSteps.click(((PayConfirmDialog) ShadowDialog.getLatestDialog()).getConfirmButton());
        AppSteps.waitFor(() -> StandInServer.items("payments").size() == payments + 1);
        assertEquals(second, SecondHand.last("payments").get("orderId").getAsLong());
        // The status stays 1 because a payment request alone does not mark the order paid.
        assertEquals(1, status(second));
    }

    @Test
    public void detailOfAnOrderPaidMeanwhileShowsThePayment() throws Exception {
        long id = buy("13800000001", "123456", 3);
        RecyclerView bought = orders(SecondHand.home("13800000001", "123456"), false);
        AppSteps.click(row(bought, id).findViewById(R.id.ll_root));
        SecondHandSellOrderDetailActivity detail = AppSteps.launch(AppSteps.started(SecondHandSellOrderDetailActivity.class.getName()));
        // Before payment, the detail labels the amount 应付款 and hides the pay method block.
        AppSteps.waitFor(() -> "应付款：".equals(AppSteps.text(detail, R.id.tv_3)));
        assertEquals(View.GONE, detail.findViewById(R.id.ll_payMethod).getVisibility());

        // the buyer pays (the pay stand-in never pays: the test marks the order paid) and comes back
        assertTrue(StandInServer.change("shOrders", id, "status", new JsonPrimitive(2)));
        // Returning to the detail must reload it from the server. It is then expected to show 待发货
        // and 实付款, with the method, number and time rows visible.
        SecondHand.backTo(detail);
        AppSteps.waitFor(() -> "待发货".equals(AppSteps.text(detail, R.id.tv_payStatus3)));
        assertEquals("实付款：", AppSteps.text(detail, R.id.tv_3));
        assertEquals(List.of(View.VISIBLE, View.VISIBLE, View.VISIBLE), List.of(detail.findViewById(R.id.ll_payMethod).getVisibility(),
                detail.findViewById(R.id.ll_payNumber).getVisibility(), detail.findViewById(R.id.ll_payTime2).getVisibility()));
    }

    @Test
    public void sellerShipsBuyerConfirmsThenReturns() throws Exception {
        long id = buy("13800000001", "123456", 3);
        // the pay stand-in never pays: the test itself marks the order paid
        assertTrue(StandInServer.change("shOrders", id, "status", new JsonPrimitive(2)));

        RecyclerView sold = orders(SecondHand.home("13800000002", "abc12345"), true);
        // After payment, the seller's left button reads 发货.
        waitRowText(sold, id, R.id.tv_left_button, "发货");
        AppSteps.click(row(sold, id).findViewById(R.id.tv_left_button));
        // Shipping asks for two fields, the express number and the company; afterwards the number
        // is checked on the server as expectedOrderNo.
        TwoFieldInputDialog ship = (TwoFieldInputDialog) ShadowDialog.getLatestDialog();
        ((TextView) ship.findViewById(R.id.et_input_a)).setText("SF123456");
        ((TextView) ship.findViewById(R.id.et_input_b)).setText("SF Express");
        AppSteps.click(ship.getConfirmButton());
        AppSteps.waitFor(() -> status(id) == 3);
        assertEquals("SF123456", SecondHand.item("shOrders", id).get("expressOrderNo").getAsString());

        RecyclerView bought = orders(SecondHand.home("13800000001", "123456"), false);
        // For the buyer, tv_cancel reads 确认收货 after shipping and 退货 after receipt, so one view
        // carries each step.
        waitRowText(bought, id, R.id.tv_cancel, "确认收货");
        AppSteps.click(row(bought, id).findViewById(R.id.tv_cancel));
        AppSteps.waitFor(() -> status(id) == 4);

        // a return, with its reason (none chosen yet is refused first)
        RecyclerView again = orders(SecondHand.home("13800000001", "123456"), false);
        waitRowText(again, id, R.id.tv_cancel, "退货");
        AppSteps.click(row(again, id).findViewById(R.id.tv_cancel));
        ApplyRefundActivity apply = AppSteps.launch(AppSteps.started(ApplyRefundActivity.class.getName()));
        AppSteps.click(apply.findViewById(R.id.tv_confirmSubmit));
        // Submitting with no reason chosen is refused with this toast before the dialog is used.
        AppSteps.waitForToast("请选择退货原因");
        // The reason row is clicked again until a RefundReasonDialog is the latest dialog and
        // showing, so a click that opened nothing yet is retried.
        AppSteps.waitFor(() -> {
            AppSteps.click(apply.findViewById(R.id.rll_refundReason));
            return ShadowDialog.getLatestDialog() instanceof RefundReasonDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        RefundReasonDialog reasons = (RefundReasonDialog) ShadowDialog.getLatestDialog();
        // Confirming without touching the list takes the dialog's preselected reason, which for a
        // return is expected to be Damaged in transit.
        AppSteps.click(reasons.getConfirmView());
        assertEquals("Damaged in transit", AppSteps.text(apply, R.id.tv_refundReason));
        AppSteps.type(apply, R.id.et_refundReason, "The box was crushed");
        AppSteps.click(apply.findViewById(R.id.tv_confirmSubmit));
        // A submitted return sets status 6 and afterStatus 1, and stores the reason as
        // returnReason.
        AppSteps.waitFor(() -> status(id) == 6);
        JsonObject returned = SecondHand.item("shOrders", id);
        assertEquals(1, returned.get("afterStatus").getAsInt());
        assertEquals("Damaged in transit", returned.get("returnReason").getAsString());

        // the seller agrees to take it back
        RecyclerView soldAgain = orders(SecondHand.home("13800000002", "abc12345"), true);
        // Before the seller can agree, the return must show 同意退货 in the seller's list. A
        // MessageDialog then confirms, and afterStatus 2 records the agreement.
        waitRowText(soldAgain, id, R.id.tv_left_button, "同意退货");
        AppSteps.click(row(soldAgain, id).findViewById(R.id.tv_left_button));
        MessageDialog agree = (MessageDialog) ShadowDialog.getLatestDialog();
        AppSteps.click(agree.getConfirmButton());
        AppSteps.waitFor(() -> SecondHand.item("shOrders", id).get("afterStatus").getAsInt() == 2);
    }

    @Test
    public void refundBeforeShippingThenSellerRefusesWithAReason() throws Exception {
        long id = buy("13800000001", "123456", 1);
        // The order is paid but not shipped, so the buyer's button reads 退款 and not 退货.
        assertTrue(StandInServer.change("shOrders", id, "status", new JsonPrimitive(2)));

        RecyclerView bought = orders(SecondHand.home("13800000001", "123456"), false);
        waitRowText(bought, id, R.id.tv_cancel, "退款");
        AppSteps.click(row(bought, id).findViewById(R.id.tv_cancel));
        ApplyRefundActivity apply = AppSteps.launch(AppSteps.started(ApplyRefundActivity.class.getName()));
        AppSteps.waitFor(() -> {
            AppSteps.click(apply.findViewById(R.id.rll_refundReason));
            return ShadowDialog.getLatestDialog() instanceof RefundReasonDialog && ShadowDialog.getLatestDialog().isShowing();
        });
        AppSteps.click(((RefundReasonDialog) ShadowDialog.getLatestDialog()).getConfirmView());
        // For a refund, the preselected reason is expected to be Ordered by mistake.
        assertEquals("Ordered by mistake", AppSteps.text(apply, R.id.tv_refundReason));
        AppSteps.click(apply.findViewById(R.id.tv_confirmSubmit));
        AppSteps.waitFor(() -> status(id) == 6);
        // A refund request also sets status 6, but with afterStatus 5, which tells it apart from a
        // return's 1.
        assertEquals(5, SecondHand.item("shOrders", id).get("afterStatus").getAsInt());

        // the seller refuses: an empty reason is refused first
        RecyclerView sold = orders(SecondHand.home("13800000002", "abc12345"), true);
        waitRowText(sold, id, R.id.tv_middle_button, "拒绝退款");
        // The seller refuses through tv_middle_button. The same InputDialog is used for the empty
        // try and for the second try with text.
        AppSteps.click(row(sold, id).findViewById(R.id.tv_middle_button));
        InputDialog refuse = (InputDialog) ShadowDialog.getLatestDialog();
        AppSteps.click(refuse.getConfirmButton());
        AppSteps.waitForToast("请输入拒绝的理由");
        ((TextView) refuse.findViewById(R.id.cet)).setText("Already packed");
        AppSteps.click(refuse.getConfirmButton());
        // A refusal with a reason sets afterStatus 7 and stores the text as disagreeRefundReason.
        AppSteps.waitFor(() -> SecondHand.item("shOrders", id).get("afterStatus").getAsInt() == 7);
        assertEquals("Already packed", SecondHand.item("shOrders", id).get("disagreeRefundReason").getAsString());
    }
}
