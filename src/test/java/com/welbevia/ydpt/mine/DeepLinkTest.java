package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.net.Uri;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.arch.navigation.UrlRouterActivity;
import com.welbevia.ydpt.module.mine.collection.CollectionActivity;
import com.welbevia.ydpt.module.mine.wallet.WalletActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A link opened from outside reaches the URL router screen, which opens the screen of its path and closes; a path with no screen closes it too. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    /** Opens the link as a browser does: a VIEW intent resolved by the package manager to the screen that takes it. */
    private static Activity follow(String url) throws ClassNotFoundException {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addCategory(Intent.CATEGORY_BROWSABLE);
        ActivityInfo taker = RuntimeEnvironment.getApplication().getPackageManager().resolveActivity(link, 0).activityInfo;
        assertEquals(UrlRouterActivity.class.getName(), taker.name);
        return launch(link.setClassName(taker.packageName, taker.name));
    }

    @Test
    public void urlsOpenTheirScreens() throws Exception {
        logIn("13800000001", "123456");
        Activity first = follow("ydpt://app/collection/activity");
        started(CollectionActivity.class.getName());
        assertTrue(first.isFinishing());
        Activity second = follow("ydpt://app/wallet/activity");
        started(WalletActivity.class.getName());
        assertTrue(second.isFinishing());
        Activity unknown = follow("ydpt://app/nowhere/activity");
        assertTrue(unknown.isFinishing());
    }
}
