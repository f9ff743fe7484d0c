package com.welbevia.ydpt.mine;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.exception.InitException;
import com.alibaba.android.arouter.launcher.ARouter;
import com.welbevia.ydpt.account.LoginManager;
import com.welbevia.ydpt.genericutil.AppContext;
import com.welbevia.ydpt.net.params.RetrofitClient;
import com.welbevia.ydpt.shared.RouteCache;
import com.welbevia.ydpt.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

/** Shared steps of the mine tests: the start LzmgsApp.onCreate makes, a signed-in session, waiting for the network. */
final class Mine {
    private Mine() {
    }

    /** What LzmgsApp.onCreate does for these screens, then a session stored the way LoginManager stores it. */
    static void signIn(String phone, String password) throws Exception {
        StandInServer.start();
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
        assertNotNull(LoginManager.getInstance().loginBlocking(phone, password));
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

    /** Opens a route the way the app does (ARouter) and returns the screen it started. */
    static Activity open(String route) throws Exception {
        ARouter.getInstance().build(route).navigation();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return start(next[0]);
    }

    /** Opens a screen by the explicit intent its caller sends. */
    static Activity open(Class<? extends Activity> screen) {
        return start(new Intent(RuntimeEnvironment.getApplication(), screen));
    }

    static Activity start(Intent intent) {
        try {
            Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
            return Robolectric.buildActivity(type, intent).setup().visible().get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    static void click(View view) {
        view.performClick();
        // the click is over before the next one (a second click in the same frame is ignored)
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Thread.sleep(600);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    static void waitForToast(String text) {
        try {
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("no toast \"" + text + "\", the latest: " + ShadowToast.getTextOfLatestToast());
        }
    }
}
