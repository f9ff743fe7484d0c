package com.welbevia.ydpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.SettingContactActivity;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.login.LoginActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** L5: log out from the settings (mine tab -> settings): back to the login screen, session cleared. */
@RunWith(RobolectricTestRunner.class)
public class LogoutTest {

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
    public void logoutReturnsToTheLoginScreenWithTheSessionCleared() {
        LoginActivity login = Session.logIn("13800000001", "123456");
        Session.waitFor(login::isFinishing);
        assertTrue(!PrefsUtils.getString2("USER_TOKEN_1").isEmpty());

        SettingContactActivity settings = Robolectric.buildActivity(SettingContactActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SettingContactActivity.class)).setup().visible().get();
        Session.click(settings, R.id.tv_user_logout);
        Intent next = Session.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertEquals("", PrefsUtils.getString2("USER_TOKEN_1"));
        assertEquals(0L, PrefsUtils.getLong2("USER_ID"));
    }
}
