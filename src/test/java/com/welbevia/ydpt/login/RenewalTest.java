package com.welbevia.ydpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.module.login.ForgetPwdActivity;
import com.welbevia.ydpt.module.login.LoginActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The session renews itself when the server answers 401 (the home's mine tab asks for the member's
 * profile), and ends at the login screen when renewal fails.
 */
@RunWith(RobolectricTestRunner.class)
public class RenewalTest {

    @Before
    public void start() {
        AppSteps.start();
    }

    private static boolean issued(String token) {
        for (JsonElement t : StandInServer.items("tokens")) {
            if (t.getAsJsonObject().get("token").getAsString().equals(token)) {
                return true;
            }
        }
        return false;
    }

    /** Logs in and returns the home the login opens. */
    private static Intent logIn(String phone, String password) throws ClassNotFoundException {
        AppSteps.logIn(phone, password);
        return AppSteps.started(MainActivity.class.getName());
    }

    @Test
    public void expiredTokenIsRenewed() throws Exception {
        Intent home = logIn("13800000002", "abc12345");
        String old = PrefsUtils.getString("USER_TOKEN_1");
        StandInServer.expireTokens();

        // the home asks for the profile with the expired token: the server answers 401, the app logs in again
        Activity screen = AppSteps.launch(home);
        AppSteps.waitFor(() -> !old.equals(PrefsUtils.getString("USER_TOKEN_1")));
        // the refused call went through with the new token: the mine tab adds the courier's and the shop's entries
        androidx.recyclerview.widget.RecyclerView menu = screen.findViewById(R.id.recycle_grid);
        AppSteps.waitFor(() -> menu.getAdapter().getItemCount() == 8);
        String renewed = PrefsUtils.getString("USER_TOKEN_1");
        assertNotEquals("", renewed);
        assertTrue(issued(renewed));
        assertEquals(2L, PrefsUtils.getLong("USER_ID"));
    }

    @Test
    public void failedRenewalEndsAtTheLoginScreen() throws Exception {
        String phone = "13800000005";
        Intent home = logIn(phone, "renew5678");
        // the password is reset by SMS (as on another device), then the token expires
        Activity forgot = AppSteps.launch(new Intent(org.robolectric.RuntimeEnvironment.getApplication(), ForgetPwdActivity.class));
        AppSteps.type(forgot, R.id.et_phone, phone);
        AppSteps.click(forgot.findViewById(R.id.tv_getCode));
        AppSteps.waitForToast("验证码发送成功");
        AppSteps.type(forgot, R.id.et_code, StandInServer.lastSmsCode(phone));
        AppSteps.type(forgot, R.id.et_pwd1, "elsewhere99");
        AppSteps.type(forgot, R.id.et_pwd2, "elsewhere99");
        AppSteps.click(forgot.findViewById(R.id.iv_agree));
        AppSteps.click(forgot.findViewById(R.id.tv_submit));
        AppSteps.waitForToast("密码修改成功");
        StandInServer.expireTokens();

        // the home's call is refused, renewal with the stored password fails: the login screen, on a new task
        AppSteps.launch(home);
        Intent next = AppSteps.started(LoginActivity.class.getName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    }
}
