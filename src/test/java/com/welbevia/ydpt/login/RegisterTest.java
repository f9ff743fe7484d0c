package com.welbevia.ydpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.content.Intent;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.login.LoginActivity;
import com.welbevia.ydpt.module.login.RegisterActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** L2: register with phone, SMS code and password (from the login screen's link), then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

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
    public void registerThenLogIn() {
        String phone = "13912345678";
        LoginActivity login = Session.openLogin();
        Session.click(login, R.id.tv_go_register);
        Intent open = Session.nextStarted();
        assertEquals(RegisterActivity.class.getName(), open.getComponent().getClassName());
        RegisterActivity register = Robolectric.buildActivity(RegisterActivity.class, open).setup().visible().get();

        Session.type(register, R.id.et_phone, phone);
        Session.click(register, R.id.tv_get_code);
        Session.waitForToast("验证码发送成功");
        String code = StandInServer.lastSmsCode(phone);
        Session.type(register, R.id.et_verify_code, code);
        Session.type(register, R.id.et_password, "fresh2024");
        Session.click(register, R.id.iv_agree);
        Session.click(register, R.id.tv_register);
        // registered, then logged in with the same phone and password: the session is stored
        Session.waitFor(() -> phone.equals(PrefsUtils.getString2("PHONE")));
        assertNotEquals("", PrefsUtils.getString2("USER_TOKEN_1"));
        long id = PrefsUtils.getLong2("USER_ID");

        // log in with it on the login screen
        PrefsUtils.clear2();
        LoginActivity again = Session.logIn(phone, "fresh2024");
        Session.waitFor(again::isFinishing);
        assertEquals(id, PrefsUtils.getLong2("USER_ID"));
        assertEquals(phone, PrefsUtils.getString2("NICKNAME"));
    }
}
