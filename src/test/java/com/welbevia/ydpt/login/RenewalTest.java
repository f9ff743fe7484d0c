package com.welbevia.ydpt.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.api.service.UserApi;
import com.welbevia.ydpt.arch.dto.BaseResponseBean;
import com.welbevia.ydpt.entity.chat.UserInfoBean;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.login.LoginActivity;
import com.welbevia.ydpt.standin.StandInServer;

import io.reactivex.rxjava3.schedulers.Schedulers;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

/** L4: the session renews itself when the server answers 401, and ends at the login screen when renewal fails. */
@RunWith(RobolectricTestRunner.class)
public class RenewalTest {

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

    private static void logIn(String phone, String password) {
        LoginActivity login = Session.logIn(phone, password);
        Session.waitFor(login::isFinishing);
    }

    /** A call that needs the session (the member's own profile), made off the main thread as the screens do. */
    private static AtomicReference<Object> profile() {
        AtomicReference<Object> result = new AtomicReference<>();
        UserApi.getUserInfo(String.valueOf(PrefsUtils.getLong2("USER_ID")))
                .subscribeOn(Schedulers.io())
                .subscribe(result::set, result::set);
        return result;
    }

    private static boolean issued(String token) {
        for (JsonElement t : StandInServer.items("tokens")) {
            if (t.getAsJsonObject().get("token").getAsString().equals(token)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void expiredTokenIsRenewed() {
        logIn("13800000004", "renew1234");
        String old = PrefsUtils.getString2("USER_TOKEN_1");
        StandInServer.expireTokens();

        AtomicReference<Object> result = profile();
        Session.waitFor(() -> result.get() != null);
        @SuppressWarnings("unchecked")
        BaseResponseBean<UserInfoBean> reply = (BaseResponseBean<UserInfoBean>) result.get();
        assertEquals(200, reply.getCode());
        String renewed = PrefsUtils.getString2("USER_TOKEN_1");
        assertNotEquals(old, renewed);
        assertTrue(issued(renewed));
    }

    @Test
    public void failedRenewalEndsAtTheLoginScreen() throws Exception {
        String phone = "13800000005";
        logIn(phone, "renew5678");
        // the password is changed elsewhere (another device resets it by SMS), then the token expires
        JsonObject sms = new JsonObject();
        sms.addProperty("type", "FORGET");
        sms.addProperty("phone", phone);
        Session.post("centre/signUp/sendVerification", sms);
        JsonObject reset = new JsonObject();
        reset.addProperty("phone", phone);
        reset.addProperty("password", "elsewhere99");
        reset.addProperty("verificationCode", StandInServer.lastSmsCode(phone));
        assertEquals(200, Session.post("centre/signUp/forget", reset).get("code").getAsInt());
        StandInServer.expireTokens();

        AtomicReference<Object> result = profile();
        Intent next = Session.nextStarted();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        Session.waitFor(() -> result.get() != null);
        assertTrue(result.get() instanceof Throwable);
    }
}
