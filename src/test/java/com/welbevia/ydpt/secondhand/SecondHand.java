package com.welbevia.ydpt.secondhand;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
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
    private SecondHand() {
    }

    /** Logs in through the server and keeps the session the way LoginManager does (token and user id in the prefs). */
    static void logIn(String username, String password) throws Exception {
        JsonObject body = new JsonObject();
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
