package com.welbevia.ydpt.login;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.alibaba.android.arouter.exception.InitException;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.account.LoginManager;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.module.login.LoginActivity;
import com.welbevia.ydpt.net.params.RetrofitClient;
import com.welbevia.ydpt.shared.RouteCache;
import com.welbevia.ydpt.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Shared steps of the login tests: the start LzmgsApp.onCreate makes, waiting for the network, the login screen. */
final class Session {
    private Session() {
    }

    /**
     * What LzmgsApp.onCreate does for these screens (the tests run with the default Application until LzmgsApp
     * compiles): the app context, the token authenticator of the network layer, the route tables for ARouter.
     */
    static void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        RetrofitClient.httpCache = LoginManager.getInstance().getAuthenticator();
        RouteCache.prepare(app);
        try {
            ARouter.getInstance();
            // ARouter keeps the Application of its first init for the whole JVM; each test has its own
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (InitException first) {
            ARouter.init(app);
        }
    }

    /** Signs the chat client out again: it is one per JVM, and other tests start signed out. */
    static void end() {
        EMClient.getInstance().logout(true, new EMCallBack() {
            @Override
            public void onSuccess() {
            }

            @Override
            public void onError(int code, String message) {
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /** Whether the class is in the build (screens of parts that have not landed yet are not). */
    static boolean inBuild(String className) {
        try {
            Class.forName(className);
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** The next activity the app starts. */
    static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Waits for a toast with that text. */
    static void waitForToast(String text) {
        try {
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("no toast \"" + text + "\", the latest: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** Opens the login screen the way the app does (ARouter, /login/activity). */
    static LoginActivity openLogin() {
        ARouter.getInstance().build("/login/activity").navigation();
        Intent intent = nextStarted();
        return Robolectric.buildActivity(LoginActivity.class, intent).setup().visible().get();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(Activity screen, int id) {
        View view = screen.findViewById(id);
        view.performClick();
        // the click is over before the next one (ButterKnife ignores a second click in the same frame)
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in on the login screen; returns the screen. */
    static LoginActivity logIn(String phone, String password) {
        LoginActivity login = openLogin();
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        click(login, R.id.tv_login);
        return login;
    }

    /** A request straight to the server (what another device of the user would send); returns the reply. */
    static JsonObject post(String path, JsonObject body) throws Exception {
        Request request = new Request.Builder().url(StandInServer.baseUrl() + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }
}
