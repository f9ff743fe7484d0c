package com.welbevia.ydpt.agriculture;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.shared.RouteCache;
import com.welbevia.ydpt.standin.StandInServer;

import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/** Shared steps of the agriculture tests: the start, a session kept the way LoginManager does, waiting for the network. */
final class Agriculture {
    private Agriculture() {
    }

    /** The app context and ARouter's route tables (as login/Session does), then a login of that user through the server. */
    static void start(String username) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AppContext.init(app);
        RouteCache.prepare(app);
        try {
            ARouter.getInstance();
            Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, app);
        } catch (InitException first) {
            ARouter.init(app);
        }
        String password = null;
        for (JsonElement u : StandInServer.items("users")) {
            if (password == null && username.equals(u.getAsJsonObject().get("username").getAsString())) {
                password = u.getAsJsonObject().get("password").getAsString();
            }
        }
        JsonObject body = new JsonObject();
        body.addProperty("username", username);
        body.addProperty("password", password);
        Request request = new Request.Builder().url(StandInServer.baseUrl() + "centre/signUp/passwordLogin")
                .post(RequestBody.create(body.toString(), MediaType.get("application/json"))).build();
        JsonObject data;
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            data = JsonParser.parseString(response.body().string()).getAsJsonObject().getAsJsonObject("data");
        }
        PrefsUtils.putString2("USER_TOKEN_1", data.get("token").getAsString());
        PrefsUtils.putLong2("USER_ID", data.get("id").getAsLong());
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

    /** The next activity the app starts for that screen (other starts are passed over). */
    static Intent started(Class<?> screen) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(screen.getName()));
        return next[0];
    }

    /** A tap as a user makes it: ButterKnife's one-tap-per-frame guard is open again. */
    static void click(View view) {
        try {
            Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
