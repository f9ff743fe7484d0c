package com.welbevia.ydpt.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.tencent.mm.opensdk.modelpay.PayResp;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.mall.MallOrderBean;
import com.welbevia.ydpt.module.common.PayOrderActivity;
import com.welbevia.ydpt.module.mall.activity.OrderPayStatusActivity;
import com.welbevia.ydpt.standin.StandInServer;
import com.welbevia.ydpt.wxapi.WXPayEntryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** C1: pay a mall order (PAY_TYPE 11, as the mall's order screens start it); no payment completes here. */
@RunWith(RobolectricTestRunner.class)
public class PayOrderTest {
    private ActivityController<PayOrderActivity> controller;
    private PayOrderActivity screen;

    @Before
    public void openPaySheet() throws InterruptedException {
        StandInServer.start();
        Thread.sleep(1100); // the pay button ignores a tap within a second of the last one (wall clock), also across tests
        MallOrderBean order = new Gson().fromJson("{\"id\":7,\"payAmount\":\"12.50\",\"totalAmount\":\"12.50\"}", MallOrderBean.class);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PayOrderActivity.class)
                .putExtra("ORDER_BEAN", order).putExtra("PAY_TYPE", 11);
        controller = Robolectric.buildActivity(PayOrderActivity.class, intent).setup();
        screen = controller.get();
    }

    /** The prepay request the server got was built from the order. */
    private void assertRequestFromOrder() {
        JsonArray payments = StandInServer.items("payments");
        JsonObject last = payments.get(payments.size() - 1).getAsJsonObject();
        assertEquals(7, last.get("orderId").getAsInt());
        assertEquals(11, last.get("orderType").getAsInt());
    }

    @Test
    public void alipayEndsUnpaidOnTheStatusScreen() {
        assertTrue(((TextView) screen.findViewById(R.id.tv_order_pay_data)).getText().toString().contains("12.50"));
        screen.findViewById(R.id.rl_pay_zfb_pro).performClick();
        shadowOf(Looper.getMainLooper()).idle(); // the next tap comes later
        screen.findViewById(R.id.tv_order_pay_data).performClick();

        Intent status = Screens.nextStarted();
        assertEquals(OrderPayStatusActivity.class.getName(), status.getComponent().getClassName());
        assertEquals(0, status.getIntExtra("ORDER_STATUS", -1));
        assertEquals(7L, status.getLongExtra("INP_ORDER_BEAN_ID", 0));
        assertRequestFromOrder();
    }

    @Test
    public void wechatResultComesBackUnpaid() {
        int before = StandInServer.items("payments").size();
        screen.findViewById(R.id.tv_order_pay_data).performClick();
        Screens.waitFor(() -> StandInServer.items("payments").size() > before);
        assertRequestFromOrder();

        // WeChat answers through the entry screen: the user left the payment.
        WXPayEntryActivity entry = Robolectric.buildActivity(WXPayEntryActivity.class, new Intent()).setup().get();
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_USER_CANCEL;
        entry.onResp(resp);
        Intent back = Screens.nextStarted();
        assertEquals(PayOrderActivity.class.getName(), back.getComponent().getClassName());
        controller.newIntent(back);

        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(0, shadowOf(screen).getResultIntent().getIntExtra("ORDER_STATUS", -1));
    }
}
