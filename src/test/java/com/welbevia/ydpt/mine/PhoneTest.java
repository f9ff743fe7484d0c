/*
 * Logs in and goes from the mine tab's 资料 entry through UserInfoActivity and SettingPhoneActivity
 * to ChangePhoneActivity. There it meets the change screen's checks in order: sending a code needs
 * a new number, and submitting needs the code. The code is read from StandInServer.lastSmsCode for
 * that number. A successful submit starts UserInfoActivity, and the user with id 1 in
 * StandInServer's users must then hold the new number.
 */
package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.text;
import static com.welbevia.ydpt.AppSteps.type;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static com.welbevia.ydpt.AppSteps.waitForToast;
import static org.junit.Assert.assertEquals;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mine.info.ChangePhoneActivity;
import com.welbevia.ydpt.module.mine.info.SettingPhoneActivity;
import com.welbevia.ydpt.module.mine.info.UserInfoActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Rebind my phone number from my profile with an SMS code sent to the new number. */
@RunWith(RobolectricTestRunner.class)
public class PhoneTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void rebindMyPhoneWithAnSmsCode() throws Exception {
        logIn("13800000001", "123456");
        click(Mine.tab().getView().findViewById(R.id.menu_ziliao));
        Activity profile = launch(started(UserInfoActivity.class.getName()));
        // The profile's number is polled before the phone row is tapped, so the row opens over a
        // loaded profile.
        waitFor(() -> text(profile, R.id.tv_phone).equals("13800000001"));
        click(profile.findViewById(R.id.rl_phone));
        Activity phone = launch(started(SettingPhoneActivity.class.getName()));
        assertEquals("13800000001", text(phone, R.id.tv_phone));
        click(phone.findViewById(R.id.tv_update_address));
        Activity change = launch(started(ChangePhoneActivity.class.getName()));

        click(change.findViewById(R.id.tv_code));
        // Tapping for a code with the new-number field empty must be refused before anything is
        // sent.
        waitForToast("请输新手机号");
        type(change, R.id.et_new_phone, "13800000011");
        click(change.findViewById(R.id.tv_code));
        waitForToast("发送成功");
        click(change.findViewById(R.id.btn_submit));
        waitForToast("请输入验证码");
        // The code is read only after the send succeeded, since StandInServer records it for the
        // new number at that point.
        type(change, R.id.et_code, StandInServer.lastSmsCode("13800000011"));
        click(change.findViewById(R.id.btn_submit));
        started(UserInfoActivity.class.getName());
        // bound stays null if no user has id 1, so that case fails the assert on null instead of
        // throwing.
        String bound = null;
        for (JsonElement user : StandInServer.items("users")) {
            if (user.getAsJsonObject().get("id").getAsInt() == 1) {
                bound = user.getAsJsonObject().get("phone").getAsString();
            }
        }
        assertEquals("13800000011", bound);
    }
}
