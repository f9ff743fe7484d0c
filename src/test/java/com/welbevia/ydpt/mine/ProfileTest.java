package com.welbevia.ydpt.mine;

import static com.welbevia.ydpt.mine.Mine.click;
import static com.welbevia.ydpt.mine.Mine.waitFor;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonElement;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mine.info.SettingNameActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** M2: edit my nickname from my profile (seed user 2, user.json). */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    @Before
    public void signIn() throws Exception {
        Mine.signIn("13800000002", "abc12345");
    }

    @Test
    public void nicknameSavedOnTheServer() throws Exception {
        Activity profile = Mine.open("/info/activity");
        click(profile.findViewById(R.id.rl_name));
        Intent next = shadowOf(profile).getNextStartedActivity();
        assertEquals(SettingNameActivity.class.getName(), next.getComponent().getClassName());
        Activity name = Mine.start(next);
        NormalTitleBar bar = name.findViewById(R.id.ntb_title);

        // a harmless mistake: an empty name
        Mine.type(name, R.id.cet, "");
        click(bar.getRightTextView());
        Mine.waitForToast("内容不能为空");

        Mine.type(name, R.id.cet, "Zhou");
        click(bar.getRightTextView());
        waitFor(name::isFinishing);
        String saved = null;
        for (JsonElement user : StandInServer.items("users")) {
            if (user.getAsJsonObject().get("id").getAsInt() == 2) {
                saved = user.getAsJsonObject().get("nickname").getAsString();
            }
        }
        assertEquals("Zhou", saved);
    }
}
