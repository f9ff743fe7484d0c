package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.text;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.entity.user.SignInConfigBean;
import com.welbevia.ydpt.module.mine.SignInActivity;
import com.welbevia.ydpt.module.mine.adapter.SignInAdapter;
import com.welbevia.ydpt.module.mine.wallet.MyZongBaoLiActivity;
import com.welbevia.ydpt.module.mine.wallet.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** The daily sign-in from the mine tab: the week's rewards, sign once; the tab then says signed, the day's reward is in the points and their history (the wallet opened after it), and the week shows the day signed. */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void signInForPoints() throws Exception {
        // Wu has no points and has never opened his wallet
        logIn("13800000003", "forgot123");
        View tab = Mine.tab().getView();
        TextView label = tab.findViewById(R.id.tv_userinf_singin);
        String before = label.getText().toString();
        click(label);
        Activity screen = launch(started(SignInActivity.class.getName()));
        RecyclerView week = screen.findViewById(R.id.recycle_signIn);
        waitFor(() -> week.getAdapter() != null && week.getAdapter().getItemCount() == 7);
        click(screen.findViewById(R.id.tv_signIn));
        waitFor(() -> text(screen, R.id.tv_signIn).equals("已签到"));

        TextView after = Mine.tab().getView().findViewById(R.id.tv_userinf_singin);
        waitFor(() -> after.getText().toString().equals("已签到"));
        assertEquals(false, before.equals("已签到"));

        // the first day's reward (5) is in the wallet's points, with a row in their history
        click(Mine.tab().getView().findViewById(R.id.menu_qianbao));
        Activity wallet = launch(started(WalletActivity.class.getName()));
        waitFor(() -> text(wallet, R.id.tv_zongbaoli).equals("5"));
        click(wallet.findViewById(R.id.account_lin));
        RecyclerView history = launch(started(MyZongBaoLiActivity.class.getName())).findViewById(R.id.rv);
        waitFor(() -> history.getAdapter() != null && history.getAdapter().getItemCount() == 1);

        // opened again, the week shows the first day signed, the others not
        click(Mine.tab().getView().findViewById(R.id.tv_userinf_singin));
        RecyclerView again = launch(started(SignInActivity.class.getName())).findViewById(R.id.recycle_signIn);
        waitFor(() -> again.getAdapter() != null && again.getAdapter().getItemCount() == 7);
        List<SignInConfigBean> days = ((SignInAdapter) again.getAdapter()).getData();
        assertEquals(true, days.get(0).isHasSign());
        assertEquals(false, days.get(1).isHasSign());
    }
}
