package com.welbevia.ydpt;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbevia.ydpt.standin.StandInServer;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Steps every test shares. The app runs as Android starts it (LzmgsApp from the manifest); the server
 * stand-in answers on 127.0.0.1. Call {@link #start()} first in each test.
 */
public final class AppSteps {
    private static long lastTap;
    private static final List<org.robolectric.android.controller.ActivityController<?>> shown = new ArrayList<>();

    private AppSteps() {
    }

    /**
     * Starts the server stand-in (once per JVM) with its seed data and points ARouter at this test's Application: ARouter
     * initialises once per process, Robolectric makes a new Application for every test.
     */
    public static void start() {
        shown.clear();
        StandInServer.reset();
        try {
            java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
            context.setAccessible(true);
            context.set(null, RuntimeEnvironment.getApplication());
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens a screen by its route, as the app does, and shows it. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A open(String route) throws ClassNotFoundException {
        ARouter.getInstance().build(route).navigation();
        return launch(nextStarted());
    }

    /** Shows the screen that the intent names. */
    @SuppressWarnings("unchecked")
    public static <A extends Activity> A launch(Intent intent) throws ClassNotFoundException {
        Class<A> screen = (Class<A>) Class.forName(intent.getComponent().getClassName());
        org.robolectric.android.controller.ActivityController<A> controller = Robolectric.buildActivity(screen, intent).setup().visible();
        shown.add(controller);
        idle();
        return controller.get();
    }

    /**
     * Closes the screens that this test showed, as leaving them does. For screens whose window listeners ask for the
     * device's display: a late answer to a test's request would otherwise lay them out while the next test starts.
     */
    public static void closeScreens() {
        for (org.robolectric.android.controller.ActivityController<?> controller : shown) {
            controller.pause().stop().destroy();
        }
        shown.clear();
    }

    /** Logs in on the app's login screen; returns when the new session is stored. */
    public static Activity logIn(String phone, String password) throws ClassNotFoundException {
        String before = com.welbevia.ydpt.genericutil.PrefsUtils.getString("USER_TOKEN_1");
        Activity login = open("/login/activity");
        type(login, R.id.et_phone, phone);
        type(login, R.id.et_password, password);
        click(login.findViewById(R.id.tv_login));
        waitFor(() -> {
            String token = com.welbevia.ydpt.genericutil.PrefsUtils.getString("USER_TOKEN_1");
            return !android.text.TextUtils.isEmpty(token) && !token.equals(before);
        });
        return login;
    }

    public static void type(Activity screen, int id, String text) {
        ((EditText) screen.findViewById(id)).setText(text);
    }

    public static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** What the screen keeps in that field and shows in no view (e.g. an upload's address, which its next request sends). */
    public static Object field(Object screen, String name) {
        try {
            java.lang.reflect.Field field = screen.getClass().getDeclaredField(name);
            field.setAccessible(true);
            return field.get(screen);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * A tap as the user makes it: a second apart (the app drops quicker taps), with ButterKnife's
     * one-tap-per-frame guard open again, and the main looper run afterwards.
     */
    public static void click(View view) {
        nextTap();
        view.performClick();
        idle();
    }

    /**
     * A tap through the screen as laid out (a second after the last one, as {@link #click}): a finger down and up at
     * the view's centre, dispatched from its window's root, so whatever the screen lays over the view there takes it.
     */
    public static void touch(View view) {
        nextTap();
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        long now = android.os.SystemClock.uptimeMillis();
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
        idle();
    }

    private static void nextTap() {
        long wait = 1100 - (System.currentTimeMillis() - lastTap);
        if (wait > 0) {
            sleep(wait);
        }
        lastTap = System.currentTimeMillis();
        try {
            java.lang.reflect.Field enabled = Class.forName("butterknife.internal.DebouncingOnClickListener").getDeclaredField("enabled");
            enabled.setAccessible(true);
            enabled.setBoolean(null, true);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for what the app does on other threads (server calls), running the main looper meanwhile. */
    public static void waitFor(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            idle();
            sleep(20);
        }
    }

    /** The next activity the app starts. */
    public static Intent nextStarted() {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The next start of that screen (other starts, such as permission requests, are passed over). */
    public static Intent started(String className) {
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null && next[0].getComponent() != null
                && next[0].getComponent().getClassName().equals(className));
        return next[0];
    }

    public static void waitForToast(String text) {
        try {
            waitFor(() -> text.equals(ShadowToast.getTextOfLatestToast()));
        } catch (AssertionError e) {
            throw new AssertionError("no toast \"" + text + "\", the latest: " + ShadowToast.getTextOfLatestToast());
        }
    }

    /** The row at that position of the list, as the list lays it out (scrolled to it). */
    public static View row(androidx.recyclerview.widget.RecyclerView list, int position) {
        list.scrollToPosition(position);
        waitFor(() -> list.findViewHolderForAdapterPosition(position) != null);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** The texts of the text views under the view, in order (what a list row or a screen shows). */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    /** The device: location on and allowed, standing at lat/lon in the district, the map search knowing these places. */
    public static void locatedAt(double lat, double lon, String district, com.amap.api.services.core.PoiItem... places) {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(android.Manifest.permission.ACCESS_COARSE_LOCATION, android.Manifest.permission.ACCESS_FINE_LOCATION);
        android.location.LocationManager lm = (android.location.LocationManager) app.getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        shadowOf(lm).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
        com.amap.api.location.AMapLocation here = new com.amap.api.location.AMapLocation("gps");
        here.setLatitude(lat);
        here.setLongitude(lon);
        here.setDistrict(district);
        com.amap.api.location.AMapLocationClient.setDeviceLocation(here);
        com.amap.api.services.core.LocalPlaces.clear();
        for (com.amap.api.services.core.PoiItem place : places) {
            com.amap.api.services.core.LocalPlaces.add(place);
        }
    }

    /** A photo grid's "add" cell (its last, as the grid binds it, with the view of that id) tapped: the picker hands back two gallery pictures. */
    public static void addTwoPhotos(Activity screen, android.widget.AdapterView<?> grid, int addId) throws java.io.IOException {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(grid.getAdapter().getView(grid.getAdapter().getCount() - 1, null, grid).findViewById(addId));
        Intent pick = started("com.welbevia.ydpt.shared.imagePager.GridImageActivity");
        ArrayList<String> paths = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            java.io.File picture = java.io.File.createTempFile("IMG_" + i, ".png");
            java.nio.file.Files.copy(java.nio.file.Paths.get("stubs/standin/files/product.png"), picture.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
            paths.add(picture.getPath());
        }
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("PICFILE_DATAS", paths));
        idle();
    }

    private static void sleep(long millis) {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** A finger pulling the list down from its top, 300 pixels, dispatched from its window's root. */
    public static void pullDown(View list) {
        int[] at = new int[2];
        list.getLocationInWindow(at);
        long t = android.os.SystemClock.uptimeMillis();
        for (int dy = 0; dy <= 300; dy += 10) {
            int action = dy == 0 ? MotionEvent.ACTION_DOWN : dy == 300 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            list.getRootView().dispatchTouchEvent(MotionEvent.obtain(t, t + dy, action, at[0] + list.getWidth() / 2f, at[1] + 10 + dy, 0));
        }
        idle();
    }
}
