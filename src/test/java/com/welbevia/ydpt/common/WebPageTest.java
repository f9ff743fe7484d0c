package com.welbevia.ydpt.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.AboutActivity;
import com.welbevia.ydpt.module.EmptyActivity;
import com.welbevia.ydpt.module.WebH5Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** C5 and the placeholder pages, opened by the routes their callers use. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private static Intent route(String path) {
        Screens.arouterOnThisApplication();
        ARouter.getInstance().build(path).navigation();
        return Screens.nextStarted();
    }

    private static boolean shows(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (shows(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Settings -> about (/app/about) -> privacy policy row -> the web page (/h5/activity) loads it. */
    @Test
    public void aboutOpensThePrivacyPolicyPage() {
        Intent about = route("/app/about");
        assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
        AboutActivity aboutScreen = Robolectric.buildActivity(AboutActivity.class, about).setup().get();
        aboutScreen.findViewById(R.id.tv_about_menu3).performClick();

        Intent h5 = Screens.nextStarted();
        assertEquals(WebH5Activity.class.getName(), h5.getComponent().getClassName());
        WebH5Activity page = Robolectric.buildActivity(WebH5Activity.class, h5).setup().get();
        assertTrue(shows(page.getWindow().getDecorView(), "隐私政策"));
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.webview)).getChildAt(0);
        assertEquals("http://www.company.example/reg/index.html#/PrivacyApp", shadowOf(web).getLastLoadedUrl());
    }

    /** Mine tab "shop" row (/empty/activity): an empty page. */
    @Test
    public void shopRowOpensTheEmptyPage() {
        Intent empty = route("/empty/activity");
        assertEquals(EmptyActivity.class.getName(), empty.getComponent().getClassName());
        EmptyActivity page = Robolectric.buildActivity(EmptyActivity.class, empty).setup().get();
        assertTrue(shows(page.getWindow().getDecorView(), "暂无内容"));
    }
}
