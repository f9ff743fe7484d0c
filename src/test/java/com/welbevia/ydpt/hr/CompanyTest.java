/*
 * Tests the recruiting side's company screens. One test registers a company for a user who has
 * none, checking the required-field toasts in the order the form reports them. The other edits an
 * approved company's description, contact and address, each on its own screen opened from the
 * recruiter home. Screens are reached through the Hr helpers, and results from picker screens are
 * handed back with receiveResult. Both tests end by reading the member's hrCompanies record
 * through company, so what the form sent is checked as well as what the screen shows.
 */
package com.welbevia.ydpt.hr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;

/** A recruiter registers a company (it then waits for review); an approved one edits its description, contact and address. */
@RunWith(RobolectricTestRunner.class)
public class CompanyTest {
    /**
     * The pending-review screen. It is started both after the form is saved and when 招人 is tapped
     * while the company still waits; it is held as a class name string for AppSteps.started.
     */
    private static final String RESULT = "com.welbevia.ydpt.module.chat.BusinessJoinResultActivity";

    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void registerACompany() throws Exception {
        // Grants camera and storage access before any screen opens; the licence step below uses
        // the image picker.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // user 6 has no company yet: 招人 opens the company form
        Activity form = Hr.recruiterHome("13800000006", "123456", "com.welbevia.ydpt.module.hr.activity.hiring.InputCompanyActivity");
        // Saving the empty form first shows that the name is the first field checked.
        AppSteps.click(form.findViewById(R.id.tv_save_company));
        AppSteps.waitForToast("请输入公司名字");
        AppSteps.type(form, R.id.et_company_name, "Lake Robotics");
        // The nature, scale and industry pickers show these lists, so all three must be filled
        // before their rows are tapped.
        Hr.optionsLoaded(form, "natureNames", "scaleNames", "industryNames");
        AppSteps.click(form.findViewById(R.id.rll_company_nature));
        // Nature option 0 and scale option 1 become 民营 and 100-499人 on the stored record checked
        // below.
        Hr.pick(0);
        AppSteps.click(form.findViewById(R.id.rll_company_scale));
        Hr.pick(1);
        AppSteps.click(form.findViewById(R.id.rll_company_industry));
        Hr.pick(1);
        assertEquals("制造业", AppSteps.text(form, R.id.tv_company_industry));
        AppSteps.click(form.findViewById(R.id.tv_save_company));
        // With the name and options set, the next missing field the form reports is the licence.
        AppSteps.waitForToast("请上传公司营业执照");

        // the licence: a picture chosen in the image picker
        AppSteps.click(form.findViewById(R.id.iv_company_licese));
        Intent pick = AppSteps.started("com.welbevia.ydpt.shared.imagePager.ImageSelectActivity");
        // Writes a real 40x30 PNG to the cache so the form gets a readable image file to upload.
        File licence = new File(RuntimeEnvironment.getApplication().getCacheDir(), "licence.png");
        try (FileOutputStream out = new FileOutputStream(licence)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        // The picker's result carries the file path in the data extra and goes straight to the
        // form.
        shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", licence.getPath()));
        AppSteps.idle();
        AppSteps.type(form, R.id.et_company_contact, "Gao");
        AppSteps.type(form, R.id.et_company_contact_phone, "13800000006");
        AppSteps.click(form.findViewById(R.id.tv_save_company));
        // Saving starts the result screen with state 0 and type "5"; the form then finishes.
        Intent result = AppSteps.started(RESULT);
        assertEquals(0, result.getIntExtra("state", -1));
        assertEquals("5", result.getStringExtra("type"));
        AppSteps.waitFor(form::isFinishing);

        JsonObject company = company(6);
        assertEquals("Lake Robotics", company.get("companyName").getAsString());
        assertEquals("民营", company.get("nature").getAsString());
        assertEquals("100-499人", company.get("scale").getAsString());
        // Status 2 is what the newly registered company holds while it waits for review.
        assertEquals(2, company.get("status").getAsInt());
        // The licence was uploaded: the record keeps a URL under the server's files path instead
        // of the local file path.
        assertTrue(company.get("businessLicense").getAsString().startsWith(StandInServer.baseUrl() + "files/"));

        // while it waits for review, 招人 shows the pending page again
        Activity types = Hr.jobs("13800000006", "123456");
        AppSteps.click(types.findViewById(R.id.rl_hiring));
        assertEquals(0, AppSteps.started(RESULT).getIntExtra("state", -1));
    }

    @Test
    public void editDescriptionContactAndAddress() throws Exception {
        // Sets a location and one nearby place, which the map picker in the address step lists.
        Hr.device();
        Activity home = Hr.recruiterHome("13800000002", "abc12345", "com.welbevia.ydpt.module.hr.activity.hiring.HiringHomeActivity");
        AppSteps.click(home.findViewById(R.id.rl_find_job_my));
        // The company name showing means the company tab has loaded before its rows are tapped.
        Hr.waitForText(home, R.id.tv_companyName, "Westlake Software");

        // the description: an empty one is refused
        AppSteps.click(home.findViewById(R.id.rll_companyIntroduce));
        Activity desc = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.hiring.InputDescActivity"));
        assertEquals("We build shop software.", AppSteps.text(desc, R.id.et_desc));
        // Only spaces count as empty: the description is refused, and the screen stays open.
        AppSteps.type(desc, R.id.et_desc, "  ");
        AppSteps.click(desc.findViewById(R.id.tv_saveDesc));
        AppSteps.waitForToast("请填写公司介绍");
        assertFalse(desc.isFinishing());
        AppSteps.type(desc, R.id.et_desc, "We build shop and order software.");
        AppSteps.click(desc.findViewById(R.id.tv_saveDesc));
        AppSteps.waitFor(desc::isFinishing);

        // the contact
        AppSteps.click(home.findViewById(R.id.tv_companyInvite));
        Activity contact = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.hiring.InviteActivity"));
        assertEquals("Zhou", AppSteps.text(contact, R.id.et_companyContact));
        // Clearing the contact name is refused with 请填写名字 before the valid values are typed.
        AppSteps.type(contact, R.id.et_companyContact, "");
        AppSteps.click(contact.findViewById(R.id.tv_saveInvite));
        AppSteps.waitForToast("请填写名字");
        AppSteps.type(contact, R.id.et_companyContact, "Zhou Min");
        AppSteps.type(contact, R.id.et_companyContactPhone, "13800000012");
        AppSteps.click(contact.findViewById(R.id.tv_saveInvite));
        AppSteps.waitFor(contact::isFinishing);

        // the address, picked on the map
        AppSteps.click(home.findViewById(R.id.rll_address));
        Activity address = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.hr.activity.hiring.SelectCompanyAddressActivity"));
        // Saving before any place is picked shows 请选择公司地址.
        AppSteps.click(address.findViewById(R.id.tv_saveCompanyAddress));
        AppSteps.waitForToast("请选择公司地址");
        // Picks the single place that device set up, types the detail and saves; the typed detail
        // is what lands in detailedAddress.
        Hr.pickAddress(address, "文三路 100 号");
        AppSteps.waitFor(address::isFinishing);

        JsonObject company = company(2);
        assertEquals("We build shop and order software.", company.get("companyDescribe").getAsString());
        assertEquals("Zhou Min", company.get("contactName").getAsString());
        assertEquals("13800000012", company.get("contactPhone").getAsString());
        assertEquals("文三路 100 号", company.get("detailedAddress").getAsString());
        // The name is unchanged: editing the other fields leaves it as it was.
        assertEquals("Westlake Software", company.get("companyName").getAsString());

        // the company tab shows it
        Activity again = AppSteps.launch(new Intent(home, home.getClass()));
        AppSteps.click(again.findViewById(R.id.rl_find_job_my));
        Hr.waitForText(again, R.id.tv_companyIntroduce, "We build shop and order software.");
        // The shown address joins the picked place's province, city and district with the typed
        // detail: 浙江省 + 杭州市 + 西湖区 + 文三路 100 号.
        assertEquals("浙江省杭州市西湖区文三路 100 号", AppSteps.text(again, R.id.tv_address));
    }

    /**
     * Finds the hrCompanies record whose memberId matches; when none does, it fails with an
     * AssertionError rather than returning null.
     */
    private static JsonObject company(long member) {
        for (JsonElement item : StandInServer.items("hrCompanies")) {
            if (item.getAsJsonObject().get("memberId").getAsLong() == member) {
                return item.getAsJsonObject();
            }
        }
        throw new AssertionError("no company of member " + member);
    }
}
