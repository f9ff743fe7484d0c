package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.riding.activity.ContactUserActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** R4 (part): the rider's emergency contact: the rules on the fields, then the contact as the server holds it. */
@RunWith(RobolectricTestRunner.class)
public class EmergencyContactTest {

    @BeforeClass
    public static void server() {
        StandInServer.start();
    }

    @Test
    public void contactRules() throws Exception {
        Courier.logIn("13800000002", "abc12345");
        ContactUserActivity page = Robolectric.buildActivity(ContactUserActivity.class).setup().get();
        EditText name = page.findViewById(R.id.edt_contact_user_name);
        EditText phone = page.findViewById(R.id.edt_contact_user_phone);
        Courier.waitFor(() -> "Wang Senior".equals(name.getText().toString()));
        assertEquals("13900000002", phone.getText().toString());

        // harmless mistakes: both fields empty, then a short phone number
        name.setText("");
        phone.setText("");
        Courier.click(page.findViewById(R.id.tv_save_contact_user));
        assertEquals("请填写需要紧急联系人或电话", ShadowToast.getTextOfLatestToast());
        phone.setText("1390000");
        Courier.click(page.findViewById(R.id.tv_save_contact_user));
        assertEquals("请输入11位的手机号", ShadowToast.getTextOfLatestToast());

        // a valid entry: the screen reads the rider back from the server
        name.setText("Wang Junior");
        phone.setText("13900000012");
        Courier.click(page.findViewById(R.id.tv_save_contact_user));
        Courier.waitFor(() -> "Wang Senior".equals(name.getText().toString()));
    }
}
