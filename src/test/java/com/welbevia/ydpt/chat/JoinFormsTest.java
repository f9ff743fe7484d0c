package com.welbevia.ydpt.chat;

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
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Spinner;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.chat.AnchorByGoodsActivity;
import com.welbevia.ydpt.module.chat.BusinessJoinActivity;
import com.welbevia.ydpt.module.chat.BusinessJoinResultActivity;
import com.welbevia.ydpt.module.chat.LogisticsAgentActivity;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * The application forms the join hub opens for a user with no application: settling in as a merchant (of the
 * mall or of agriculture), the logistics regional agent and the live-commerce anchor. Each stores the filled form with
 * its uploaded photos and shows the review; the mall's, the agent's and the anchor's first refuse an empty required field.
 */
@RunWith(RobolectricTestRunner.class)
public class JoinFormsTest {
    private static final String PENDING = "入驻申请已提交，审核中，请耐心等待";

    @Before
    public void setUp() {
        AppSteps.start();
        // spinners select as on a device (on layout, the first item when none is found), not at once with any index
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
    }

    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /** A photo file as the gallery hands it back. */
    private static File photo() throws Exception {
        File photo = File.createTempFile("card", ".png");
        Files.copy(new File("stubs/standin/files/product.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        return photo;
    }

    /** Taps the photo and picks one in the gallery the screen opens. */
    private static void pickPhoto(Activity form, int view) throws Exception {
        click(form.findViewById(view));
        Intent gallery = AppSteps.nextStarted();
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo().getPath());
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));
    }

    /** The user's item in that collection of the server, or null. */
    private static JsonObject applicationOf(String collection, long user) {
        for (JsonElement e : StandInServer.items(collection)) {
            if (e.getAsJsonObject().get("memberId").getAsLong() == user) {
                return e.getAsJsonObject();
            }
        }
        return null;
    }

    @Test
    public void merchantSettlesIn() throws Exception {
        logIn("13800000001", "123456");
        Activity hub = Chat.joinHub();
        click(hub.findViewById(R.id.rl_mall_join));
        Activity form = launch(started(BusinessJoinActivity.class.getName()));
        // the industry from the server's list, then its categories
        Spinner categories = form.findViewById(R.id.sp_category_2);
        waitFor(() -> categories.getAdapter() != null && categories.getAdapter().getCount() == 2);
        assertEquals("农林特产(水果)", ((Spinner) form.findViewById(R.id.sp_industry)).getSelectedItem());
        categories.setSelection(1);
        ((Spinner) form.findViewById(R.id.sp_area_scope)).setSelection(1); // 经营范围: 周边
        AppSteps.idle();

        // a harmless mistake: no shop name
        click(form.findViewById(R.id.btn_join));
        waitForToast("请输入店铺名称");

        type(form, R.id.et_storename, "林家果园");
        fillShop(form);

        click(form.findViewById(R.id.btn_join));
        waitFor(() -> applicationOf("merchantApplies", 1) != null);
        JsonObject apply = applicationOf("merchantApplies", 1);
        assertEquals("林家果园", apply.get("name").getAsString());
        assertEquals("林店长", apply.get("ownerName").getAsString());
        assertEquals(1, apply.get("industryId").getAsInt());
        assertEquals(112, apply.get("categoryId").getAsInt());
        assertEquals(1, apply.get("type").getAsInt());
        assertEquals(0, apply.get("status").getAsInt());
        assertTrue(apply.get("businesslicenseUrl").getAsString().startsWith(StandInServer.baseUrl()));
        assertTrue(apply.get("businesslicensesUrl").getAsString().startsWith(StandInServer.baseUrl()));
        waitFor(form::isFinishing);

        // the hub now shows the application under review
        click(hub.findViewById(R.id.rl_mall_join));
        Activity result = launch(started(BusinessJoinResultActivity.class.getName()));
        assertEquals(PENDING, text(result, R.id.tv1));
    }

    @Test
    public void agricultureMerchantSettlesIn() throws Exception {
        logIn("13800000001", "123456");
        Activity hub = Chat.joinHub();
        click(hub.findViewById(R.id.rl_one_agency_join));
        Activity form = launch(started(BusinessJoinActivity.class.getName()));
        // 商户属性 and 商户类别 list the agriculture shops' categories from the server: 蔬菜 and 苗木 are chosen
        Spinner attrs = form.findViewById(R.id.sp_merchant_attr);
        Spinner kinds = form.findViewById(R.id.sp_merchant_class);
        waitFor(() -> attrs.getAdapter() != null && kinds.getAdapter() != null);
        attrs.setSelection(1);
        kinds.setSelection(2);
        AppSteps.idle();
        assertEquals(List.of("蔬菜"), AppSteps.texts(attrs));
        assertEquals(List.of("苗木"), AppSteps.texts(kinds));

        type(form, R.id.et_storename, "林家农场");
        fillShop(form);
        click(form.findViewById(R.id.btn_join));
        waitFor(() -> applicationOf("operatorApplies", 1) != null);
        JsonObject apply = applicationOf("operatorApplies", 1);
        assertEquals("林家农场", apply.get("name").getAsString());
        assertEquals("蔬菜", apply.get("attrName").getAsString());
        assertEquals("苗木", apply.get("operatorCategoryName").getAsString());
        assertEquals(0, apply.get("status").getAsInt());
        waitFor(form::isFinishing);

        // the hub now shows the application under review
        click(hub.findViewById(R.id.rl_one_agency_join));
        Activity result = launch(started(BusinessJoinResultActivity.class.getName()));
        assertEquals(PENDING, text(result, R.id.tv1));
    }

    /** The settle-in form's shop address picked on the map, its owner and phone, the licence and the permit uploaded. */
    private static void fillShop(Activity form) throws Exception {
        click(form.findViewById(R.id.tv_address));
        Intent map = started("com.welbevia.ydpt.shared.MapAddressActivity");
        PoiItem poi = new PoiItem("poi-440106", new LatLonPoint(23.13, 113.33), "天河路100号", "天河路100号");
        poi.setProvinceName("广东省");
        poi.setCityName("广州市");
        poi.setCityCode("440100");
        poi.setAdName("天河区");
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("POIITEMS_INFO", poi));
        assertEquals("广东省广州市天河区天河路100号", text(form, R.id.tv_address));
        type(form, R.id.et_name, "林店长");
        type(form, R.id.et_number, "13800000001");
        // the licence and the permit, the camera and storage allowed
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int uploads = StandInServer.items("uploads").size();
        for (int view : new int[]{R.id.iv_1, R.id.iv_2}) {
            click(form.findViewById(view));
            Intent pick = started("com.welbevia.ydpt.shared.imagePager.ImageSelectActivity");
            shadowOf(form).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("data", photo().getPath()));
        }
        waitFor(() -> StandInServer.items("uploads").size() == uploads + 2);
        // the answers (the photos' addresses) come back to the form's fields; nothing on screen shows them
        waitFor(() -> AppSteps.field(form, "businessLicenseUrl") != null && AppSteps.field(form, "permitUrl") != null);
    }

    @Test
    public void logisticsAgentApplies() throws Exception {
        logIn("13800000001", "123456");
        Activity hub = Chat.joinHub();
        click(hub.findViewById(R.id.rl_business_sale));
        Activity form = launch(started(LogisticsAgentActivity.class.getName()));

        // a harmless mistake: no name
        click(form.findViewById(R.id.tv_submit));
        waitForToast("请输入姓名");

        type(form, R.id.et_name, "林代理");
        type(form, R.id.et_number, "13800000001");
        // the region: province, city, district from the server's lists
        Spinner provinces = form.findViewById(R.id.sp1);
        Spinner cities = form.findViewById(R.id.sp2);
        Spinner districts = form.findViewById(R.id.sp3);
        // the first of each list is taken as the lists arrive: 广东省, 深圳市, 南山区; then 广州市 is chosen
        waitFor(() -> provinces.getAdapter() != null && provinces.getAdapter().getCount() == 2);
        waitFor(() -> cities.getAdapter() != null && cities.getAdapter().getCount() == 2);
        waitFor(() -> districts.getAdapter() != null && "南山区".equals(districts.getAdapter().getItem(0)));
        assertEquals("广州市", cities.getAdapter().getItem(1));
        cities.setSelection(1);
        AppSteps.idle();
        waitFor(() -> districts.getAdapter() != null && "天河区".equals(districts.getAdapter().getItem(0)));
        pickPhoto(form, R.id.iv_personalIdHead);
        pickPhoto(form, R.id.iv_personalIdCountry);

        int uploads = StandInServer.items("uploads").size();
        click(form.findViewById(R.id.tv_submit));
        waitFor(() -> applicationOf("logisticsAgentApplies", 1) != null);
        JsonObject apply = applicationOf("logisticsAgentApplies", 1);
        assertEquals("林代理", apply.get("ownerName").getAsString());
        assertEquals("13800000001", apply.get("tel").getAsString());
        assertEquals(440106, apply.get("regionId").getAsLong());
        assertEquals(0, apply.get("status").getAsInt());
        assertEquals(uploads + 2, StandInServer.items("uploads").size());
        assertTrue(apply.get("cardPositive").getAsString().startsWith(StandInServer.baseUrl()));
        assertTrue(apply.get("cardReverse").getAsString().startsWith(StandInServer.baseUrl()));

        // the form hands over to the review
        Activity result = launch(started(BusinessJoinResultActivity.class.getName()));
        assertEquals(PENDING, text(result, R.id.tv1));
    }

    @Test
    public void anchorGetsCertified() throws Exception {
        logIn("13800000001", "123456");
        Activity hub = Chat.joinHub();
        click(hub.findViewById(R.id.rl_auth_join));
        Activity form = launch(started(AnchorByGoodsActivity.class.getName()));

        // harmless mistakes: no name, then a wrong ID number
        click(form.findViewById(R.id.tv_confirm));
        waitForToast("请输入姓名");
        type(form, R.id.cet_personalName, "林主播");
        type(form, R.id.cet_personalIdNumber, "4401");
        click(form.findViewById(R.id.tv_confirm));
        waitForToast("请输入正确的身份证号码");

        type(form, R.id.cet_personalIdNumber, "440106199505051234");
        type(form, R.id.cet_personalPhoneNumber, "13800000001");
        pickPhoto(form, R.id.iv_personalIdHead);
        pickPhoto(form, R.id.iv_personalIdCountry);
        int uploads = StandInServer.items("uploads").size();
        click(form.findViewById(R.id.tv_confirm));
        waitFor(() -> applicationOf("anchorApplies", 1) != null);
        JsonObject apply = applicationOf("anchorApplies", 1);
        assertEquals("林主播", apply.get("realName").getAsString());
        assertEquals("440106199505051234", apply.get("idCardNo").getAsString());
        assertEquals(0, apply.get("status").getAsInt());
        assertEquals(uploads + 2, StandInServer.items("uploads").size());
        assertTrue(apply.get("idCardObverseUrl").getAsString().startsWith(StandInServer.baseUrl()));
        assertTrue(apply.get("idCardFrontUrl").getAsString().startsWith(StandInServer.baseUrl()));

        // the form hands over to the review
        Activity result = launch(started(BusinessJoinResultActivity.class.getName()));
        assertTrue(AppSteps.texts(result.findViewById(R.id.ntb_title)).contains("带货主播认证"));
        assertEquals(PENDING, text(result, R.id.tv1));
    }
}
