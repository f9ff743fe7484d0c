/*
 * Logs in, opens the safety centre by its route and taps the close-account entry, which starts
 * CloseAccountActivity. Confirming there is followed by four checks. The login screen is started,
 * the close screen finishes, the USER_TOKEN_1 preference reads as an empty string, and no entry in
 * StandInServer's users still has id 5.
 */
package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.AppSteps.click;
import static com.welbevia.ydpt.AppSteps.launch;
import static com.welbevia.ydpt.AppSteps.logIn;
import static com.welbevia.ydpt.AppSteps.open;
import static com.welbevia.ydpt.AppSteps.started;
import static com.welbevia.ydpt.AppSteps.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.gson.JsonElement;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.genericutil.PrefsUtils;
import com.welbevia.ydpt.module.mine.safecenter.CloseAccountActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Close my account from the safety centre (route /safecenter/activity): the server drops it, the session is cleared, the login screen opens. */
@RunWith(RobolectricTestRunner.class)
public class CloseAccountTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void closeMyAccount() throws Exception {
        logIn("13800000005", "renew5678");
        Activity safety = open("/safecenter/activity");
        // This tap only leads to CloseAccountActivity; the confirming tap is made on that screen's
        // tv_click_on_success.
        click(safety.findViewById(R.id.ring_close_account));
        Activity close = launch(started(CloseAccountActivity.class.getName()));
        click(close.findViewById(R.id.tv_click_on_success));
        started("com.welbevia.ydpt.module.login.LoginActivity");
        // Finishing is polled rather than asserted at once, so the close screen may end after the
        // request completes.
        waitFor(close::isFinishing);
        assertEquals("", PrefsUtils.getString("USER_TOKEN_1"));
        // kept turns true if any user still has id 5; the |= lets the loop scan every entry
        // instead of stopping at the first match.
        boolean kept = false;
        for (JsonElement user : StandInServer.items("users")) {
            kept |= user.getAsJsonObject().get("id").getAsInt() == 5;
        }
        assertFalse(kept);
    }
}
