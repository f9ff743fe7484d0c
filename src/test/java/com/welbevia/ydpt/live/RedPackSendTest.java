package com.welbevia.ydpt.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * LV8: the anchor sends a red packet (route /basecomponent/sendRedPack, as the push screen opens it): empty
 * and too large amounts and too many packets are refused, a valid one is sent and paid through WeChat Pay, which ends unpaid here.
 */
@RunWith(RobolectricTestRunner.class)
public class RedPackSendTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void sendAndPay() throws Exception {
        AppSteps.logIn("13800000006", "123456");
        Activity send = Live.open(Live.route("/basecomponent/sendRedPack"), "com.welbevia.ydpt.shared.redpack.RedPackSendActivity");
        int before = Live.items("redpacks", r -> true).size();

        // harmless mistakes: nothing filled in, then more than 300 yuan
        AppSteps.click(send.findViewById(R.id.btn_send));
        assertEquals(before, Live.items("redpacks", r -> true).size());
        AppSteps.type(send, R.id.et_money, "350");
        AppSteps.type(send, R.id.et_count, "3");
        AppSteps.click(send.findViewById(R.id.btn_send));
        assertEquals("红包金额最大金额300元", AppSteps.text(send, R.id.tv_validate_err));
        assertEquals(before, Live.items("redpacks", r -> true).size());

        // and more than 300 packets: refused too, so the one packet stored and paid below is the one of 3
        AppSteps.type(send, R.id.et_money, "5");
        AppSteps.type(send, R.id.et_count, "350");
        AppSteps.click(send.findViewById(R.id.btn_send));
        assertEquals("红包个数最大限定300", AppSteps.text(send, R.id.tv_validate_err));

        AppSteps.type(send, R.id.et_count, "3");
        AppSteps.click(send.findViewById(R.id.btn_send));
        Intent payIntent = AppSteps.started("com.welbevia.ydpt.shared.redpack.RedPackPayActivity");
        List<JsonObject> sent = Live.items("redpacks", r -> r.get("memberId").getAsLong() == 6 && r.get("money").getAsInt() == 500);
        assertEquals(1, sent.size());
        assertEquals(3, sent.get(0).get("count").getAsInt());
        assertEquals(sent.get(0).get("id").getAsLong(), payIntent.getLongExtra("EXTRA_KEY_LONG_REDPACK_ID", 0));

        Activity pay = AppSteps.launch(payIntent);
        assertEquals("¥5.0", AppSteps.text(pay, R.id.tv_pay_money_count));
        int payments = Live.items("payments", p -> true).size();
        AppSteps.click(pay.findViewById(R.id.const_pay));
        AppSteps.waitFor(() -> Live.items("payments", p -> true).size() == payments + 1);
        JsonObject order = Live.items("payments", p -> true).get(payments);
        assertEquals(sent.get(0).get("id").getAsLong(), order.get("orderId").getAsLong());
        assertEquals(5, order.get("payType").getAsInt());
        // WeChat is not on the device: nothing comes back, the packet stays unpaid and the pay sheet open
        assertEquals(0, order.get("payStatus").getAsInt());
        assertEquals(0, sent.get(0).get("payStatus").getAsInt());
        assertEquals(false, pay.isFinishing());
        assertEquals(View.VISIBLE, pay.findViewById(R.id.const_pay).getVisibility());
    }

    @Test
    public void anAmountInCentsIsSentAsTyped() throws Exception {
        AppSteps.logIn("13800000006", "123456");
        Activity send = Live.open(Live.route("/basecomponent/sendRedPack"), "com.welbevia.ydpt.shared.redpack.RedPackSendActivity");
        // a lone point first: refused, the field is emptied
        AppSteps.type(send, R.id.et_money, ".");
        assertEquals("", AppSteps.text(send, R.id.et_money));
        AppSteps.type(send, R.id.et_money, "0.29");
        AppSteps.type(send, R.id.et_count, "1");
        AppSteps.click(send.findViewById(R.id.btn_send));
        Intent payIntent = AppSteps.started("com.welbevia.ydpt.shared.redpack.RedPackPayActivity");
        assertEquals(29, payIntent.getIntExtra("EXTRA_KEY_LONG_REDPACK_PAY_MONEY", 0));
        assertEquals(1, Live.items("redpacks", r -> r.get("memberId").getAsLong() == 6 && r.get("money").getAsInt() == 29).size());
    }

    @Test
    public void aRefusedSendShowsTheError() throws Exception {
        AppSteps.logIn("13800000006", "123456");
        Activity send = Live.open(Live.route("/basecomponent/sendRedPack"), "com.welbevia.ydpt.shared.redpack.RedPackSendActivity");
        // the password changes elsewhere and the token expires: the send is refused (401) and renewal fails
        StandInServer.change("users", 6, "password", new JsonPrimitive("elsewhere99"));
        StandInServer.expireTokens();
        AppSteps.type(send, R.id.et_money, "5");
        AppSteps.type(send, R.id.et_count, "3");
        AppSteps.click(send.findViewById(R.id.btn_send));
        AppSteps.waitFor(() -> send.findViewById(R.id.ll_redpack_result).getVisibility() == View.VISIBLE);
        assertEquals(View.GONE, send.findViewById(R.id.const_redpack_pay).getVisibility());
        assertTrue(AppSteps.text(send, R.id.tv_redpack_error).contains("401"));
    }
}
