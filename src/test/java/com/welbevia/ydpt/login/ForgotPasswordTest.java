package com.welbevia.ydpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.login.ForgetPwdActivity;
import com.welbevia.ydpt.module.login.LoginActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** L3: reset a forgotten password by SMS (the login screen's link), then log in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @BeforeClass
    public static void startServer() {
        StandInServer.start();
    }

    @Before
    public void start() throws Exception {
        Session.start();
    }

    @After
    public void end() {
        Session.end();
    }

    @Test
    public void resetBySmsThenLogInWithTheNewPassword() {
        String phone = "13800000003";
        LoginActivity login = Session.openLogin();
        Session.click(login, R.id.tv_forget_password);
        Intent open = Session.nextStarted();
        assertEquals(ForgetPwdActivity.class.getName(), open.getComponent().getClassName());
        ForgetPwdActivity forgot = Robolectric.buildActivity(ForgetPwdActivity.class, open).setup().visible().get();

        Session.type(forgot, R.id.et_phone, phone);
        Session.click(forgot, R.id.tv_getCode);
        Session.waitForToast("验证码发送成功");
        Session.type(forgot, R.id.et_code, StandInServer.lastSmsCode(phone));
        Session.type(forgot, R.id.et_pwd1, "renewed321");
        Session.type(forgot, R.id.et_pwd2, "renewed321");
        Session.click(forgot, R.id.iv_agree);
        Session.click(forgot, R.id.tv_submit);
        Session.waitForToast("密码修改成功");
        assertTrue(forgot.isFinishing());

        // the old password is refused, the new one logs in
        Session.logIn(phone, "forgot123");
        Session.waitForToast("wrong user name or password");
        LoginActivity again = Session.logIn(phone, "renewed321");
        Session.waitFor(again::isFinishing);
        assertEquals(3L, PrefsUtils.getLong2("USER_ID"));
    }
}
