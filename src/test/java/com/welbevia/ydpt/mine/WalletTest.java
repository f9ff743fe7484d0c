package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.mine.Mine.click;
import static com.welbevia.ydpt.mine.Mine.text;
import static com.welbevia.ydpt.mine.Mine.type;
import static com.welbevia.ydpt.mine.Mine.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mine.wallet.AddBankCardActivity;
import com.welbevia.ydpt.module.mine.wallet.MyBankCardActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M5 and M8: the wallet and the bank cards of seed user 1 (wallet.json). */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    @Before
    public void signIn() throws Exception {
        Mine.signIn("13800000001", "123456");
    }

    @Test
    public void walletShowsBalanceAndPoints() throws Exception {
        Activity wallet = Mine.open("/wallet/activity");
        waitFor(() -> text(wallet, R.id.tv_1).equals("88.5"));
        assertEquals("120", text(wallet, R.id.tv_zongbaoli));
    }

    @Test
    public void bankCardAddedWithSmsCodeIsListed() throws Exception {
        Activity add = Mine.open(AddBankCardActivity.class);
        // a harmless mistake: no name
        click(add.findViewById(R.id.tv_click_et_storename));
        Mine.waitForToast("请输入真实姓名");

        type(add, R.id.et_phone, "13800000001");
        click(add.findViewById(R.id.tv_code));
        waitFor(() -> StandInServer.lastSmsCode("13800000001") != null);
        type(add, R.id.et_name, "Lin");
        type(add, R.id.et_idcard, "11010519491231002X");
        type(add, R.id.et_bank, "工商银行");
        type(add, R.id.et_banknumber, "6212260000000303");
        type(add, R.id.et_code, StandInServer.lastSmsCode("13800000001"));
        click(add.findViewById(R.id.tv_click_et_storename));
        Mine.waitForToast("添加成功");

        Activity cards = Mine.open(MyBankCardActivity.class);
        RecyclerView rv = cards.findViewById(R.id.rv);
        // the list has the "add a card" header, then the cards
        waitFor(() -> rv.getAdapter() != null && ((BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size() == 3);
        JsonArray stored = StandInServer.items("bankCards");
        JsonObject last = stored.get(stored.size() - 1).getAsJsonObject();
        assertEquals("6212260000000303", last.get("bankCard").getAsString());
        assertEquals(1, last.get("memberId").getAsInt());
    }
}
