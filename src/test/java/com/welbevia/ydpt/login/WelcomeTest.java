package com.welbevia.ydpt.login;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.After;
import org.junit.Assume;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A2: the app starts at the welcome screen (the manifest's launcher); each button opens its section. */
@RunWith(RobolectricTestRunner.class)
public class WelcomeTest {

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

    @Test
    public void eachButtonOpensItsSection() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals("com.welbevia.ydpt.module.common.WelActivity", launch.getComponent().getClassName());
        Assume.assumeTrue("the welcome screen is not in the build yet (it opens riding, courier, mall and main)",
                Session.inBuild(launch.getComponent().getClassName()));
        @SuppressWarnings("unchecked")
        Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
        Activity welcome = Robolectric.buildActivity(launcher, launch).setup().visible().get();

        Session.click(welcome, R.id.tv_go_main);
        assertEquals("com.welbevia.ydpt.module.MainActivity", Session.nextStarted().getComponent().getClassName());
        Session.click(welcome, R.id.tv_go_mall);
        assertEquals("com.welbevia.ydpt.arch.mallhome.MallHomeActivity", Session.nextStarted().getComponent().getClassName());
        Session.click(welcome, R.id.tv_go_riding);
        assertEquals("com.welbevia.ydpt.module.riding.activity.RidingMainActivity", Session.nextStarted().getComponent().getClassName());
        Session.click(welcome, R.id.tv_go_courier);
        assertEquals("com.welbevia.ydpt.module.courier.activity.CourierMainActivity", Session.nextStarted().getComponent().getClassName());
    }
}
