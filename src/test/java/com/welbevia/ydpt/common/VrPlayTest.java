package com.welbevia.ydpt.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.arch.vr.VrPlayActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** C6: the VR / panorama page, opened by its route. */
@RunWith(RobolectricTestRunner.class)
public class VrPlayTest {
    /** Custom work detail -> VR view (/main/vrplayer with "url"): the page is loaded. */
    @Test
    public void vrPlayerLoadsThePanorama() {
        Screens.arouterOnThisApplication();
        ARouter.getInstance().build("/main/vrplayer").withString("url", "http://vr.example/pano/1").navigation();
        Intent vr = Screens.nextStarted();
        assertEquals(VrPlayActivity.class.getName(), vr.getComponent().getClassName());
        VrPlayActivity page = Robolectric.buildActivity(VrPlayActivity.class, vr).setup().get();
        WebView web = page.findViewById(R.id.web_view);
        assertEquals("http://vr.example/pano/1", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }
}
