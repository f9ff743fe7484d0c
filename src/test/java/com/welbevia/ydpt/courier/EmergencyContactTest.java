/*
 * Logs in as the rider account and goes from the riding main screen through the mine tab and the
 * profile to the emergency contact page. It waits for the stored contact to load, then tries two
 * invalid saves and checks that courier 1's stored name is unchanged.
 */
package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.EditText;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.riding.activity.ContactUserActivity;
import com.welbevia.ydpt.module.riding.activity.MyInfoActivity;
import com.welbevia.ydpt.module.riding.activity.RidingMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The emergency contact needs a name or phone, and the phone has 11 digits; nothing is saved otherwise. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyContactTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void emptyAndShortPhoneRefused() throws Exception {
        AppSteps.logIn("13800000002", "abc12345");
        RidingMainActivity main = Courier.fromWelcome(Courier.WELCOME_RIDING, RidingMainActivity.class);
        AppSteps.click(main.findViewById(R.id.rl_riding_tab5));
        AppSteps.click(main.findViewById(R.id.tv_user_name));
        Activity info = AppSteps.launch(AppSteps.started(MyInfoActivity.class.getName()));
        AppSteps.click(info.findViewById(R.id.ll_emergency_contact));
        Activity page = AppSteps.launch(AppSteps.started(ContactUserActivity.class.getName()));
        EditText name = page.findViewById(R.id.edt_contact_user_name);
        // Waiting for the loaded name means a late load cannot refill the fields after they are
        // cleared below.
        AppSteps.waitFor(() -> "Wang Senior".equals(name.getText().toString()));

        AppSteps.type(page, R.id.edt_contact_user_name, "");
        AppSteps.type(page, R.id.edt_contact_user_phone, "");
        // Both fields are empty, which triggers the missing-contact message.
        AppSteps.click(page.findViewById(R.id.tv_save_contact_user));
        AppSteps.waitForToast("请填写需要紧急联系人或电话");
        AppSteps.type(page, R.id.edt_contact_user_name, "Wang Junior");
        AppSteps.type(page, R.id.edt_contact_user_phone, "1390000");
        // A name is present but the phone has only 7 digits, so the length check refuses it.
        AppSteps.click(page.findViewById(R.id.tv_save_contact_user));
        AppSteps.waitForToast("请输入11位的手机号");
        // Courier 1 still holds "Wang Senior", so neither refused save reached the server.
        assertEquals("Wang Senior", Courier.item("couriers", 1).get("emergencyContactName").getAsString());
    }
}
