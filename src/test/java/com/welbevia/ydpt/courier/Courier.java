package com.welbevia.ydpt.courier;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.shared.AppInitializer;
import com.welbevia.ydpt.standin.StandInServer;

import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Shared steps of the courier / riding / area-agent tests: log in against the server stand-in, wait for the network. */
final class Courier {
    private Courier() {
    }

    /** Logs in through the server and keeps the session the way LoginManager does (token and user id in the prefs). */
    static void logIn(String username, String password) throws Exception {
        if (AppContext.getContext() == null) {
            // the application class of the manifest does this when it is in the build
            AppContext.init(RuntimeEnvironment.getApplication());
            AppInitializer.init(RuntimeEnvironment.getApplication());
        }
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("password", password);
        Request request = new Request.Builder().url(StandInServer.baseUrl() + "centre/signUp/passwordLogin")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            JsonObject data = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
            PrefsUtils.putString2("USER_TOKEN_1", data.get("token").getAsString());
            PrefsUtils.putLong2("USER_ID", data.get("id").getAsLong());
        }
    }

    /** How many items of the stand-in's collection match. */
    static long count(String collection, Predicate<JsonObject> match) {
        long n = 0;
        for (JsonElement e : StandInServer.items(collection)) {
            if (match.test(e.getAsJsonObject())) {
                n++;
            }
        }
        return n;
    }

    /**
     * Clicks as a user does: after the previous click's frame is over (ButterKnife lets one click through per frame)
     * and more than a second after it (the screens drop a second click on the same button within a second).
     */
    static void click(android.view.View view) {
        long next = System.currentTimeMillis() + 1100;
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        waitFor(() -> System.currentTimeMillis() > next);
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
