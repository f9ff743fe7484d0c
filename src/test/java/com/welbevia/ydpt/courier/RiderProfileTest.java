/*
 * Walks the rider's "mine" tab: the profile screen reached from the name, the emergency contact
 * reached from the profile, and the resident-area screen reached from the main screen's address
 * row. Each screen is opened by clicking, taking the intent that click started and launching it by
 * hand. Stored values are read back from the server's `courierPerAddresses` item 1 through
 * `area()`.
 */
package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.riding.activity.ContactUserActivity;
import com.welbevia.ydpt.module.riding.activity.MyInfoActivity;
import com.welbevia.ydpt.module.riding.activity.PerAddressActivity;
import com.welbevia.ydpt.module.riding.activity.RidingMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * The rider's "mine" tab: the profile (name, phone), the emergency contact, and the resident
 * area's range set (saving without a range is refused first).
 */
@RunWith(RobolectricTestRunner.class)
public class RiderProfileTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    /**
     * Rereads the stored item on each call, so waits and checks after a save see the new values.
     */
    private static JsonObject area() {
        return Courier.item("courierPerAddresses", 1);
    }

    @Test
    public void profileContactAndArea() throws Exception {
        AppSteps.logIn("13800000002", "abc12345");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
        RidingMainActivity main = Courier.fromWelcome(Courier.WELCOME_RIDING, RidingMainActivity.class);
        AppSteps.click(main.findViewById(R.id.rl_riding_tab5));
        TextView name = main.findViewById(R.id.tv_user_name);
        // A non-empty name shows the profile has loaded before it is tapped.
        AppSteps.waitFor(() -> name.getText().length() > 0);

        AppSteps.click(name);
        Activity info = AppSteps.launch(AppSteps.started(MyInfoActivity.class.getName()));
        AppSteps.waitFor(() -> "Wang Rider".equals(AppSteps.text(info, R.id.tv_my_info_realname)));
        assertEquals("13800000002", AppSteps.text(info, R.id.tv_my_info_phone));

        AppSteps.click(info.findViewById(R.id.ll_emergency_contact));
        Activity contact = AppSteps.launch(AppSteps.started(ContactUserActivity.class.getName()));
        EditText contactName = contact.findViewById(R.id.edt_contact_user_name);
        // Waiting for the loaded contact before typing matters: the later return to "Wang Senior"
        // only proves a reload if the first load had already happened.
        AppSteps.waitFor(() -> "Wang Senior".equals(contactName.getText().toString()));
        AppSteps.type(contact, R.id.edt_contact_user_name, "Wang Junior");
        AppSteps.type(contact, R.id.edt_contact_user_phone, "13900000012");
        // the screen's save reads the rider's contact back from the server (the code sends nothing)
        AppSteps.click(contact.findViewById(R.id.tv_save_contact_user));
        AppSteps.waitFor(() -> "Wang Senior".equals(contactName.getText().toString()));
        // The typed phone 13900000012 has been replaced by the stored 13900000002.
        assertEquals("13900000002", AppSteps.text(contact, R.id.edt_contact_user_phone));

        // The address row lives on the main screen, which stays open under the profile and contact
        // screens.
        AppSteps.click(main.findViewById(R.id.myinfo_address_linear));
        Activity page = AppSteps.launch(AppSteps.started(PerAddressActivity.class.getName()));
        AppSteps.waitFor(() -> "Zhejiang Hangzhou XihuWensan Road 1".equals(AppSteps.text(page, R.id.tv_per_address_data)));
        // "0公里" (0 km) reflects the stored `addressRange` of 0.
        assertEquals("0公里", AppSteps.text(page, R.id.tv_distance_num));
        // a harmless mistake: saved without a range
        AppSteps.click(page.findViewById(R.id.tv_address));
        // The toast asks the rider to choose an activity range; the check below shows nothing was
        // saved.
        AppSteps.waitForToast("请选择活动范围");
        assertEquals(0, area().get("addressRange").getAsInt());

        AppSteps.click(page.findViewById(R.id.tv_distance));
        // The latest dialog is the range picker opened by the tap above.
        AlertDialog picker = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        // The third item, position 2, sets the shown range to 10 km.
        picker.getListView().performItemClick(null, 2, 2);
        assertEquals("10公里", AppSteps.text(page, R.id.tv_distance_num));
        AppSteps.click(page.findViewById(R.id.tv_address));
        // The save is waited for by polling the server until the range reads 10.
        AppSteps.waitFor(() -> area().get("addressRange").getAsInt() == 10);
        // The screen showed "Zhejiang Hangzhou Xihu" joined to "Wensan Road 1", but only the
        // detailed part is stored in `detailedAddress`.
        assertEquals("Wensan Road 1", area().get("detailedAddress").getAsString());
    }
}
