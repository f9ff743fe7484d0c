package com.welbevia.ydpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.login.LoginActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** L1: log in with phone and password on the login screen (/login/activity). */
@RunWith(RobolectricTestRunner.class)
public class LoginTest {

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
    public void wrongPasswordIsRefusedWithTheServersMessage() {
        LoginActivity login = Session.logIn("13800000001", "not-the-password");
        Session.waitForToast("wrong user name or password");
        assertTrue(PrefsUtils.getString2("USER_TOKEN_1").isEmpty());
        assertTrue(!login.isFinishing());
    }

    @Test
    public void emptyFieldIsRefusedWithTheScreensMessage() {
        Session.logIn("13800000001", "");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.Password_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        Session.logIn("", "123456");
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.User_name_cannot_be_empty), ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
    }

    @Test
    public void registeredAccountStoresTheSessionAndOpensTheHome() {
        LoginActivity login = Session.logIn("13800000001", "123456");
        Session.waitFor(login::isFinishing);
        // the session: the token the server issued, the user and the credentials for renewal
        String token = PrefsUtils.getString2("USER_TOKEN_1");
        boolean issued = false;
        for (JsonElement t : StandInServer.items("tokens")) {
            issued |= t.getAsJsonObject().get("token").getAsString().equals(token);
        }
        assertTrue(issued);
        assertEquals(1L, PrefsUtils.getLong2("USER_ID"));
        assertEquals("Lin", PrefsUtils.getString2("NICKNAME"));
        assertEquals("13800000001", PrefsUtils.getString2("USER_NAME"));
        // the home (/main/activity)
        Assume.assumeTrue("the home is not in the build yet", Session.inBuild("com.welbevia.ydpt.module.MainActivity"));
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.welbevia.ydpt.module.MainActivity", home == null ? null : home.getComponent().getClassName());
    }
}
