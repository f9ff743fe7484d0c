/*
 * Walks through registration from the login screen's link: request an SMS code, type the code
 * StandInServer recorded for that phone, set a password, tick the agreement and register. On
 * success MainActivity starts with the phone and a token stored. The prefs are then cleared, and a
 * normal login with the same credentials must return the same user id, with the phone as the
 * nickname. The second test types a code that differs from the sent one and expects the server's
 * refusal with no token stored.
 */
package com.welbevia.ydpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.app.Activity;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.module.login.RegisterActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register with phone, SMS code and password (from the login screen's link), then log in with it. */
@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    @Before
    public void start() {
        AppSteps.start();
    }

    @Test
    public void registerThenLogIn() throws Exception {
        // Each test uses its own phone number, so the two tests never register the same number.
        String phone = "13912345678";
        Activity login = AppSteps.open("/login/activity");
        AppSteps.click(login.findViewById(R.id.tv_go_register));
        Activity register = AppSteps.launch(AppSteps.started(RegisterActivity.class.getName()));

        AppSteps.type(register, R.id.et_phone, phone);
        AppSteps.click(register.findViewById(R.id.tv_get_code));
        AppSteps.waitForToast("验证码发送成功");
        // the code the server sent for this request
        AppSteps.type(register, R.id.et_verify_code, StandInServer.lastSmsCode(phone));
        AppSteps.type(register, R.id.et_password, "fresh2024");
        AppSteps.click(register.findViewById(R.id.iv_agree));
        AppSteps.click(register.findViewById(R.id.tv_register));
        // registered, then logged in with the same phone and password: the session is stored, the home opens
        AppSteps.started(MainActivity.class.getName());
        assertEquals(phone, PrefsUtils.getString("PHONE"));
        assertNotEquals("", PrefsUtils.getString("USER_TOKEN_1"));
        // Kept so that the later login can be checked to reach the same account.
        long id = PrefsUtils.getLong("USER_ID");

        // log in with it on the login screen
        PrefsUtils.clear();
        AppSteps.logIn(phone, "fresh2024");
        assertEquals(id, PrefsUtils.getLong("USER_ID"));
        // The nickname is checked against the phone number, because the account was registered
        // without any other name.
        assertEquals(phone, PrefsUtils.getString("NICKNAME"));
    }

    @Test
    public void wrongCodeIsRefusedWithTheServersMessage() throws Exception {
        String phone = "13912340000";
        Activity login = AppSteps.open("/login/activity");
        AppSteps.click(login.findViewById(R.id.tv_go_register));
        Activity register = AppSteps.launch(AppSteps.started(RegisterActivity.class.getName()));

        AppSteps.type(register, R.id.et_phone, phone);
        AppSteps.click(register.findViewById(R.id.tv_get_code));
        AppSteps.waitForToast("验证码发送成功");
        String code = StandInServer.lastSmsCode(phone);
        // Picks whichever of 123456 and 654321 is not the sent code, so the typed code is always
        // wrong; for example, a sent 123456 leads to 654321 being typed.
        AppSteps.type(register, R.id.et_verify_code, code.equals("123456") ? "654321" : "123456");
        AppSteps.type(register, R.id.et_password, "fresh2024");
        AppSteps.click(register.findViewById(R.id.iv_agree));
        AppSteps.click(register.findViewById(R.id.tv_register));
        AppSteps.waitForToast("验证码错误");
        // The empty token shows that the refused registration left no session behind.
        assertEquals("", PrefsUtils.getString("USER_TOKEN_1"));
    }
}
