package com.welbevia.ydpt.secondhand;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.standin.StandInServer;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Shared steps of the second-hand tests: log in against the server stand-in, call it, wait for the network. */
final class SecondHand {
    private static final java.util.Map<Integer, Long> lastTaps = new java.util.HashMap<>();
    private SecondHand() {
    }

    /** Logs in through the server and keeps the session the way LoginManager does (token and user id in the prefs). */
    static void logIn(String username) throws Exception {
        // the application class of the manifest sets it when it is in the build
        AppContext.init(RuntimeEnvironment.getApplication());
        JsonObject body = new JsonObject();
        String password = null;
        for (JsonElement u : StandInServer.items("users")) {
            if (password == null && username.equals(u.getAsJsonObject().get("username").getAsString())) {
                password = u.getAsJsonObject().get("password").getAsString();
            }
        }
        body.addProperty("username", username);
        body.addProperty("password", password);
        JsonObject data = call("centre/signUp/passwordLogin", body, null).getAsJsonObject("data");
        PrefsUtils.putString2("USER_TOKEN_1", data.get("token").getAsString());
        PrefsUtils.putLong2("USER_ID", data.get("id").getAsLong());
    }

    /** A POST to the stand-in as the app sends it (JSON body, Token header); the reply envelope. */
    static JsonObject call(String path, JsonObject body, String token) throws Exception {
        Request.Builder request = new Request.Builder().url(StandInServer.baseUrl() + path)
                .post(RequestBody.create(body.toString(), MediaType.get("application/json")));
        if (token != null) {
            request.header("Token", token);
        }
        try (Response response = new OkHttpClient().newCall(request.build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        }
    }

    /** The nickname the server gives a user (the first stored user with that id). */
    static String nickname(long id) {
        for (JsonElement u : StandInServer.items("users")) {
            if (u.getAsJsonObject().get("id").getAsLong() == id) {
                return u.getAsJsonObject().get("nickname").getAsString();
            }
        }
        return null;
    }

    /** A tap as the user makes it: ButterKnife's one-tap-per-frame guard is open again (the main looper runs between taps). */
    static void click(android.view.View view) {
        // the app drops a second tap on the same view within a second (ThrottleGuard): a user waits that long
        Long last = lastTaps.get(view.getId());
        if (last != null && System.currentTimeMillis() - last < 1100) {
            try {
                Thread.sleep(1100 - (System.currentTimeMillis() - last));
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        lastTaps.put(view.getId(), System.currentTimeMillis());
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The next activity the app starts for that screen (other starts, such as permission requests, are passed over). */
    static Intent started(Class<?> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 15000;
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
}
