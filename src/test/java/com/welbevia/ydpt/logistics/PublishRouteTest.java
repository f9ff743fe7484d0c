package com.welbevia.ydpt.logistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.google.gson.JsonObject;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * A verified logistics company publishes a transport route from 我的 → 发布路线: loading and receiving
 * points picked on the map, the departure time, the contact phone; it costs grain (麦粒), which the
 * wallet holds and the publishing takes; the route's detail and its company's page show it. Publishing with nothing filled in is refused, and a person's route without the car type; a person
 * with no grain is offered a recharge (which ends unpaid) and nothing is published.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishRouteTest {

    /** The map's loading and receiving point buttons. */
    private static final int LOADING_POINT = R.id.rl_username_map_address_85b;
    private static final int RECEIVING_POINT = R.id.rl_username_map_address_850;

    @Before
    public void setUp() {
        AppSteps.start();
    }

    private static Activity publishForm() throws Exception {
        Activity home = Logistics.home();
        AppSteps.click(home.findViewById(R.id.rl_logisticsMy));
        Logistics.authLoaded(home);
        AppSteps.click(home.findViewById(R.id.tv_routeBatch));
        return AppSteps.launch(AppSteps.started(Logistics.PKG + "PersonalPublishTransportationActivity"));
    }

    /** What the map screen hands back for a picked point. */
    private static void pickPoint(Activity form, int button, String province, String provinceCode, String city, String cityCode,
                                  String area, String adCode, String title) {
        AppSteps.click(form.findViewById(button));
        Intent map = AppSteps.started("com.welbevia.ydpt.shared.MapAddressActivity");
        PoiItem poi = new PoiItem("poi-" + adCode, new LatLonPoint(23.1, 113.3), title, title);
        poi.setProvinceName(province);
        poi.setProvinceCode(provinceCode);
        poi.setCityName(city);
        poi.setCityCode(cityCode);
        poi.setAdName(area);
        poi.setAdCode(adCode);
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("POIITEMS_INFO", poi));
        AppSteps.idle();
    }

    private static void fill(Activity form) {
        pickPoint(form, LOADING_POINT, "广东省", "440000", "广州市", "440100", "天河区", "440106", "天河路100号");
        pickPoint(form, RECEIVING_POINT, "湖南省", "430000", "长沙市", "430100", "岳麓区", "430104", "麓谷");
        AppSteps.click(form.findViewById(R.id.rll_openCompanyTime));
        AlertDialog time = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        AppSteps.click(time.getButton(AlertDialog.BUTTON_POSITIVE));
        AppSteps.type(form, R.id.cet_contactPhone, "13800000006");
    }

    @Test
    public void companyPublishesARoute() throws Exception {
        AppSteps.logIn("13800000006", "123456");
        Activity form = publishForm();
        android.view.View publish = Logistics.find(form.getWindow().getDecorView(), "发布");

        // a harmless mistake: nothing filled in
        AppSteps.click(publish);
        AppSteps.waitForToast("请选择装货地址");

        fill(form);
        int before = StandInServer.items("lgRoutes").size();
        // the cost dialog reads the fee and the balance the form asked for when it opened
        AppSteps.waitFor(() -> AppSteps.field(form, "grainPrice") != null && (double) AppSteps.field(form, "walletBalance") > 0);
        AppSteps.click(publish);
        Dialog cost = ShadowDialog.getLatestDialog();
        assertEquals("发布需要消耗10麦粒", ((android.widget.TextView) cost.findViewById(R.id.tv_dialog_confirm_title)).getText().toString());
        assertEquals("麦粒余额：50.0", ((android.widget.TextView) cost.findViewById(R.id.tv_dialog_confirm_content)).getText().toString());
        AppSteps.click(cost.findViewById(R.id.tv_confirm));
        AppSteps.waitFor(() -> StandInServer.items("lgRoutes").size() == before + 1);
        JsonObject route = StandInServer.items("lgRoutes").get(before).getAsJsonObject();
        assertEquals(6, route.get("memberId").getAsLong());
        assertEquals("广东省广州市天河区天河路100号", route.get("startAddress").getAsString());
        assertEquals("湖南省长沙市岳麓区麓谷", route.get("endAddress").getAsString());
        assertEquals("13800000006", route.get("phone").getAsString());
        assertEquals(2, route.get("type").getAsInt());

        // the published routes list (我的 → 我发布的路线) shows it
        Activity home = Logistics.home();
        AppSteps.click(home.findViewById(R.id.rl_logisticsMy));
        Logistics.authLoaded(home);
        AppSteps.click(home.findViewById(R.id.tv_logisticBatch));
        Activity published = AppSteps.launch(AppSteps.started(Logistics.PKG + "LogisticsPublishedRoutedActivity"));
        androidx.recyclerview.widget.RecyclerView list = published.findViewById(R.id.recycle_publishedRoute);
        AppSteps.waitFor(() -> list.getAdapter().getItemCount() > 0);
        int row = Logistics.rows(list, R.id.tv_start_location).indexOf("广东广州天河");
        assertEquals(true, row >= 0);

        // its detail names the company and its regions; the company's page shows its address and lists it beside its other route
        AppSteps.click(AppSteps.row(list, row));
        Activity detail = AppSteps.launch(AppSteps.started(Logistics.PKG + "TransportationDetailActivity"));
        android.widget.TextView regions = detail.findViewById(R.id.tv_city);
        AppSteps.waitFor(() -> "广州,深圳,长沙".equals(regions.getText().toString()));
        assertEquals("顺达物流", AppSteps.text(detail, R.id.tv_companyName));
        AppSteps.click(detail.findViewById(R.id.ll_coming_call_view));
        Activity company = AppSteps.launch(AppSteps.started(Logistics.PKG + "LogisticCompanyInfoActivity"));
        assertEquals("天河路100号", AppSteps.text(company, R.id.tv_address));
        androidx.recyclerview.widget.RecyclerView routes = company.findViewById(R.id.recycle_translate);
        AppSteps.waitFor(() -> routes.getAdapter() != null && routes.getAdapter().getItemCount() == 2);

        // the fee came off the grain in the wallet
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallet/activity").navigation();
        Activity wallet = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mine.wallet.WalletActivity"));
        AppSteps.waitFor(() -> AppSteps.text(wallet, R.id.tv1).equals("40.0"));
    }

    @Test
    public void aPersonWithoutGrainIsOfferedARecharge() throws Exception {
        AppSteps.logIn("13800000002", "abc12345");
        Activity form = publishForm();
        pickPoint(form, LOADING_POINT, "广东省", "440000", "深圳市", "440300", "南山区", "440305", "科技园");
        pickPoint(form, RECEIVING_POINT, "湖南省", "430000", "长沙市", "430100", "岳麓区", "430104", "麓谷");
        AppSteps.click(form.findViewById(R.id.rl_username_show_time_picker));
        AppSteps.click(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getButton(AlertDialog.BUTTON_POSITIVE));
        int before = StandInServer.items("lgRoutes").size();
        android.view.View publish = Logistics.find(form.getWindow().getDecorView(), "发布");
        // a person's route needs the car type first
        AppSteps.click(publish);
        AppSteps.waitForToast("请选择卡车类型");
        assertEquals(before, StandInServer.items("lgRoutes").size());

        // the car type from the server's list and a truck photo
        AppSteps.click(form.findViewById(R.id.rl_username_drive_year));
        Intent typesIntent = AppSteps.started(Logistics.PKG + "DriveYearActivity");
        Activity types = AppSteps.launch(typesIntent);
        androidx.recyclerview.widget.RecyclerView classes = types.findViewById(R.id.recycle_driving);
        AppSteps.waitFor(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() == 3);
        Logistics.rows(classes, R.id.tv_text); // lays the rows out
        AppSteps.click(AppSteps.row(classes, 0).findViewById(R.id.rl_username_resume_detail));
        AppSteps.click(Logistics.find(types.getWindow().getDecorView(), "确定"));
        shadowOf(form).receiveResult(typesIntent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("厢式货车", AppSteps.text(form, R.id.tv_carType));
        android.widget.GridView photos = form.findViewById(R.id.nsgd_img);
        AppSteps.click(((android.view.ViewGroup) photos.getAdapter().getView(0, null, photos)).getChildAt(0));
        Intent gallery = AppSteps.nextStarted();
        java.io.File photo = java.io.File.createTempFile("truck", ".png");
        java.nio.file.Files.copy(new java.io.File("stubs/standin/files/product.png").toPath(), photo.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
        com.luck.picture.lib.entity.LocalMedia picked = new com.luck.picture.lib.entity.LocalMedia();
        picked.setPath(photo.getPath());
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, com.luck.picture.lib.PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));

        // the wallet holds no grain: the cost dialog offers a recharge instead of publishing
        int uploads = StandInServer.items("uploads").size();
        // the cost dialog reads the fee the form asked for when it opened (the balance is none either way)
        AppSteps.waitFor(() -> AppSteps.field(form, "grainPrice") != null);
        AppSteps.click(publish);
        Dialog cost = ShadowDialog.getLatestDialog();
        assertEquals("发布需要消耗10麦粒", ((android.widget.TextView) cost.findViewById(R.id.tv_dialog_confirm_title)).getText().toString());
        assertEquals("麦粒余额不足", ((android.widget.TextView) cost.findViewById(R.id.tv_dialog_confirm_content)).getText().toString());
        assertEquals("立即充值", ((android.widget.TextView) cost.findViewById(R.id.tv_confirm)).getText().toString());
        AppSteps.click(cost.findViewById(R.id.tv_confirm));
        Activity recharge = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mine.wallet.RechargeLinZongLiActivity"));
        assertEquals("0.0", AppSteps.text(recharge, R.id.tv_yuEr));
        AppSteps.waitFor(() -> ((android.widget.GridView) recharge.findViewById(R.id.nsgd_money)).getAdapter().getCount() == 3);
        int recharges = StandInServer.items("recharges").size();
        AppSteps.click(recharge.findViewById(R.id.tv_confirm));
        // the recharge order is made and handed to WeChat Pay, which is not on this device: it stays unpaid
        AppSteps.waitFor(() -> StandInServer.items("recharges").size() == recharges + 1);
        JsonObject order = StandInServer.items("recharges").get(recharges).getAsJsonObject();
        assertEquals(2, order.get("memberId").getAsLong());
        assertEquals(0, order.get("payStatus").getAsInt());
        // nothing was uploaded or published
        assertEquals(uploads, StandInServer.items("uploads").size());
        assertEquals(before, StandInServer.items("lgRoutes").size());
    }
}
