/*
 * Edits the logged-in user's profile through UserInfoActivity's setting screens and checks both
 * the still-open profile and StandInServer's users. The first test refuses an empty nickname with
 * a toast and saves a new one, which closes SettingNameActivity and appears on the profile. It
 * then switches the gender from 女 to 男. The second uploads a generated PNG as the avatar and saves
 * it, which must store a files/ address as the icon. Picking the second city must store regionId
 * 440100 and show 广东省广州市. Every setting screen finishes on a good save, after which the profile's
 * row is polled for the new value.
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
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.RadioGroup;
import android.widget.Spinner;

import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mine.info.SettingAreaActivity;
import com.welbevia.ydpt.module.mine.info.SettingAvatarActivity;
import com.welbevia.ydpt.module.mine.info.SettingGenderActivity;
import com.welbevia.ydpt.module.mine.info.SettingNameActivity;
import com.welbevia.ydpt.module.mine.info.UserInfoActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import com.google.gson.JsonObject;

import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** From the mine tab's 资料: change the nickname (an empty one is refused) and the gender; the profile shows both. */
@RunWith(RobolectricTestRunner.class)
public class ProfileTest {
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void nicknameAndGender() throws Exception {
        logIn("13800000002", "abc12345");
        click(Mine.tab().getView().findViewById(R.id.menu_ziliao));
        Activity profile = launch(started(UserInfoActivity.class.getName()));
        // Waiting for 女 also makes sure the profile has loaded before its rows are tapped.
        waitFor(() -> text(profile, R.id.tv_gender).equals("女"));

        click(profile.findViewById(R.id.rl_name));
        Activity name = launch(started(SettingNameActivity.class.getName()));
        NormalTitleBar bar = name.findViewById(R.id.ntb_title);
        // The field is cleared first so the first save meets the empty-content check.
        type(name, R.id.cet, "");
        click(bar.getRightTextView());
        waitForToast("内容不能为空");
        type(name, R.id.cet, "周老板");
        click(bar.getRightTextView());
        // The name screen closes on a good save; the profile row is polled because it updates
        // after that.
        waitFor(name::isFinishing);
        waitFor(() -> text(profile, R.id.tv_name).equals("周老板"));

        click(profile.findViewById(R.id.rl_gender));
        Activity gender = launch(started(SettingGenderActivity.class.getName()));
        ((RadioGroup) gender.findViewById(R.id.rg)).check(R.id.rb_male);
        // The male button is checked straight on the RadioGroup, then the title bar's right text
        // saves it.
        click(((NormalTitleBar) gender.findViewById(R.id.ntb_title)).getRightTextView());
        waitFor(gender::isFinishing);
        waitFor(() -> text(profile, R.id.tv_gender).equals("男"));
    }

    @Test
    public void avatarAndRegion() throws Exception {
        logIn("13800000001", "123456");
        click(Mine.tab().getView().findViewById(R.id.menu_ziliao));
        Activity profile = launch(started(UserInfoActivity.class.getName()));

        click(profile.findViewById(R.id.rl_avatar));
        Activity avatar = launch(started(SettingAvatarActivity.class.getName()));
        // Permissions are granted before tv_select, and the next step expects that tap to start
        // ImageSelectActivity.
        org.robolectric.Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        click(avatar.findViewById(R.id.tv_select));
        Intent pick = started("com.welbevia.ydpt.shared.imagePager.ImageSelectActivity");
        // A real 40x40 PNG in the cache dir gives the screen a file to upload; its path comes back
        // under the data extra.
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        org.robolectric.Shadows.shadowOf(avatar).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", image.getPath()));
        // the upload's answer gives the screen the picture's address, which the save sends
        waitFor(() -> !android.text.TextUtils.isEmpty((String) AppSteps.field(avatar, "avatarUrl")));
        // tv_save is pressed only after that wait, and the icon stored afterwards must begin with
        // the base URL's files/ path.
        click(avatar.findViewById(R.id.tv_save));
        waitFor(avatar::isFinishing);
        assertTrue(user(1).get("icon").getAsString().startsWith(StandInServer.baseUrl() + "files/"));

        click(profile.findViewById(R.id.rl_area));
        Activity area = launch(started(SettingAreaActivity.class.getName()));
        Spinner provinces = area.findViewById(R.id.sp1);
        Spinner cities = area.findViewById(R.id.sp2);
        // Both spinners are polled to two entries each, so the selection below picks from a filled
        // cities list.
        waitFor(() -> provinces.getAdapter() != null && provinces.getAdapter().getCount() == 2 && cities.getAdapter() != null && cities.getAdapter().getCount() == 2);
        // Index 1 is the second city; AppSteps.idle lets the spinner's selection reach the screen
        // before saving.
        cities.setSelection(1);
        AppSteps.idle();
        click(area.findViewById(R.id.tv_save));
        waitFor(area::isFinishing);
        // The stored regionId must be 440100, and the profile then shows province and city joined
        // with no separator.
        assertEquals(440100, user(1).get("regionId").getAsInt());
        waitFor(() -> text(profile, R.id.tv_area).equals("广东省广州市"));
    }

    /**
     * Returns the first entry in StandInServer's users with that id and fails the test with an
     * AssertionError if none matches.
     */
    private static JsonObject user(int id) {
        for (com.google.gson.JsonElement u : StandInServer.items("users")) {
            if (u.getAsJsonObject().get("id").getAsInt() == id) {
                return u.getAsJsonObject();
            }
        }
        throw new AssertionError("no user " + id);
    }
}
