/*
 * Exercises the login screen through its phone, password and login controls, using the submit
 * helper. A wrong password shows the server's toast, stores no token and leaves the screen open.
 * An empty password or phone shows the matching string resource and starts no activity. A
 * registered account stores the issued token, user id, nickname and phone in PrefsUtils, starts
 * MainActivity and finishes the login screen.
 */
package com.welbevia.ydpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Log in with phone and password on the login screen (/login/activity). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void start() {
        AppSteps.start();
    }

    /**
     * Opens a new login screen by route on each call, so the two submissions in
     * emptyFieldIsRefused run on separate screens; the screen is returned for finishing checks.
     */
    private static Activity submit(String phone, String password) throws ClassNotFoundException {
        Activity login = AppSteps.open("/login/activity");
        AppSteps.type(login, R.id.et_phone, phone);
        AppSteps.type(login, R.id.et_password, password);
        AppSteps.click(login.findViewById(R.id.tv_login));
        return login;
    }

    @Test
    public void wrongPasswordIsRefusedWithTheServersMessage() throws Exception {
        Activity login = submit("13800000001", "not-the-password");
        AppSteps.waitForToast("用户名或密码错误");
        // An empty token string means no session was saved for the refused attempt.
        assertTrue(PrefsUtils.getString("USER_TOKEN_1").isEmpty());
        assertFalse(login.isFinishing());
    }

    @Test
    public void emptyFieldIsRefusedWithTheScreensMessage() throws Exception {
        submit("13800000001", "");
        // The toast is compared with the string resource rather than a literal, so the check
        // follows whatever the resource holds.
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Password_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        submit("", "123456");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.User_name_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity returns null when nothing was started, so neither empty
        // submission opened another screen.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void registeredAccountStoresTheSessionAndOpensTheHome() throws Exception {
        Activity login = AppSteps.logIn("13800000001", "123456");
        // the session: the token the server issued, the user and the credentials for renewal
        String token = PrefsUtils.getString("USER_TOKEN_1");
        boolean issued = false;
        // Scans every issued token record; the |= keeps issued true once any record matches the
        // stored token.
        for (JsonElement t : StandInServer.items("tokens")) {
            issued |= t.getAsJsonObject().get("token").getAsString().equals(token);
        }
        assertTrue(issued);
        assertEquals(1L, PrefsUtils.getLong("USER_ID"));
        assertEquals("Lin", PrefsUtils.getString("NICKNAME"));
        assertEquals("13800000001", PrefsUtils.getString("USER_NAME"));
        // the home (/main/activity) opens and the login screen closes
        AppSteps.started(MainActivity.class.getName());
        // This is polled with waitFor rather than asserted once, allowing the login screen to
        // finish after the home has been started.
        AppSteps.waitFor(login::isFinishing);
    }
}
