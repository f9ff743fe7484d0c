/*
 * Robolectric tests that walk from the mine tab through the wallet's VIP entry to the membership
 * screens, with StandInServer answering the app's requests. Each test resets through
 * AppSteps.start, logs in one of two accounts and opens MemberVipInfoActivity from the intent the
 * wallet started. The member account stays on that screen and shows its card. For the other
 * account the info screen finishes and MemberVipEnrollActivity takes over, where a plan is chosen
 * and paid for. The server's vipOrders, payments and vipMembers collections are then read back to
 * check what the purchase recorded.
 */
package com.welbevia.ydpt.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.wallet.MemberVipEnrollActivity;
import com.welbevia.ydpt.arch.wallet.MemberVipInfoActivity;
import com.welbevia.ydpt.databinding.AbstractEditSearchBinding;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VIP membership from the wallet (mine tab → 钱包 → 会员): a member's card; a non-member buys a plan (payment ends unpaid). */
@RunWith(RobolectricTestRunner.class)
public class VipPlansTest {

    @Before
    public void setUp() {
        // Runs before each test, so both tests begin from the state AppSteps.start sets up.
        AppSteps.start();
    }

    /**
     * Keeps the element at the end of the list StandInServer.items returns, or null when the
     * collection is empty; the field reads that follow would then throw NullPointerException.
     */
    private static JsonObject last(String collection) {
        JsonObject out = null;
        for (JsonElement e : StandInServer.items(collection)) {
            out = e.getAsJsonObject();
        }
        return out;
    }

    @Test
    public void aMemberSeesTheMembershipCard() throws Exception {
        AppSteps.logIn("13800000002", "abc12345");
        AppSteps.click(Shop.wallet().findViewById(R.id.vip_lin));
        MemberVipInfoActivity info = AppSteps.launch(AppSteps.started(MemberVipInfoActivity.class.getName()));
        // The card fills in only once the server's answer arrives, so the test waits for the code
        // before reading the other fields.
        AppSteps.waitFor(() -> "VIP20002".equals(info.getBinding().invitationCodeText.getText().toString()));
        assertEquals("1/3", info.getBinding().invitationProgressText.getText().toString());
        assertEquals("累计获得返佣 ¥ 30.00", info.getBinding().rebateAmountText.getText().toString());
        assertFalse(info.isFinishing());
        AppSteps.click(info.getBinding().copyCodeButton);
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) info.getSystemService(android.content.Context.CLIPBOARD_SERVICE);
        // Tapping the copy button must put the invitation code, unchanged, into the system
        // clipboard as its first item.
        assertEquals("VIP20002", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void aNonMemberBuysAPlanAndStaysUnpaid() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        AppSteps.click(Shop.wallet().findViewById(R.id.vip_lin));
        MemberVipInfoActivity info = AppSteps.launch(AppSteps.started(MemberVipInfoActivity.class.getName()));
        // no membership: the enroll screen opens in its place
        Intent enrollIntent = AppSteps.started(MemberVipEnrollActivity.class.getName());
        // Checked before the enroll screen is launched: the info screen has already finished
        // itself on finding no membership.
        assertTrue(info.isFinishing());
        MemberVipEnrollActivity enroll = AppSteps.launch(enrollIntent);
        AbstractEditSearchBinding screen = (AbstractEditSearchBinding) enroll.getBinding();
        RecyclerView plans = screen.resultList;
        // The plan list is filled from the server. Waiting for a count of 2 also guards the row
        // lookups that follow, which need both rows bound.
        AppSteps.waitFor(() -> Shop.count(plans) == 2);
        // the plans as the screen lays them out (320x470): both rows have a size
        assertTrue(AppSteps.row(plans, 0).getHeight() > 0 && AppSteps.row(plans, 1).getHeight() > 0);
        assertEquals("年度会员", ((TextView) AppSteps.row(plans, 0).findViewById(R.id.title)).getText().toString());

        // choose the monthly plan, give an invitation code and pay
        AppSteps.click(AppSteps.row(plans, 1));
        assertEquals("一个月内享受会员价", screen.detail.getText().toString());
        screen.editText.setText("VIP20002");
        // Counting the payments first lets the wait below detect exactly one new payment from this
        // tap, whatever the collection already held.
        int payments = StandInServer.items("payments").size();
        AppSteps.click(screen.rightText);
        AppSteps.waitFor(() -> StandInServer.items("payments").size() == payments + 1);
        JsonObject order = last("vipOrders");
        assertEquals(1, order.get("memberId").getAsInt());
        // The order must name the plan the screen holds as selected after the tap on row 1, so the
        // id is read from the screen instead of being fixed here.
        assertEquals(enroll.getSelectedPlanLive().getValue().intValue(), order.get("vipConfigId").getAsInt());
        assertEquals("VIP20002", order.get("vipInvitationCode").getAsString());
        JsonObject payment = last("payments");
        // The payment must point at the order it pays for, by the order's id.
        assertEquals(order.get("id").getAsLong(), payment.get("orderId").getAsLong());
        assertEquals(8, payment.get("payType").getAsInt());
        assertEquals(0, payment.get("payStatus").getAsInt());

        // WeChat is not on this device: nothing is paid, the user is no member and stays on the enroll screen
        for (JsonElement m : StandInServer.items("vipMembers")) {
            // No membership record may exist for member 1, the buyer named in the order checked
            // above.
            assertFalse(m.getAsJsonObject().get("memberId").getAsInt() == 1);
        }
        // Unlike the info screen earlier, the enroll screen stays open after a payment that ends
        // unpaid.
        assertFalse(enroll.isFinishing());
    }
}
