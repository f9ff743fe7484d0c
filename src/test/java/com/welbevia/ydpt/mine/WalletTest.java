/*
 * Exercises the wallet screens reached from the mine tab, checking them against StandInServer's
 * seeded data. wallet() logs in member 13800000001, opens the wallet from the tab's menu and waits
 * until the balance reads 88.5, which marks the screen as loaded. Most tests start from there and
 * follow one entry each: points history, recharge and its bill, bank cards, and the platform
 * account page. Results are checked both on screen and in the server's payments, recharges and
 * bankCards collections. One test instead logs in a member with no wallet yet and expects zeros.
 */
package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.text;
import static com.welbevia.ydpt.AppSteps.type;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static com.welbevia.ydpt.AppSteps.waitForToast;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mine.wallet.AddBankCardActivity;
import com.welbevia.ydpt.module.mine.wallet.LzmgsBankAccountActivity;
import com.welbevia.ydpt.module.mine.wallet.MyBankCardActivity;
import com.welbevia.ydpt.module.mine.wallet.MyZongBaoLiActivity;
import com.welbevia.ydpt.module.mine.wallet.RechargeLinZongLiActivity;
import com.welbevia.ydpt.module.mine.wallet.WalletActivity;
import com.welbevia.ydpt.module.mine.wallet.ZongLiAccountActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The wallet from the mine tab: balances and WeChat binding, points, recharge (ends unpaid) and bill, bank cards, the platform's account. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static Activity wallet() throws Exception {
        logIn("13800000001", "123456");
        click(Mine.tab().getView().findViewById(R.id.menu_qianbao));
        Activity wallet = launch(started(WalletActivity.class.getName()));
        // Waiting for the seeded balance rather than for the activity itself makes later screen
        // reads see loaded data.
        waitFor(() -> text(wallet, R.id.tv1).equals("88.5"));
        return wallet;
    }

    @Test
    public void walletAndWeChatBinding() throws Exception {
        Activity wallet = wallet();
        assertEquals("120", text(wallet, R.id.tv_zongbaoli));
        click(wallet.findViewById(R.id.WX_layout));
        // Binding needs the WeChat client, which the test device lacks, so this toast is the
        // expected outcome.
        waitForToast("您的设备未安装微信客户端");
    }

    @Test
    public void aMemberWithoutAWalletYetOpensAnEmptyOne() throws Exception {
        logIn("13800000004", "renew1234");
        click(Mine.tab().getView().findViewById(R.id.menu_qianbao));
        Activity wallet = launch(started(WalletActivity.class.getName()));
        // The empty wallet shows 0.0 and 0 and the add-card prompt rather than blank fields.
        waitFor(() -> text(wallet, R.id.tv1).equals("0.0"));
        assertEquals("0", text(wallet, R.id.tv_zongbaoli));
        assertEquals("去添加", text(wallet, R.id.tv_bankNo));
    }

    @Test
    public void pointsHistory() throws Exception {
        click(wallet().findViewById(R.id.account_lin));
        Activity points = launch(started(MyZongBaoLiActivity.class.getName()));
        assertEquals("120", text(points, R.id.tv_my_account));
        RecyclerView rv = points.findViewById(R.id.rv);
        // The adapter count shows that the data arrived. The following wait on child views shows
        // that the rows were also laid out.
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        // both entries laid out on the screen, below the account's header
        waitFor(() -> rv.getChildCount() == 2);
        click(points.findViewById(R.id.tv_consume));
        waitForToast("敬请期待");
    }

    @Test
    public void rechargeEndsUnpaidAndTheBillLists() throws Exception {
        click(wallet().findViewById(R.id.add_tv));
        Activity recharge = launch(started(RechargeLinZongLiActivity.class.getName()));
        assertEquals("88.5", text(recharge, R.id.tv_yuEr));
        // The three amount choices must be loaded in the grid before confirm is pressed.
        waitFor(() -> ((android.widget.GridView) recharge.findViewById(R.id.nsgd_money)).getAdapter().getCount() == 3);
        click(recharge.findViewById(R.id.tv_confirm));
        // the order is made and handed to WeChat Pay, which is not on this device: nothing is paid
        waitFor(() -> StandInServer.items("payments").size() > 0);
        JsonArray recharges = StandInServer.items("recharges");
        // The last recharge record is the one just made. Its payStatus is 0 because payment never
        // completes, and its amount is 10.
        assertEquals(0, recharges.get(recharges.size() - 1).getAsJsonObject().get("payStatus").getAsInt());
        assertEquals(10, recharges.get(recharges.size() - 1).getAsJsonObject().get("amount").getAsInt());

        click(recharge.findViewById(R.id.tv_account));
        Activity bill = launch(started(ZongLiAccountActivity.class.getName()));
        RecyclerView rv = bill.findViewById(R.id.recycle_nearCar);
        waitFor(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 2);
        // both bill entries laid out on the screen
        waitFor(() -> rv.getChildCount() == 2);
    }

    @Test
    public void bankCardsUnbindAndAdd() throws Exception {
        click(wallet().findViewById(R.id.BankCard_lin));
        Activity cards = launch(started(MyBankCardActivity.class.getName()));
        RecyclerView rv = cards.findViewById(R.id.rv);
        // The adapter is kept so that the waits below follow its data list through both the unbind
        // and the add.
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) rv.getAdapter();
        waitFor(() -> adapter.getData().size() == 2);
        // the add-card header above the two cards; the second card's "unbind"
        assertEquals(List.of("绑定银行卡"), AppSteps.texts(AppSteps.row(rv, 0)));
        // Row 2 is the second card because row 0 is the header. After unbinding, the data list
        // drops to one card.
        click(AppSteps.row(rv, 2).findViewById(R.id.tv_unbind));
        waitForToast("解绑成功");
        waitFor(() -> adapter.getData().size() == 1);

        // Row 0, the header, opens the add-card form.
        click(AppSteps.row(rv, 0));
        Activity add = launch(started(AddBankCardActivity.class.getName()));
        click(add.findViewById(R.id.tv_click_et_storename));
        // Submitting the empty form is refused first, with the real-name prompt.
        waitForToast("请输入真实姓名");
        type(add, R.id.et_phone, "13800000001");
        click(add.findViewById(R.id.tv_code));
        // The code is requested only after the phone is typed. Waiting on lastSmsCode ensures the
        // server has issued a code before it is read.
        waitFor(() -> StandInServer.lastSmsCode("13800000001") != null);
        type(add, R.id.et_name, "Lin");
        type(add, R.id.et_idcard, "11010519491231002X");
        type(add, R.id.et_bank, "工商银行");
        // a first try with a code other than the one sent to that phone adds no card
        String code = StandInServer.lastSmsCode("13800000001");
        type(add, R.id.et_banknumber, "6212260000000999");
        // The wrong code always differs from the sent one: it is 000000, unless 000000 was sent,
        // in which case it is 111111.
        type(add, R.id.et_code, code.equals("000000") ? "111111" : "000000");
        click(add.findViewById(R.id.tv_click_et_storename));
        // The second try uses a different card number, so the final checks can tell which
        // submission the server stored.
        type(add, R.id.et_banknumber, "6212260000000303");
        type(add, R.id.et_code, code);
        click(add.findViewById(R.id.tv_click_et_storename));
        waitForToast("添加成功");
        waitFor(() -> adapter.getData().size() == 2);
        List<String> numbers = new ArrayList<>();
        // The card numbers are read from the server's bankCards collection, not from the list on
        // screen.
        for (JsonElement card : StandInServer.items("bankCards")) {
            numbers.add(card.getAsJsonObject().get("bankCard").getAsString());
        }
        assertTrue(numbers.contains("6212260000000303"));
        assertEquals(false, numbers.contains("6212260000000999"));
    }

    @Test
    public void platformBankAccount() throws Exception {
        click(wallet().findViewById(R.id.zongbaoli_lin));
        Activity account = launch(started(LzmgsBankAccountActivity.class.getName()));
        assertEquals(View.VISIBLE, account.findViewById(R.id.iv_share).getVisibility());
        click(account.findViewById(R.id.rl_back));
        // isFinishing is enough here: the back control only has to finish the activity, and the
        // test does not wait for it to be destroyed.
        assertTrue(account.isFinishing());
    }
}
