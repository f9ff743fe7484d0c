/*
 * Drives the forgot-password screen through the app's UI. From the login screen's link it requests
 * an SMS code for the phone, reads that code back with StandInServer.lastSmsCode, enters the new
 * password twice, ticks the agreement and submits. It then checks that a login with the earlier
 * password fails before AppSteps.logIn succeeds with the new one and stores user id 3. The second
 * test shows that the screen catches mismatched passwords itself and stays open.
 */
package com.welbevia.ydpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.login.ForgetPwdActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Reset a forgotten password by SMS (the login screen's link), then log in with the new one. */
@RunWith(RobolectricTestRunner.class)
public class ForgotPasswordTest {

    @Before
    public void start() {
        // JUnit runs this before every test method here, so each test starts from whatever
        // AppSteps.start() prepares.
        AppSteps.start();
    }

    @Test
    public void resetBySmsThenLogInWithTheNewPassword() throws Exception {
        String phone = "13800000003";
        Activity login = AppSteps.open("/login/activity");
        AppSteps.click(login.findViewById(R.id.tv_forget_password));
        Activity forgot = AppSteps.launch(AppSteps.started(ForgetPwdActivity.class.getName()));

        AppSteps.type(forgot, R.id.et_phone, phone);
        AppSteps.click(forgot.findViewById(R.id.tv_getCode));
        AppSteps.waitForToast("验证码发送成功");
        // The code is read only after the success toast, so the request has reached the server and
        // lastSmsCode returns the code for this request.
        AppSteps.type(forgot, R.id.et_code, StandInServer.lastSmsCode(phone));
        AppSteps.type(forgot, R.id.et_pwd1, "renewed321");
        AppSteps.type(forgot, R.id.et_pwd2, "renewed321");
        AppSteps.click(forgot.findViewById(R.id.iv_agree));
        AppSteps.click(forgot.findViewById(R.id.tv_submit));
        AppSteps.waitForToast("密码修改成功");
        assertTrue(forgot.isFinishing());

        // the old password is refused, the new one logs in
        Activity old = AppSteps.open("/login/activity");
        AppSteps.type(old, R.id.et_phone, phone);
        // This is taken as the account's password before the reset, and the toast below requires
        // that it is now refused.
        AppSteps.type(old, R.id.et_password, "forgot123");
        AppSteps.click(old.findViewById(R.id.tv_login));
        AppSteps.waitForToast("用户名或密码错误");
        AppSteps.logIn(phone, "renewed321");
        assertEquals(3L, PrefsUtils.getLong("USER_ID"));
    }

    @Test
    public void differingPasswordsAreRefusedWithTheScreensMessage() throws Exception {
        Activity login = AppSteps.open("/login/activity");
        AppSteps.click(login.findViewById(R.id.tv_forget_password));
        Activity forgot = AppSteps.launch(AppSteps.started(ForgetPwdActivity.class.getName()));
        AppSteps.type(forgot, R.id.et_phone, "13800000001");
        // No code is requested in this test, so the mismatch has to be caught by the screen before
        // any code is checked; the expected toast is the screen's own message.
        AppSteps.type(forgot, R.id.et_code, "123456");
        AppSteps.type(forgot, R.id.et_pwd1, "first111");
        AppSteps.type(forgot, R.id.et_pwd2, "second222");
        AppSteps.click(forgot.findViewById(R.id.iv_agree));
        AppSteps.click(forgot.findViewById(R.id.tv_submit));
        AppSteps.waitForToast("两次密码不一致，请重新输入");
        // The screen stays open after the refusal, leaving the fields available for another try.
        assertTrue(!forgot.isFinishing());
    }
}
