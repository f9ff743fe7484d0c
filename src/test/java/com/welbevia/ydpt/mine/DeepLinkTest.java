package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.mine.Mine.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;

import com.welbevia.ydpt.arch.navigation.UrlRouterActivity;
import com.welbevia.ydpt.module.mine.collection.CollectionActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A4: an outside VIEW intent with a URL opens the screen of the URL's route, and the router screen closes. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {

    @Before
    public void signIn() throws Exception {
        Mine.signIn("13800000001", "123456");
    }

    @Test
    public void urlOpensItsRoute() {
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("ydpt://app/collection/activity"))
                .setClass(RuntimeEnvironment.getApplication(), UrlRouterActivity.class);
        UrlRouterActivity router = Robolectric.buildActivity(UrlRouterActivity.class, link).setup().get();
        Application app = RuntimeEnvironment.getApplication();
        Intent[] next = new Intent[1];
        waitFor(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null
                || (next[0] = shadowOf(router).getNextStartedActivity()) != null);
        assertEquals(CollectionActivity.class.getName(), next[0].getComponent().getClassName());
        assertTrue(router.isFinishing());
    }
}
