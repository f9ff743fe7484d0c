package com.welbevia.ydpt.logistics;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.shared.RouteCache;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Assume;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Shared steps of the logistics tests: the app start pieces, a session, opening screens, waiting for the network. */
final class Logistics {
    static final String PKG = "com.welbevia.ydpt.module.logistics.activity.";

    private Logistics() {
    }

    /**
     * What LzmgsApp.onCreate does for these screens: the app context and ARouter's route tables. The device allows
     * location (the home and nearby tabs ask for it when they open).
     */
    static void start() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        AppContext.init(app);
        RouteCache.prepare(app);
        try {
            ARouter.getInstance();
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (InitException first) {
            ARouter.init(app);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** The screen's class; skips the test while the logistics part is not in the build. */
    @SuppressWarnings("unchecked")
    static Class<? extends Activity> screen(String name) {
        try {
            return (Class<? extends Activity>) Class.forName(PKG + name);
        } catch (ClassNotFoundException e) {
            Assume.assumeNoException("logistics part not in the build yet", e);
            return null;
        }
    }

    /** Logs in through the server and keeps the session the way LoginManager does (token and user id in the prefs). */
    static void logIn(String username, String password) throws Exception {
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("password", password);
        JsonObject data = post("centre/signUp/passwordLogin", body, null).getAsJsonObject("data");
        PrefsUtils.putString2("USER_TOKEN_1", data.get("token").getAsString());
        PrefsUtils.putLong2("USER_ID", data.get("id").getAsLong());
    }

    /** A request straight to the server (what another user's device sends), with that token. */
    static JsonObject post(String path, JsonObject body, String token) throws Exception {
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

    /** Lets the screen's requests come back (for answers that change nothing on screen). */
    static void settle(long millis) {
        long end = System.currentTimeMillis() + millis;
        waitFor(() -> System.currentTimeMillis() > end);
    }

    /** The next activity the app starts. */
    static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Starts the activity of the intent the app sent. */
    static Activity launch(Intent intent) throws ClassNotFoundException {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** Clicks like a user: more than a second after the last click (ThrottleGuard drops faster ones on the same view). */
    static void click(View view) {
        try {
            Thread.sleep(1050);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the view with that id in each row the list shows. */
    static List<String> rows(RecyclerView list, int id) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView text = list.getChildAt(i).findViewById(id);
            texts.add(text.getText().toString());
        }
        return texts;
    }
}
