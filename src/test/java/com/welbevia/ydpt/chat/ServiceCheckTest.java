/*
 * Signs in, opens the service check route and expects the signed-in result naming the phone
 * number, then moves on through the mine tab. There, the manager entry must start ManagerActivity,
 * and logging out in settings must start the login screen. The check screen opened first is still
 * held, so pressing its button again after the logout must now report not logged in. The test
 * therefore expects the check to read the sign-in state anew on each press.
 */
package com.welbevia.ydpt.chat;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.open;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.text;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.ManagerActivity;
import com.welbevia.ydpt.chat.ui.SettingContactActivity;
import com.welbevia.ydpt.chat.ui.UserInfoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The service check (route /chat/serviceCheck) signed in and after signing out in the settings; the mine tab's "管理" entry. */
@RunWith(RobolectricTestRunner.class)
public class ServiceCheckTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void checkAndManager() throws Exception {
        logIn("13800000001", "123456");
        Activity check = open("/chat/serviceCheck");
        assertEquals(check.getString(R.string.service_check_ok, "13800000001"), text(check, R.id.tv_check_result));

        UserInfoFragment mine = Chat.tab(R.id.menu_main_mine, UserInfoFragment.class);
        click(mine.getView().findViewById(R.id.menu_guanli));
        launch(started(ManagerActivity.class.getName()));

        click(mine.getView().findViewById(R.id.iv_setting));
        SettingContactActivity settings = launch(started(SettingContactActivity.class.getName()));
        click(settings.findViewById(R.id.tv_user_logout));
        // Matched by class name as a string and not launched; the test only needs logout to have
        // started it.
        started("com.welbevia.ydpt.module.login.LoginActivity");
        click(check.findViewById(R.id.btnCheck));
        assertEquals(check.getString(R.string.service_check_not_logged_in), text(check, R.id.tv_check_result));
    }
}
