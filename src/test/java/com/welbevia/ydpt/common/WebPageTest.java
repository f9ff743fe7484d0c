/*
 * Walks to pages the way a user does and checks what each one shows. The privacy policy is reached
 * through settings and about from the mine tab, the user agreement from the register screen, and
 * an empty page from the mine tab's shop row. Each hop clicks a view, takes the activity that the
 * click started by class name and launches it. A step that starts some other screen therefore
 * breaks the chain.
 */
package com.welbevia.ydpt.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.SettingContactActivity;
import com.welbevia.ydpt.module.AboutActivity;
import com.welbevia.ydpt.module.EmptyActivity;
import com.welbevia.ydpt.module.MainActivity;
import com.welbevia.ydpt.module.WebH5Activity;
import com.welbevia.ydpt.module.login.RegisterActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The web page and the placeholder pages, reached from the home screen's mine tab as the user reaches them. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {

    @Before
    public void start() {
        AppSteps.start();
    }

    /**
     * Signs in, launches the MainActivity the sign-in started and selects the mine tab. Callers
     * then find the settings icon and the shop row through the returned home activity, because the
     * tab's views sit in its view hierarchy.
     */
    private static Activity mineTab() throws ClassNotFoundException {
        AppSteps.logIn("13800000001", "123456");
        Activity home = AppSteps.launch(AppSteps.started(MainActivity.class.getName()));
        AppSteps.click(home.findViewById(R.id.menu_main_mine));
        return home;
    }

    /** Mine tab -> settings -> about (/app/about) -> privacy policy -> the web page (/h5/activity) loads it. */
    @Test
    public void aboutOpensThePrivacyPolicyPage() throws Exception {
        Activity home = mineTab();
        AppSteps.click(home.findViewById(R.id.iv_setting));
        Activity settings = AppSteps.launch(AppSteps.started(SettingContactActivity.class.getName()));
        AppSteps.click(settings.findViewById(R.id.ll_user_setting_about));
        Activity about = AppSteps.launch(AppSteps.started(AboutActivity.class.getName()));
        AppSteps.click(about.findViewById(R.id.tv_about_menu3));

        WebH5Activity page = AppSteps.launch(AppSteps.started(WebH5Activity.class.getName()));
        // Searches all texts under the title bar instead of one view, since the title is only
        // known to appear somewhere inside it.
        assertTrue(AppSteps.texts(page.findViewById(R.id.ntb_title)).contains("隐私政策"));
        // The WebView is the first child of the webview container, not the view with that id, so
        // this cast depends on that layout.
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.webview)).getChildAt(0);
        assertEquals("http://www.company.example/reg/index.html#/PrivacyApp", shadowOf(web).getLastLoadedUrl());
        assertTrue(web.getSettings().getJavaScriptEnabled());
    }

    /** Login -> register -> the user agreement link: the web page loads the agreement. */
    @Test
    public void registrationOpensTheAgreement() throws Exception {
        // Opens the login route directly without signing in, so the register link is reached
        // signed out.
        Activity login = AppSteps.open("/login/activity");
        AppSteps.click(login.findViewById(R.id.tv_go_register));
        Activity register = AppSteps.launch(AppSteps.started(RegisterActivity.class.getName()));
        AppSteps.click(register.findViewById(R.id.tv_user_agreement));

        WebH5Activity page = AppSteps.launch(AppSteps.started(WebH5Activity.class.getName()));
        assertTrue(AppSteps.texts(page.findViewById(R.id.ntb_title)).contains("用户注册协议"));
        WebView web = (WebView) ((ViewGroup) page.findViewById(R.id.webview)).getChildAt(0);
        assertEquals("http://www.register-site.example/reg/index.html#/RegisterApp", shadowOf(web).getLastLoadedUrl());
    }

    /** Mine tab "shop" row (/empty/activity): an empty page. */
    @Test
    public void shopRowOpensTheEmptyPage() throws Exception {
        Activity home = mineTab();
        AppSteps.click(home.findViewById(R.id.menu_shangpu));
        EmptyActivity page = AppSteps.launch(AppSteps.started(EmptyActivity.class.getName()));
        assertEquals("暂无内容", AppSteps.text(page, R.id.tv_empty));
    }
}
