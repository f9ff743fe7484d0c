/*
 * Boots the app as the manifest declares it and checks the welcome screen: the Application class
 * is LzmgsApp, the launcher intent names WelActivity, and each of four buttons starts its
 * section's activity. The activity is built directly rather than through AppSteps.launch, so
 * started intents are read from its own shadow one at a time.
 */
package com.welbevia.ydpt;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welbevia.ydpt.arch.mallhome.MallHomeActivity;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.module.common.WelActivity;
import com.welbevia.ydpt.module.courier.activity.CourierMainActivity;
import com.welbevia.ydpt.module.riding.activity.RidingMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app starts the way Android starts it and the welcome screen's buttons open their sections. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

    @Before
    public void start() {
        AppSteps.start(); // the server stand-in, which the app's base URL setting points at
    }

    @Test
    public void launcherShowsWelcomeAndEachButtonOpensItsSection() {
        Context app = RuntimeEnvironment.getApplication();
        assertEquals(LzmgsApp.class, app.getClass());
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(WelActivity.class.getName(), launch.getComponent().getClassName());
        // Only setup, not visible: the buttons are tapped through performClick, which needs no
        // layout.
        Activity welcome = Robolectric.buildActivity(WelActivity.class, launch).setup().get();
        // the screen asks for its permissions first
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(welcome).getNextStartedActivity().getAction());
        assertOpens(welcome, R.id.tv_go_riding, RidingMainActivity.class);
        assertOpens(welcome, R.id.tv_go_courier, CourierMainActivity.class);
        assertOpens(welcome, R.id.tv_go_mall, MallHomeActivity.class);
        assertOpens(welcome, R.id.tv_go_main, MainActivity.class);
    }

    private static void assertOpens(Activity welcome, int button, Class<?> section) {
        AppSteps.click(welcome.findViewById(button));
        // getNextStartedActivity pops one intent, so each click must start its section before the
        // next button; no start at all gives null and this line throws.
        assertEquals(section.getName(), shadowOf(welcome).getNextStartedActivity().getComponent().getClassName());
    }
}
