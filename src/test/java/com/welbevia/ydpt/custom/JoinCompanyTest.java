/*
 * Takes a user without a company through the company join form. It first tries a refused
 * empty-name submit, then fills the name, the address from the map screen, the contact and two
 * pictures, and submits. The map and picture screens are never run; their results are handed to
 * the form directly. The server's `customCompanies` are searched by member to see whether and what
 * was created. The centre's my-company entry then opens the review-state screen.
 */
package com.welbevia.ydpt.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.module.custom.CompanyJoinActivity;
import com.welbevia.ydpt.module.custom.CustomCenterActivity;
import com.welbevia.ydpt.shared.MapAddressActivity;
import com.welbevia.ydpt.shared.imagePager.ImageSelectActivity;
import com.welbevia.ydpt.shared.view.NormalTitleBar;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** A user without a company joins as a customization company; the centre then shows the review state. */
@RunWith(RobolectricTestRunner.class)
public class JoinCompanyTest {

    @Before
    public void setUp() {
        AppSteps.start();
        // Camera and storage permissions are granted before the form's picture slots are tapped.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }

    /**
     * Writes an 8×8 PNG into the cache directory and returns its path, used as a picked picture.
     */
    private static String photo(String name) throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Returns the first company owned by the member, or null when none exists; `assertNull` relies
     * on that to show nothing was created.
     */
    private static JsonObject companyOf(long member) {
        for (JsonElement c : StandInServer.items("customCompanies")) {
            if (c.getAsJsonObject().get("memberId").getAsLong() == member) {
                return c.getAsJsonObject();
            }
        }
        return null;
    }

    /**
     * Each call opens a new portal and centre, so the second call shows the state after joining.
     */
    private static Activity centre() throws Exception {
        Activity main = AppSteps.open("/custom/activity");
        AppSteps.click(((NormalTitleBar) main.findViewById(R.id.ntb_title)).getRightImage());
        return AppSteps.launch(AppSteps.started(CustomCenterActivity.class.getName()));
    }

    @Test
    public void joinAsACompany() throws Exception {
        AppSteps.logIn("13800000002", "abc12345");
        // The centre's my-company entry; for a member without a company it opens the join form.
        AppSteps.click(centre().findViewById(R.id.rlSeekBar_view_724));
        Activity form = AppSteps.launch(AppSteps.started(CompanyJoinActivity.class.getName()));

        // a harmless mistake: the company name left empty
        AppSteps.click(form.findViewById(R.id.tv_click_et_storename));
        // The toast asks for the company name, and no company is created.
        AppSteps.waitForToast("请输入企业名称");
        assertNull(companyOf(2));

        AppSteps.type(form, R.id.et_storename, "Pine Craft");
        AppSteps.click(form.findViewById(R.id.iv_living_anim_map_address));
        // The map screen is not run: its intent is taken and a chosen place is returned to the
        // form as its result.
        Intent map = AppSteps.started(MapAddressActivity.class.getName());
        PoiItem place = new PoiItem("p9", new LatLonPoint(30.25, 120.17), "Craft Park", "9 Lake Rd");
        place.setProvinceName("Zhejiang");
        place.setCityName("Hangzhou");
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("POIITEMS_INFO", place));
        AppSteps.type(form, R.id.et_name, "Lin");
        AppSteps.type(form, R.id.et_number, "13800000002");
        // For each of the two picture slots, the picker's result carries a separate file, named
        // after the slot's id.
        for (int slot : new int[] {R.id.iv_1, R.id.iv_2}) {
            AppSteps.click(form.findViewById(slot));
            Intent picker = AppSteps.started(ImageSelectActivity.class.getName());
            shadowOf(form).receiveResult(picker, Activity.RESULT_OK, new Intent().putExtra("data", photo("licence" + slot + ".png")));
        }
        // the uploads' answers reach the form: it holds the address the server gave each picture
        AppSteps.waitFor(() -> !android.text.TextUtils.isEmpty((String) AppSteps.field(form, "businessLicenseUrl"))
                && !android.text.TextUtils.isEmpty((String) AppSteps.field(form, "operatingPermitUrl")));

        // With every field filled, the same tap now submits.
        AppSteps.click(form.findViewById(R.id.tv_click_et_storename));
        Intent result = AppSteps.started(BusinessJoinResultActivity.class.getName());
        // State 0 tells the result screen the application was submitted.
        assertEquals(0, result.getIntExtra("state", -1));
        JsonObject company = companyOf(2);
        assertEquals("Pine Craft", company.get("name").getAsString());
        // The address joins province, city and place title with no separators ("Zhejiang" +
        // "Hangzhou" + "Craft Park"); the street "9 Lake Rd" is not stored.
        assertEquals("ZhejiangHangzhouCraft Park", company.get("addr").getAsString());
        // A new company is stored with status 0.
        assertEquals(0, company.get("status").getAsInt());

        // back in the centre, "my company" now shows the review state
        AppSteps.click(centre().findViewById(R.id.rlSeekBar_view_724));
        // The screen says the application has been submitted and is under review.
        Activity state = AppSteps.launch(AppSteps.started(BusinessJoinResultActivity.class.getName()));
        assertEquals("入驻申请已提交，审核中，请耐心等待", AppSteps.text(state, R.id.tv1));
    }
}
