/*
 * Walks user 13800000006 through 我的 → 发布车源 to publish a car source, checking the form's refusals
 * in order: first no departure point, then a wrong plate. Each screen the form starts is only
 * recorded, so the test hands its result back to the form itself with receiveResult. These are the
 * map point, the car type chosen on DriveYearActivity and the gallery photo. It then confirms the
 * cost dialog and checks the new entry in the server's car source list and the wallet's grain
 * after the fee.
 */
package com.welbevia.ydpt.logistics;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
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
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

/**
 * A verified user publishes a car source from 我的 → 发布车源: the departure point on the map, contact,
 * plate, the car type from the server's list and a photo (uploaded); it costs grain, taken from the wallet. Publishing with no
 * departure point is refused first, then a wrong plate.
 */
@RunWith(RobolectricTestRunner.class)
public class PublishCarSourceTest {

    /**
     * Only starts the app; the test logs in itself, choosing the user.
     */
    @Before
    public void setUp() {
        AppSteps.start();
    }

    @Test
    public void publishACarSource() throws Exception {
        AppSteps.logIn("13800000006", "123456");
        Activity home = Logistics.home();
        AppSteps.click(home.findViewById(R.id.rl_logisticsMy));
        // Waits until the 我的 tab holds the user's verification, because its entries pass it to the
        // screens they open; clicking earlier could open the form without it.
        Logistics.authLoaded(home);
        AppSteps.click(home.findViewById(R.id.tv_routeSingle));
        Activity form = AppSteps.launch(AppSteps.started(Logistics.PKG + "CarOriginPublishActivity"));
        // Finds the publish button by its text: Logistics.find searches the view tree depth first
        // and returns the first TextView whose text matches exactly.
        android.view.View publish = Logistics.find(form.getWindow().getDecorView(), "发布");

        // a harmless mistake: no departure point
        AppSteps.click(publish);
        // The departure point is checked before the plate, which is still empty here.
        AppSteps.waitForToast("请选择发车地址哦");

        AppSteps.click(form.findViewById(R.id.rll_carPublishAddress));
        Intent map = AppSteps.started("com.welbevia.ydpt.shared.MapAddressActivity");
        // Built as the map screen would hand it back; its adCode 440106 is what the server later
        // stores as the car source's areaCode.
        PoiItem poi = new PoiItem("poi-440106", new LatLonPoint(23.13, 113.33), "天河路200号", "天河路200号");
        poi.setProvinceName("广东省");
        poi.setProvinceCode("440000");
        poi.setCityName("广州市");
        poi.setCityCode("440100");
        poi.setAdName("天河区");
        poi.setAdCode("440106");
        // receiveResult delivers this result for the map intent to the form, as if the map screen
        // had finished with it.
        shadowOf(form).receiveResult(map, Activity.RESULT_OK, new Intent().putExtra("POIITEMS_INFO", poi));
        AppSteps.type(form, R.id.cet_contactName, "陈经理");
        AppSteps.type(form, R.id.cet_contactPhone, "13800000006");
        // With every other field filled, the short plate 12345 is what the next publish refuses.
        AppSteps.type(form, R.id.cet_licensePlate, "12345");
        AppSteps.click(publish);
        AppSteps.waitForToast("请填写正确的车牌号哦");
        AppSteps.type(form, R.id.cet_licensePlate, "粤A66666");

        // the car type from the server's list
        AppSteps.click(form.findViewById(R.id.rll_selectedCarType));
        // The car type list comes from the server, so the test waits for its three rows before
        // reading them.
        Intent typesIntent = AppSteps.started(Logistics.PKG + "DriveYearActivity");
        Activity types = AppSteps.launch(typesIntent);
        RecyclerView classes = types.findViewById(R.id.recycle_driving);
        AppSteps.waitFor(() -> classes.getAdapter() != null && classes.getAdapter().getItemCount() == 3);
        // Logistics.rows also lays out each row, so row 2 can be clicked next.
        assertEquals(List.of("厢式货车", "平板货车", "冷藏车"), Logistics.rows(classes, R.id.tv_text));
        // the row's choice, then 确定 in the title bar
        AppSteps.click(AppSteps.row(classes, 2).findViewById(R.id.rl_username_resume_detail));
        AppSteps.click(Logistics.find(types.getWindow().getDecorView(), "确定"));
        // The result code and intent that the types screen set are copied across to the form by
        // hand.
        shadowOf(form).receiveResult(typesIntent, shadowOf(types).getResultCode(), shadowOf(types).getResultIntent());
        assertEquals("冷藏车", AppSteps.text(form, R.id.tv_carType));

        // a photo from the gallery
        GridView photos = form.findViewById(R.id.nsgd_img);
        // the add cell: its image (item_publish_image's first view)
        AppSteps.click(((android.view.ViewGroup) photos.getAdapter().getView(0, null, photos)).getChildAt(0));
        // nextStarted takes the gallery's intent whatever its class.
        Intent gallery = AppSteps.nextStarted();
        File photo = File.createTempFile("car", ".png");
        // A real png is copied to a temp file so the form has an actual file to upload; the source
        // path is relative to the working directory.
        Files.copy(new File("stubs/standin/files/product.png").toPath(), photo.toPath(), StandardCopyOption.REPLACE_EXISTING);
        LocalMedia picked = new LocalMedia();
        picked.setPath(photo.getPath());
        // putIntentResult packs the picked media the way the picker returns them to the form.
        shadowOf(form).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(List.of(picked))));

        // The new car source is expected at index before, right after the existing ones.
        int before = StandInServer.items("lgCarSources").size();
        // the cost dialog reads the fee and the balance the form asked for when it opened
        AppSteps.waitFor(() -> AppSteps.field(form, "depositPrice") != null && (double) AppSteps.field(form, "balance") > 0);
        AppSteps.click(publish);
        Dialog cost = ShadowDialog.getLatestDialog();
        // The dialog title names a fee of 10 grain.
        assertEquals("发布需要消耗10麦粒", ((TextView) cost.findViewById(R.id.tv_dialog_confirm_title)).getText().toString());
        AppSteps.click(cost.findViewById(R.id.tv_confirm));
        // Publishing uploads the photo first and then posts the car source, so the test waits for
        // the server's list to grow by one.
        AppSteps.waitFor(() -> StandInServer.items("lgCarSources").size() == before + 1);
        JsonObject car = StandInServer.items("lgCarSources").get(before).getAsJsonObject();
        assertEquals("粤A66666", car.get("licensePlate").getAsString());
        assertEquals("冷藏车", car.get("carClass").getAsString());
        assertEquals("440106", car.get("areaCode").getAsString());
        // carImages begins with the server's base URL, so the photo was uploaded and its address
        // stored.
        assertEquals(true, car.get("carImages").getAsString().startsWith(StandInServer.baseUrl()));

        // the fee came off the grain in the wallet
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/wallet/activity").navigation();
        Activity wallet = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.module.mine.wallet.WalletActivity"));
        // tv1 shows the wallet's grain after the fee of 10, which is 40.0 here.
        AppSteps.waitFor(() -> AppSteps.text(wallet, R.id.tv1).equals("40.0"));
    }
}
