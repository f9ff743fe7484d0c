/*
 * Tests the live host's choice of shop products for a live room. It logs in as a merchant, grants
 * camera, audio and storage permissions, opens the push screen by route with a room parsed from
 * JSON, and follows its cart button to the products screen for merchant 11. That screen holds two
 * ShopProductListFragment tabs: products shown in the room and products not shown. One product is
 * taken out and another put in, each confirmed in a dialog. The test then checks the stored
 * studioPublishStatus and which tab lists each product.
 */
package com.welbevia.ydpt.shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.welbevia.ydpt.entity.LiveRoomInfo;
import com.welbevia.ydpt.filter.UserSession;
import com.welbevia.ydpt.AppSteps;
import com.welbevia.ydpt.R;
import com.welbevia.ydpt.module.mall.livePusherShop.ShopProductListFragment;
import com.welbevia.ydpt.standin.StandInServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * The live-stream host's shop products (the push screen's cart button opens /mall/livePusher/products with the
 * shop of the room): the products shown in the live room and those not, one taken out and one put in.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveRoomProductsTest {

    @Before
    public void setUp() {
        // Runs before each test; the test logs in itself afterwards.
        AppSteps.start();
    }

    /**
     * Scans the stored products by id; in this test 1 follows taking a product out and 0 follows
     * putting one in.
     */
    private static int studioStatus(long product) {
        for (JsonElement p : StandInServer.items("products")) {
            if (p.getAsJsonObject().get("id").getAsLong() == product) {
                return p.getAsJsonObject().get("studioPublishStatus").getAsInt();
            }
        }
        // Throws rather than returning a default, so an unknown id fails the test instead of
        // matching a status.
        throw new AssertionError("no product " + product);
    }

    /**
     * Tabs come in the fragment manager's order; the test treats index 0 as shown and 1 as not
     * shown.
     */
    private static List<RecyclerView> tabs(Activity screen) {
        List<RecyclerView> out = new ArrayList<>();
        for (Fragment f : ((FragmentActivity) screen).getSupportFragmentManager().getFragments()) {
            if (f instanceof ShopProductListFragment) {
                // getView() needs the fragment's view created, so this runs only after the screen
                // is launched.
                out.add(f.getView().findViewById(R.id.rv));
            }
        }
        return out;
    }

    private static List<String> names(RecyclerView list) {
        List<String> out = new ArrayList<>();
        // count returns -1 when the list has no adapter yet, so the loop adds nothing then.
        for (int i = 0; i < MyShopTest.count(list); i++) {
            View row = MyShopTest.shownRow(list, i);
            if (row == null) {
                // A reload can empty the list while it is being read; the names gathered so far
                // are returned.
                break;
            }
            out.add(((TextView) row.findViewById(R.id.tv_product_name)).getText().toString());
        }
        return out;
    }

    private static void confirm() {
        // Must follow the click that opens the dialog, since it takes the latest dialog shown.
        Dialog dialog = ShadowDialog.getLatestDialog();
        AppSteps.click(dialog.findViewById(R.id.dialog_normal_rightbtn));
    }

    @Test
    public void chooseProductsForTheLiveRoom() throws Exception {
        AppSteps.logIn("13800000006", "123456");
        // Granted on the application before the push screen starts.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // the host's live room (route /live2/push, as the live list opens it); its cart shows once the room's shop is in
        LiveRoomInfo room = new Gson().fromJson("{\"id\":61,\"title\":\"Tea tasting\",\"udpUrl\":\"rtmp://127.0.0.1/push/61\","
                + "\"rtmpPlayUrl\":\"rtmp://127.0.0.1/live/61\"}", LiveRoomInfo.class);
        room.setUserId(UserSession.getInstance().token);
        // Opens the push screen through the same route the live list uses, with the room as the
        // data parcel.
        ARouter.getInstance().build("/live2/push").withParcelable("data", room).navigation();
        Activity push = AppSteps.launch(AppSteps.started("com.welbevia.ydpt.live.videolive.VideoLivePushActivity"));
        View cart = push.findViewById(R.id.shopping_cart);
        AppSteps.waitFor(() -> cart.getVisibility() == View.VISIBLE);
        AppSteps.click(cart);
        Intent products = AppSteps.started("com.welbevia.ydpt.module.mall.livemallmang.LivePusherProductActivity");
        // The default 0 makes a missing extra fail instead of matching.
        assertEquals(11, products.getLongExtra("MERCHANT_ID", 0));
        Activity screen = AppSteps.launch(products);
        List<RecyclerView> lists = tabs(screen);
        RecyclerView shown = lists.get(0);
        RecyclerView notShown = lists.get(1);
        // Waits until both tabs have loaded before comparing them.
        AppSteps.waitFor(() -> names(shown).contains("Oolong tea, 500 g") && names(notShown).contains("Jasmine tea, 100 g"));
        // each product on one tab only
        for (String name : names(shown)) {
            // The name is the failure message, so a product on both tabs is named.
            assertFalse(name, names(notShown).contains(name));
        }
        View green = MyShopTest.shownRow(shown, names(shown).indexOf("Green tea, 250 g"));
        assertEquals(View.VISIBLE, green.findViewById(R.id.btn_off_shelf).getVisibility());

        // take the green tea out of the live room (confirmed in the dialog)
        AppSteps.click(green.findViewById(R.id.btn_off_shelf));
        confirm();
        // Product 101 is the green tea taken out above; the stored status changes before the tabs
        // reload.
        AppSteps.waitFor(() -> studioStatus(101) == 1);
        // The product must leave one tab and reach the other, not only appear on the second.
        AppSteps.waitFor(() -> names(notShown).contains("Green tea, 250 g") && !names(shown).contains("Green tea, 250 g"));

        // put the jasmine tea in
        AppSteps.click(MyShopTest.shownRow(notShown, names(notShown).indexOf("Jasmine tea, 100 g")).findViewById(R.id.btn_on_shelf));
        confirm();
        // Product 203 is the jasmine tea; its stored status goes to 0 once it is put in.
        AppSteps.waitFor(() -> studioStatus(203) == 0);
        AppSteps.waitFor(() -> names(shown).contains("Jasmine tea, 100 g"));
    }
}
