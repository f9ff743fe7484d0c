package com.welbevia.ydpt.logistics;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** L3: 我的 → 认证: an unverified user chooses personal verification (the form checks its fields); a verified one sees the stored data. */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void start() {
        Logistics.start();
        Logistics.screen("PersonalAuthActivity");
    }

    private static Activity openVerification() throws Exception {
        ARouter.getInstance().build("/logistics/home").navigation();
        Activity home = Logistics.launch(Logistics.nextStarted());
        Logistics.click(home.findViewById(R.id.rl_logisticsMy));
        Logistics.settle(1500);
        Logistics.click(home.findViewById(R.id.tv_release));
        return Logistics.launch(Logistics.nextStarted());
    }

    @Test
    public void unverifiedUserFillsThePersonalForm() throws Exception {
        Logistics.logIn("13800000001", "123456");
        Activity choose = openVerification();
        assertEquals(Logistics.PKG + "SelectAuthTypeActivity", choose.getClass().getName());
        Logistics.click(choose.findViewById(R.id.tv_logisticsPerson));
        Activity form = Logistics.launch(Logistics.nextStarted());
        assertEquals(Logistics.PKG + "PersonalAuthActivity", form.getClass().getName());

        // the name left empty: the form says so and sends nothing
        Logistics.click(form.findViewById(R.id.tv_confirm));
        assertEquals("请输入姓名", ShadowToast.getTextOfLatestToast());
        ((EditText) form.findViewById(R.id.cet_personalName)).setText("林师傅");
        ((EditText) form.findViewById(R.id.cet_personalIdNumber)).setText("123");
        Logistics.click(form.findViewById(R.id.tv_confirm));
        assertEquals("请输入正确的身份证号码", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void verifiedUserSeesTheirData() throws Exception {
        Logistics.logIn("13800000002", "abc12345");
        Activity info = openVerification();
        assertEquals(Logistics.PKG + "AuthInfoEditActivity", info.getClass().getName());
        assertEquals("13800000002", ((TextView) info.findViewById(R.id.cet_phoneContact)).getText().toString());
    }
}
