/*
 * Opens the courier mine tab and waits for the user name. It then checks the three price-rule
 * lists on PriceRulesActivity against the server's rules and places a call through the service
 * popup. The call is allowed by granting CALL_PHONE and delivering the permission result by hand.
 */
package com.welbevia.ydpt.courier;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.courier.activity.CourierMainActivity;
import com.welbevia.ydpt.module.courier.activity.PriceRulesActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** The courier "mine" tab: the user's name, the price rules the server holds, and calling the service line. */
@RunWith(RobolectricTestRunner.class)
public class PriceRulesTest {

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void profilePriceRulesAndCall() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        CourierMainActivity main = Courier.fromWelcome(Courier.WELCOME_COURIER, CourierMainActivity.class);
        // The name is filled in asynchronously, so the test polls until it is non-empty.
        AppSteps.click(main.findViewById(R.id.rl_order));
        TextView name = main.findViewById(R.id.tv_user_name);
        AppSteps.waitFor(() -> name.getText().length() > 0);

        AppSteps.click(main.findViewById(R.id.ll_price_rules));
        Activity page = AppSteps.launch(AppSteps.started(PriceRulesActivity.class.getName()));
        ListView basic = page.findViewById(R.id.nolv_basic_freight);
        ListView weight = page.findViewById(R.id.nolv_weight_surcharge);
        ListView period = page.findViewById(R.id.nolv_special_period);
        // Only the basic list is polled, so the weight and period lists must already be filled by
        // the time it shows 2 rows.
        AppSteps.waitFor(() -> basic.getAdapter() != null && basic.getAdapter().getCount() == 2);
        assertEquals(2, weight.getAdapter().getCount());
        assertEquals(1, period.getAdapter().getCount());
        // getView builds the second row straight from the adapter, so no layout or scrolling is
        // needed.
        TextView second = (TextView) basic.getAdapter().getView(1, null, basic).findViewById(R.id.tv_freight_name);
        assertEquals("超出3公里 每 1 公里加价 2 元", second.getText().toString());

        // call the service: pick the first number; the system asks for calls (first use), 允许 comes back; confirm
        AppSteps.click(main.findViewById(R.id.ll_coming_call_popup));
        PopupWindow numbers = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        TextView first = numbers.getContentView().findViewById(R.id.phone_01_tv);
        AppSteps.click(first);
        // Tapping the number requested a permission. The request code and permissions are kept so
        // they can be answered.
        ShadowActivity.PermissionsRequest ask = shadowOf(main).getLastRequestedPermission();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        // Robolectric does not answer permission requests, so the result is delivered directly,
        // after the grant so that later permission checks also pass.
        main.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        View confirm = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_normal_rightbtn);
        assertNotNull("the call's confirm follows 允许", confirm);
        AppSteps.click(confirm);
        // The confirm tap starts the call intent, whose data must be the tapped number prefixed
        // with tel:.
        Intent call = AppSteps.nextStarted();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + first.getText(), call.getDataString());
    }
}
