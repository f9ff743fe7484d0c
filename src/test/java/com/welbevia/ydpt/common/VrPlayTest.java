/*
 * Navigates the VR route with a url extra and launches the activity the router started. It then
 * checks that the page's WebView last loaded exactly that url, with JavaScript and DOM storage
 * turned on.
 */
package com.welbevia.ydpt.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.vr.VrPlayActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The VR / panorama page, opened by its route with the work's "url", as the custom work detail opens it. */
@RunWith(RobolectricTestRunner.class)
public class VrPlayTest {

    @Before
    public void start() {
        AppSteps.start();
    }

    @Test
    public void vrPlayerLoadsThePanorama() throws Exception {
        ARouter.getInstance().build("/main/vrplayer").withString("url", "http://vr.example/pano/1").navigation();
        // started picks up the intent the navigation issued, and launch creates the activity from
        // it, so the url extra reaches the page.
        VrPlayActivity page = AppSteps.launch(AppSteps.started(VrPlayActivity.class.getName()));
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("http://vr.example/pano/1", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
        assertTrue(web.getSettings().getDomStorageEnabled());
    }
}
