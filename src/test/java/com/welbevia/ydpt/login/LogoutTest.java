/*
 * Logs in, opens the home, taps the mine tab and then its settings icon, launches the settings
 * screen and taps logout. The next activity must be LoginActivity, started with
 * FLAG_ACTIVITY_CLEAR_TASK, and the stored token and user id must be reset to an empty string and
 * 0.
 */
package com.welbevia.ydpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.SettingContactActivity;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.module.login.LoginActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Log out from the settings (home, mine tab, settings): back to the login screen, session cleared. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

    @Before
    public void start() {
        AppSteps.start();
    }

    @Test
    public void logoutReturnsToTheLoginScreenWithTheSessionCleared() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Activity home = AppSteps.launch(AppSteps.started(MainActivity.class.getName()));
        // A session is confirmed first, so the empty token at the end shows that logout cleared
        // it.
        assertTrue(!PrefsUtils.getString("USER_TOKEN_1").isEmpty());

        AppSteps.click(home.findViewById(R.id.menu_main_mine));
        AppSteps.click(home.findViewById(R.id.iv_setting));
        Activity settings = AppSteps.launch(AppSteps.started(SettingContactActivity.class.getName()));
        AppSteps.click(settings.findViewById(R.id.tv_user_logout));
        Intent next = AppSteps.started(LoginActivity.class.getName());
        // The mask checks only that the clear-task bit is set; other flags may be present too.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", PrefsUtils.getString("USER_TOKEN_1"));
        assertEquals(0L, PrefsUtils.getLong("USER_ID"));
    }
}
