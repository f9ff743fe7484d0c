package com.welbevia.ydpt.logistics;

import static org.junit.Assert.assertEquals;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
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
 * 我的 → 认证: an unverified user gets verified as a person (name, ID, phone, licence, driving years, three
 * photos uploaded; the form refuses an empty name and a wrong ID first) and then sees the review, or as a company
 * (name, principal, phone, licence and permit uploaded, the address from the map; an empty company name and a
 * missing licence are refused first); a verified one sees the stored data and keeps a new phone; a rejected one
 * resubmits and is under review again, a company with its business scope kept.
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
        Logistics.authLoaded(home);
        AppSteps.click(home.findViewById(R.id.tv_release));
        return AppSteps.launch(screen == null ? AppSteps.nextStarted() : AppSteps.started(screen));
    }

    /** A new phone, 确定 in the title bar (the screen closes on the answer), then 我的 → 认证 again. */
    private static Activity changePhone(Activity info, String phone) throws Exception {
        AppSteps.type(info, R.id.cet_phoneContact, phone);
        AppSteps.click(Logistics.find(info.getWindow().getDecorView(), "确定"));
        AppSteps.waitFor(info::isFinishing);
        return openVerification();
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
        AppSteps.click(AppSteps.row(list, 1).findViewById(R.id.rl_username_resume_detail));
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
    public void companyGetsVerified() throws Exception {
        AppSteps.logIn("13800000001", "123456");
        Activity choose = openVerification();
        AppSteps.click(choose.findViewById(R.id.tv_logisticsCompany));
        Intent formIntent = AppSteps.started(Logistics.PKG + "CompanyAuthActivity");
        Activity form = AppSteps.launch(formIntent);

        // harmless mistakes: the company name left empty, then the licence photo missing; nothing is sent
        AppSteps.click(form.findViewById(R.id.tv_companySubmit));
        AppSteps.waitForToast("请填写公司名称哦!~");
        ((EditText) form.findViewById(R.id.cet_companyName)).setText("林运物流");
        ((EditText) form.findViewById(R.id.cet_principal)).setText("林经理");
        ((EditText) form.findViewById(R.id.cet_companyPhone)).setText("13800000001");
        AppSteps.click(form.findViewById(R.id.tv_companySubmit));
        AppSteps.waitForToast("请上传公司营业执照图片");
        assertEquals(null, Logistics.authOf(1));

        pickPhoto(form, R.id.iv_companyLicese);
        pickPhoto(form, R.id.iv_businessCertificate);
        // the address picked on the map
        AppSteps.click(form.findViewById(R.id.tv_springOr));
        Intent map = AppSteps.started("com.welbevia.ydpt.shared.MapAddressActivity");
        com.amap.api.services.core.PoiItem poi = new com.amap.api.services.core.PoiItem("poi-440305",
                new com.amap.api.services.core.LatLonPoint(22.54, 113.95), "科技园", "科技园南路1号");
        poi.setProvinceName("广东省");
        poi.setProvinceCode("440000");
        poi.setCityName("深圳市");
        poi.setCityCode("440300");
        poi.setAdName("南山区");
        poi.setAdCode("440305");
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("POIITEMS_INFO", poi));
        assertEquals("广东省深圳市南山区科技园南路1号", AppSteps.text(form, R.id.tv_area));

        int uploads = StandInServer.items("uploads").size();
        AppSteps.click(form.findViewById(R.id.tv_companySubmit));
        AppSteps.waitFor(() -> Logistics.authOf(1) != null);
        JsonObject auth = Logistics.authOf(1);
        assertEquals(2, auth.get("type").getAsInt());
        assertEquals(0, auth.get("status").getAsInt());
        assertEquals("林运物流", auth.get("companyName").getAsString());
        assertEquals("林经理", auth.get("realName").getAsString());
        assertEquals("440305", auth.get("areaCode").getAsString());
        // kept as the address that the info screen and this form read back
        assertEquals("广东省深圳市南山区科技园南路1号", auth.get("companyAddress").getAsString());
        assertEquals(uploads + 2, StandInServer.items("uploads").size());
        assertEquals(true, auth.get("businessLicense").getAsString().startsWith(StandInServer.baseUrl()));
        assertEquals(true, auth.get("permitOperation").getAsString().startsWith(StandInServer.baseUrl()));
        AppSteps.waitFor(form::isFinishing);

        // the choice screen takes the form's answer and shows the review
        shadowOf(choose).receiveResult(formIntent, shadowOf(form).getResultCode(), shadowOf(form).getResultIntent());
        AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.chat.BusinessJoinResultActivity"));
    }

    @Test
    public void verifiedUserSeesTheirData() throws Exception {
        AppSteps.logIn("13800000002", "abc12345");
        Activity info = openVerification();
        assertEquals(Logistics.PKG + "AuthInfoEditActivity", info.getClass().getName());
        assertEquals("13800000002", ((TextView) info.findViewById(R.id.cet_phoneContact)).getText().toString());
        assertEquals("13900000002", AppSteps.text(changePhone(info, "13900000002"), R.id.cet_phoneContact));
    }

    @Test
    public void verifiedCompanySeesItsRegions() throws Exception {
        AppSteps.logIn("13800000006", "123456");
        Activity info = openVerification();
        assertEquals(Logistics.PKG + "AuthInfoEditActivity", info.getClass().getName());
        assertEquals("广州市,长沙市,", AppSteps.text(info, R.id.tv_businessRate));
        // 业务范围 offers the provinces, the top level of the regions
        AppSteps.touch(info.findViewById(R.id.rll_businessRate));
        RecyclerView provinces = AppSteps.launch(AppSteps.started(Logistics.PKG + "BusinessRateActivity")).findViewById(R.id.recycle_city);
        AppSteps.waitFor(() -> provinces.getAdapter().getItemCount() > 0);
        assertEquals(List.of("广东省", "湖南省"), Logistics.rows(provinces, R.id.text));
        // the principal and the phone
        assertEquals("负责人", AppSteps.text(info, R.id.tv_2));
        assertEquals("陈经理", AppSteps.text(info, R.id.tv_idCardNumber));
        assertEquals("13800000006", AppSteps.text(info, R.id.cet_phoneContact));
        assertEquals("13900000006", AppSteps.text(changePhone(info, "13900000006"), R.id.cet_phoneContact));
    }

    /** The rejection's 重新提交, then that type on the choice: its form. */
    private static Activity resubmit(Activity result, int type, String form) throws Exception {
        AppSteps.touch(result.findViewById(R.id.tv2));
        Activity choose = AppSteps.launch(AppSteps.started(Logistics.PKG + "SelectAuthTypeActivity"));
        AppSteps.touch(choose.findViewById(type));
        return AppSteps.launch(AppSteps.started(Logistics.PKG + form));
    }

    @Test
    public void rejectedUserResubmits() throws Exception {
        AppSteps.logIn("13800000002", "abc12345");
        // the review turned the verification down, with its reason
        StandInServer.change("lgAuths", 1, "status", new JsonPrimitive(2));
        StandInServer.change("lgAuths", 1, "reason", new JsonPrimitive("身份证照片不清晰"));
        Activity result = openVerificationScreen("com.welbevia.ydpt.module.chat.BusinessJoinResultActivity");
        assertEquals("审核未通过，原因：身份证照片不清晰", AppSteps.text(result, R.id.tv1));

        // 重新提交 opens the choice with the record, and 个人认证 the form filled with it
        Activity form = resubmit(result, R.id.tv_logisticsPerson, "PersonalAuthActivity");
        assertEquals("周师傅", AppSteps.text(form, R.id.cet_personalName));
        assertEquals("440305199001011234", AppSteps.text(form, R.id.cet_personalIdNumber));
        assertEquals("5年以上", AppSteps.text(form, R.id.tv_drivingYears));

        // 提交 with the photos puts it back under review
        pickPhoto(form, R.id.iv_personalIdHead);
        pickPhoto(form, R.id.iv_personalIdCountry);
        pickPhoto(form, R.id.iv_driving);
        AppSteps.touch(form.findViewById(R.id.tv_confirm));
        AppSteps.waitFor(form::isFinishing);
        assertEquals("入驻申请已提交，审核中，请耐心等待",
                AppSteps.text(openVerificationScreen("com.welbevia.ydpt.module.chat.BusinessJoinResultActivity"), R.id.tv1));
    }

    @Test
    public void rejectedCompanyResubmits() throws Exception {
        AppSteps.logIn("13800000006", "123456");
        StandInServer.change("lgAuths", 2, "status", new JsonPrimitive(2));
        Activity form = resubmit(openVerificationScreen("com.welbevia.ydpt.module.chat.BusinessJoinResultActivity"),
                R.id.tv_logisticsCompany, "CompanyAuthActivity");
        pickPhoto(form, R.id.iv_companyLicese);
        pickPhoto(form, R.id.iv_businessCertificate);
        AppSteps.touch(form.findViewById(R.id.tv_companySubmit));
        AppSteps.waitFor(form::isFinishing);
        assertEquals("入驻申请已提交，审核中，请耐心等待",
                AppSteps.text(openVerificationScreen("com.welbevia.ydpt.module.chat.BusinessJoinResultActivity"), R.id.tv1));

        // once the review approves it, 认证 shows the business scope it had
        StandInServer.change("lgAuths", 2, "status", new JsonPrimitive(1));
        assertEquals("广州市,长沙市,", AppSteps.text(openVerification(), R.id.tv_businessRate));
    }
}
