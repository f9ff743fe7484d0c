package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.mine.Mine.click;
import static com.welbevia.ydpt.mine.Mine.text;
import static com.welbevia.ydpt.mine.Mine.waitFor;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonElement;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mine.SignInActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M4: daily sign-in of seed user 6 (user.json), on the seven-day reward calendar (wallet.json). */
@RunWith(RobolectricTestRunner.class)
public class SignInTest {

    @Before
    public void signIn() throws Exception {
        Mine.signIn("13800000006", "123456");
    }

    @Test
    public void signingInMarksTheDayAndTheUser() throws Exception {
        // the mine tab opens it by the route /activity/signIn (the route group "activity" also holds other parts' screens)
        Activity screen = Mine.open(SignInActivity.class);
        RecyclerView rv = screen.findViewById(R.id.recycle_signIn);
        waitFor(() -> rv.getAdapter().getItemCount() == 7);
        click(screen.findViewById(R.id.tv_signIn));
        waitFor(() -> text(screen, R.id.tv_signIn).equals("已签到"));
        boolean signed = false;
        for (JsonElement user : StandInServer.items("users")) {
            if (user.getAsJsonObject().get("id").getAsInt() == 6) {
                signed = user.getAsJsonObject().get("hasSign").getAsBoolean();
            }
        }
        assertTrue(signed);
    }
}
