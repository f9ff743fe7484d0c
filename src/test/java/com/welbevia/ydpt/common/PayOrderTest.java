package com.welbevia.ydpt.common;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.common.PayOrderActivity;
import com.welbevia.ydpt.module.courier.activity.CashierActivity;
import com.welbevia.ydpt.module.mall.activity.OrderPayStatusActivity;
import com.welbevia.ydpt.standin.StandInServer;
import com.welbevia.ydpt.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Pay an unpaid courier order (seed order 2 of user 1, 10 yuan) from the cashier, as the order list
 * opens it; no payment completes here.
 */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {
    private ActivityController<PayOrderActivity> payController;
    private PayOrderActivity pay;

    @Before
    public void openPaySheetFromTheCashier() throws Exception {
        AppSteps.start();
        AppSteps.logIn("13800000001", "123456");
        Activity cashier = AppSteps.launch(new Intent(RuntimeEnvironment.getApplication(), CashierActivity.class).putExtra("ORDER_ID", 2L));
        AppSteps.waitFor(() -> AppSteps.text(cashier, R.id.tv_order_rmb_amount).equals("10.0元"));
        AppSteps.click(cashier.findViewById(R.id.tv_to_pay));
        payController = Robolectric.buildActivity(PayOrderActivity.class, AppSteps.started(PayOrderActivity.class.getName())).setup().visible();
        pay = payController.get();
        assertEquals("确认支付  ¥10.00", AppSteps.text(pay, R.id.tv_order_pay_data));
    }

    /** The pay request the server got was built from the order. */
    private static void assertRequestFromOrder(int before) {
        AppSteps.waitFor(() -> StandInServer.items("payments").size() > before);
        JsonArray payments = StandInServer.items("payments");
        JsonObject last = payments.get(payments.size() - 1).getAsJsonObject();
        assertEquals(2, last.get("orderId").getAsInt());
        assertEquals(2, last.get("payType").getAsInt());
    }

    private static String statusShown(Intent status) throws ClassNotFoundException {
        assertEquals(0, status.getIntExtra("ORDER_STATUS", -1));
        assertEquals(2L, status.getLongExtra("INP_ORDER_BEAN_ID", 0));
        return AppSteps.text(AppSteps.launch(status), R.id.tv_order_state);
    }

    /** WeChat answers the app as it does: it starts the entry screen with the result (here: the user left the payment). */
    private static void wechatAnswers(int errCode) throws ClassNotFoundException {
        PayResp resp = new PayResp();
        resp.errCode = errCode;
        resp.prepayId = "prepay-2";
        Bundle extras = new Bundle();
        resp.toBundle(extras);
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), WXPayEntryActivity.class).putExtras(extras)
                .putExtra("wx_token_key", "com.tencent.mm.openapi.token")
                .putExtra("_mmessage_sdkVersion", 0x28000000)
                .putExtra("_mmessage_appPackage", "com.tencent.mm")
                .putExtra("_mmessage_checksum", com.tencent.mm.opensdk.channel.a.a.a(null, 0x28000000, "com.tencent.mm"))
                .putExtra("_wxapi_command_type", resp.getType());
        AppSteps.launch(answer);
    }

    @Test
    public void alipayEndsUnpaidOnTheStatusScreen() throws Exception {
        int before = StandInServer.items("payments").size();
        AppSteps.click(pay.findViewById(R.id.rl_pay_zfb_pro));
        AppSteps.click(pay.findViewById(R.id.tv_order_pay_data));
        assertRequestFromOrder(before);
        assertEquals("支付失败", statusShown(AppSteps.started(OrderPayStatusActivity.class.getName())));
    }

    /** WeChat Pay: the entry screen hands the result to the pay sheet, which returns it to its caller. */
    @Test
    public void wechatResultComesBackUnpaid() throws Exception {
        int before = StandInServer.items("payments").size();
        AppSteps.click(pay.findViewById(R.id.tv_order_pay_data));
        assertRequestFromOrder(before);
        // the sheet has the server's answer (its loading dialog closes) and has handed the payment to WeChat, which answers it
        AppSteps.waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());

        wechatAnswers(PayResp.ErrCode.ERR_USER_CANCEL);
        Intent back = AppSteps.started(PayOrderActivity.class.getName());
        payController.newIntent(back);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals(0, shadowOf(pay).getResultIntent().getIntExtra("ORDER_STATUS", -1));
    }

    /** On OPPO phones the result waits in WXPayEntryActivity.payResultCode until the pay sheet shows again. */
    @Test
    public void wechatResultOnOppoShowsTheStatusScreen() throws Exception {
        ReflectionHelpers.setStaticField(Build.class, "MANUFACTURER", "OPPO");
        int before = StandInServer.items("payments").size();
        AppSteps.click(pay.findViewById(R.id.tv_order_pay_data));
        assertRequestFromOrder(before);
        payController.pause();

        wechatAnswers(PayResp.ErrCode.ERR_USER_CANCEL);
        assertEquals(0, WXPayEntryActivity.payResultCode);
        payController.resume();
        assertEquals(-1, WXPayEntryActivity.payResultCode);
        assertEquals("支付失败", statusShown(AppSteps.started(OrderPayStatusActivity.class.getName())));
    }
}
