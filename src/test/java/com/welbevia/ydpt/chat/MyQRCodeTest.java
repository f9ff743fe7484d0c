package com.welbevia.ydpt.chat;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import com.welbevia.ydpt.chat.ui.MyQRCodeActivity;
import com.welbevia.ydpt.chat.ui.SettingContactActivity;
import com.welbevia.ydpt.genericutil.PrefsUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** M22: settings, then my chat QR code: my name and the code of my chat id. */
@RunWith(RobolectricTestRunner.class)
public class MyQRCodeTest {
    @Test
    public void settingsOpenMyCode() throws Exception {
        Chat.logIn("13800000001", "123456");
        PrefsUtils.putString2("EASEMOBID", "13800000001");
        SettingContactActivity settings = Robolectric.buildActivity(SettingContactActivity.class).setup().visible().get();
        settings.findViewById(R.id.ll_user_setting_code).performClick();
        Intent open = Chat.nextStarted();
        assertEquals(MyQRCodeActivity.class.getName(), open.getComponent().getClassName());

        MyQRCodeActivity code = Robolectric.buildActivity(MyQRCodeActivity.class, open).setup().visible().get();
        assertEquals("Lin", ((TextView) code.findViewById(R.id.tv_name)).getText().toString());
        ImageView qr = code.findViewById(R.id.img_qrcode);
        Chat.waitFor(() -> qr.getDrawable() != null);
    }
}
