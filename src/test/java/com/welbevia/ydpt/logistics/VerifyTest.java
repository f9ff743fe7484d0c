package com.welbevia.ydpt.logistics;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * L3: 我的 → 认证: an unverified user gets verified as a person (name, ID, phone, licence, driving years, three
 * photos uploaded; the form refuses an empty name and a wrong ID first) and then sees the review; a verified
 * one sees the stored data.
 */
@RunWith(RobolectricTestRunner.class)
public class VerifyTest {

    @Before
    public void start() {
        AppSteps.start();
    }

    private static Activity openVerification() throws Exception {
        return openVerificationScreen(null);
    }

    /** 我的 → 认证, and the screen it opens (that one, when named). */
    private static Activity openVerificationScreen(String screen) throws Exception {
        Activity home = Logistics.home();
        AppSteps.click(home.findViewById(R.id.rl_logisticsMy));
        Logistics.settle(1500);
        AppSteps.click(home.findViewById(R.id.tv_release));
        return AppSteps.launch(screen == null ? AppSteps.nextStarted() : AppSteps.started(screen));
    }

    /** Picks a photo in the gallery the screen opens, as the picker hands it back. */
    private static void pickPhoto(Activity form, int button) throws Exception {
        AppSteps.click(form.findViewById(button));
        Intent gallery = AppSteps.nextStarted();
        File photo = File.createTempFile("idcard", ".png");
        Files.copy(new File("stubs/standin/files/product.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
    }

    @Test
    public void personGetsVerified() throws Exception {
        AppSteps.logIn("13800000005", "renew5678");
        Activity choose = openVerification();
        assertEquals(Logistics.PKG + "SelectAuthTypeActivity", choose.getClass().getName());
        AppSteps.click(choose.findViewById(R.id.tv_logisticsPerson));
        Activity form = AppSteps.launch(AppSteps.started(Logistics.PKG + "PersonalAuthActivity"));

        // harmless mistakes: the name left empty, then a wrong ID number; nothing is sent
        AppSteps.click(form.findViewById(R.id.tv_confirm));
        AppSteps.waitForToast("请输入姓名");
        ((EditText) form.findViewById(R.id.cet_personalName)).setText("孙师傅");
        ((EditText) form.findViewById(R.id.cet_personalIdNumber)).setText("123");
        AppSteps.click(form.findViewById(R.id.tv_confirm));
        AppSteps.waitForToast("请输入正确的身份证号码");

        ((EditText) form.findViewById(R.id.cet_personalIdNumber)).setText("430104199202023456");
        ((EditText) form.findViewById(R.id.cet_personalPhoneNumber)).setText("13800000005");
        ((EditText) form.findViewById(R.id.cet_plateNumber)).setText("430104199202027890");
        AppSteps.click(form.findViewById(R.id.rll_drivingYear));
        Intent yearsIntent = AppSteps.started(Logistics.PKG + "DriveYearActivity");
        Activity years = AppSteps.launch(yearsIntent);
        RecyclerView list = years.findViewById(R.id.recycle_driving);
        AppSteps.waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        String chosen = Logistics.rows(list, R.id.tv_text).get(1);
        // the row's choice, then 确定 in the title bar
        AppSteps.click(list.getChildAt(1).findViewById(R.id.rl_username_resume_detail));
        AppSteps.click(Logistics.find(years.getWindow().getDecorView(), "确定"));
        shadowOf(form).receiveResult(yearsIntent, shadowOf(years).getResultCode(), shadowOf(years).getResultIntent());
        pickPhoto(form, R.id.iv_personalIdHead);
        pickPhoto(form, R.id.iv_personalIdCountry);
        pickPhoto(form, R.id.iv_driving);

        int uploads = StandInServer.items("uploads").size();
        AppSteps.click(form.findViewById(R.id.tv_confirm));
        AppSteps.waitFor(() -> Logistics.authOf(5) != null);
        JsonObject auth = Logistics.authOf(5);
        assertEquals(1, auth.get("type").getAsInt());
        assertEquals(0, auth.get("status").getAsInt());
        assertEquals("孙师傅", auth.get("realName").getAsString());
        assertEquals(chosen, auth.get("driveYears").getAsString());
        assertEquals(uploads + 3, StandInServer.items("uploads").size());
        assertEquals(true, auth.get("driverLicenseImage").getAsString().startsWith(StandInServer.baseUrl()));
        AppSteps.waitFor(form::isFinishing);

        // 我的 → 认证 now shows the review
        openVerificationScreen("com.welbevia.ydpt.module.chat.BusinessJoinResultActivity");
    }

    @Test
    public void verifiedUserSeesTheirData() throws Exception {
        AppSteps.logIn("13800000002", "abc12345");
        Activity info = openVerification();
        assertEquals(Logistics.PKG + "AuthInfoEditActivity", info.getClass().getName());
        assertEquals("13800000002", ((TextView) info.findViewById(R.id.cet_phoneContact)).getText().toString());
    }
}
