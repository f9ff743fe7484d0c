/*
 * Signs in two accounts in turn and, for each, opens the QR code screen through the mine tab's
 * settings, checking the name shown. Chat.logOut runs between the two, so the second sign-in
 * begins with the first user gone.
 */
package com.welbevia.ydpt.chat;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.text;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;

import android.widget.ImageView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.chat.ui.MyQRCodeActivity;
import com.welbevia.ydpt.chat.ui.SettingContactActivity;
import com.welbevia.ydpt.chat.ui.UserInfoFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The mine tab's settings open my chat QR code, drawn for my account, for two users. */
@RunWith(RobolectricTestRunner.class)
public class MyQRCodeTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    /**
     * Returns only once the QR ImageView has a drawable, so callers read tv_name after the code
     * has been drawn for the signed-in account.
     */
    private static MyQRCodeActivity myCode() throws Exception {
        UserInfoFragment mine = Chat.tab(R.id.menu_main_mine, UserInfoFragment.class);
        click(mine.getView().findViewById(R.id.iv_setting));
        SettingContactActivity settings = launch(started(SettingContactActivity.class.getName()));
        click(settings.findViewById(R.id.ll_user_setting_code));
        MyQRCodeActivity code = launch(started(MyQRCodeActivity.class.getName()));
        ImageView qr = code.findViewById(R.id.img_qrcode);
        waitFor(() -> qr.getDrawable() != null);
        return code;
    }

    @Test
    public void myCodeForEachUser() throws Exception {
        logIn("13800000001", "123456");
        // The name must differ between the two accounts, which shows the screen follows whoever is
        // signed in.
        assertEquals("Lin", text(myCode(), R.id.tv_name));
        Chat.logOut();
        logIn("13800000006", "123456");
        assertEquals("Chen", text(myCode(), R.id.tv_name));
    }
}
